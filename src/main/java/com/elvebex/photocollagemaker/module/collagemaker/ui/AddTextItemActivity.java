/*
 * Shows a screen inflated from a view binding and hands taps on its text view to a tool click
 * listener created with code 3.
 */
package com.elvebex.photocollagemaker.module.collagemaker.ui;

import android.os.Bundle;

import app.binding.RelativeTextBinding;

import app.callbacks.BaseActivity;
import app.callbacks.ToolClickListener;

public final class AddTextItemActivity extends BaseActivity {
    public static final int initToken = 0;
    public RelativeTextBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The binding is inflated first because setContentView needs its root view, and the public
        // field keeps the inflated views reachable afterwards.
        binding = RelativeTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textView.setOnClickListener(new ToolClickListener(3));
    }

    public AddTextItemActivity() {
        super(1);
    }

}
