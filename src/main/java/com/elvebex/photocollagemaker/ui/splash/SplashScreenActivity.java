package com.elvebex.photocollagemaker.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.MainActivity;
import com.elvebex.photocollagemaker.ui.intro.IntroActivity;

/**
 * SplashScreenActivity shows the splash layout edge-to-edge, styles the status bar and moves on to
 * the intro on the first run, to the main screen after that.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashScreenActivity extends AppCompatActivity {

    /**
     * Unused within this class; kept as a public constant.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Called when the activity is first created.
     * Sets up edge-to-edge layout, applies window insets listener,
     * and sets status bar color and icon appearance based on API level.
     *
     * @param savedInstanceState State of the activity if it is re-initialized.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so the window draws behind the system bars. The insets
        // listener below then pads the content back inside them.
        EdgeToEdge.enable(SplashScreenActivity.this);
        setContentView(R.layout.activity_splash_screen);
        // Pads the root by the system bar insets so content is not hidden under the status or
        // navigation bar. Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorTopBar));
        // Dark status bar icons on a light status bar
        if (Build.VERSION.SDK_INT >= 30) {
            // getInsetsController may return null, for example before the window is attached, so
            // the call is guarded.
            WindowInsetsController windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                // The mask and value are both the light-status-bar flag, so only that flag is set
                // and other bar appearance flags are left unchanged.
                windowInsetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Before API 30 the same light status bar appearance is requested through the older
            // decor view visibility flags.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
        // The intro's start button clears "isFirstRun"; until then each launch shows the intro.
        boolean firstRun = getSharedPreferences("app_preferences", MODE_PRIVATE).getBoolean("isFirstRun", true);
        startActivity(new Intent(this, firstRun ? IntroActivity.class : MainActivity.class));
        finish();
    }
}
