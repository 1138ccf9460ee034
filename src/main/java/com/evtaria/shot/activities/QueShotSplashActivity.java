package com.evtaria.shot.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.k_2;
import androidx.appcompat.app.AppCompatActivity;

import com.elvebex.photocollagemaker.R;

/**
 * The start screen of the {@code com.evtaria.shot} line: shows the splash layout for a moment,
 * then the dispatcher opens {@link QueShotHomeActivity} and closes this screen.
 */
public class QueShotSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_splash);
        // Posted on the main looper, so the task runs on the UI thread 1500 ms after the splash is
        // shown.
        new Handler(Looper.getMainLooper()).postDelayed(new k_2(17, this), 1500);
    }
}
