/*
 * Lays out its screen edge to edge, drawing behind the system bars, then keeps content clear of
 * those bars by padding the root view. An insets listener on the view with id main copies the
 * current status and navigation bar sizes into that view's padding each time insets are applied.
 */
package com.elvebex.photocollagemaker.module.collagemaker.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elvebex.photocollagemaker.R;

public final class PipActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pip);
        // Without this listener, content drawn edge to edge would sit beneath the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, windowInsetsCompat) -> {
            Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return windowInsetsCompat;
        });
    }
}
