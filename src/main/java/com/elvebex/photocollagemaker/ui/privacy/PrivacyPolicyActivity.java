package com.elvebex.photocollagemaker.ui.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ViewBindingActivity;
import app.binding.ConstraintImageWebAltBinding;

import com.elvebex.photocollagemaker.R;

/**
 * Privacy policy screen, opened from the Settings tab: shows the page of the privacy policy URL
 * in a WebView under a bar with a back button that closes the screen.
 */
public final class PrivacyPolicyActivity extends ViewBindingActivity<ConstraintImageWebAltBinding> {

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, so attaching the view is left to the caller. The root must be
        // a ConstraintLayout, or the cast below throws.
        View root = inflater.inflate(R.layout.activity_privacy_policy, null, false);
        // missingId always holds the view looked up last, so the exception names whichever of the
        // two required children is absent.
        int missingId = R.id.img_back;
        ImageView back = ViewBindings.findChildViewById(root, R.id.img_back);
        if (back != null) {
            missingId = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(root, R.id.webView);
            if (webView != null) {
                return new ConstraintImageWebAltBinding((ConstraintLayout) root, back, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void initViews() {
        WebView webView = getBinding().webView;
        // Links on the policy page open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }

    @Override
    public void initListeners() {
        // imageView is the back button (img_back) handed to the binding.
        getBinding().imageView.setOnClickListener(view -> finish());
    }

    public static final int DEFAULT_INDEX = 0;
}
