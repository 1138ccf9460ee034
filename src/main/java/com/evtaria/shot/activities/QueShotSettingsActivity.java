package com.evtaria.shot.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.RateAppDialog;

import com.elvebex.photocollagemaker.R;

/**
 * The settings screen of the {@code com.evtaria.shot} line: a back button and a "rate the app"
 * entry that opens {@link RateAppDialog}.
 */
public class QueShotSettingsActivity extends AppCompatActivity {

    /** The screen's start state, read by the shared no-op click consumer. */
    public static final int initToken = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_settings);
        // Finishing returns to the screen below in the back stack; nothing is saved.
        findViewById(R.id.image_view_back).setOnClickListener(view -> finish());
        // A new dialog is built on every tap.
        findViewById(R.id.text_view_rate).setOnClickListener(view -> new RateAppDialog(this).show());
    }
}
