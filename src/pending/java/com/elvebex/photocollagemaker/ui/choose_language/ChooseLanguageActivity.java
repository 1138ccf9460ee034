package com.elvebex.photocollagemaker.ui.choose_language;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.elvebex.photocollagemaker.R;

import java.util.WeakHashMap;

import k0.h_2;
import k0.j0_2;
import k0.v0_2;

/**
 * Screen for picking the app language; it only lays out the content and hooks up inset handling.
 */
public final class ChooseLanguageActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge must be enabled before the layout is set so the root view receives the
        // system bar insets.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_choose_language);
        View findViewById = findViewById(R.id.main);
        h_2 onApplyWindowInsetsListener = new h_2(17);
        WeakHashMap weakHashMap = v0_2.a;
        j0_2.u(findViewById, onApplyWindowInsetsListener);
    }
}
