/*
 * Shows the language-choice screen edge to edge and keeps its root content clear of the status and
 * navigation bars by padding it with their insets each time insets are dispatched.
 */
package com.elvebex.photocollagemaker.ui.choose_language;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elvebex.photocollagemaker.R;

public final class ChooseLanguageActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_choose_language);
        View findViewById = findViewById(R.id.main);
        // Pads the root by the system bar insets, as the splash screen does.
        OnApplyWindowInsetsListener onApplyWindowInsetsListener = (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets the root's children still receive them after
            // the padding is applied.
            return insets;
        };
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, onApplyWindowInsetsListener);
    }
}
