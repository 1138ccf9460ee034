package com.elvebex.photocollagemaker.ui.intro;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.editor.FilterClickListener;

import com.elvebex.photocollagemaker.R;

/**
 * First-run introduction: one page whose start button clears the "isFirstRun" flag and moves on to
 * the main screen (the click is handled by FilterClickListener case 17).
 */
public final class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // The flag lives in the private "app_preferences" file and FilterClickListener gets this
        // instance, so any reader of isFirstRun has to open the same file name.
        SharedPreferences prefs = getSharedPreferences("app_preferences", MODE_PRIVATE);
        findViewById(R.id.btn_get_started).setOnClickListener(new FilterClickListener(prefs, 17, this));
    }
}
