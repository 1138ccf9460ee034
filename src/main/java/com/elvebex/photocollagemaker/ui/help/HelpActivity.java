/*
 * Shows help content by loading the help URL resource into a JavaScript-enabled WebView. It also
 * colors the status bar with the app color, asks for a light status-bar appearance, and wires the
 * back image to a click dispatcher. inflateBinding builds the view binding by checking the
 * layout's required children in turn and failing with the first missing ID. initViews then
 * configures the views it reads from getBinding().
 */
package com.elvebex.photocollagemaker.ui.help;

import app.base.ViewBindingActivity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import b0.b_2;

import app.binding.ConstraintImageWebBinding;

import com.elvebex.photocollagemaker.R;

import g2.f_2;

import app.ui.editor.ClickDispatcher;

public final class HelpActivity extends ViewBindingActivity {
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final void initViews() {
        getWindow().setStatusBarColor(b_2.a(this, R.color.main_app_color));
        ConstraintImageWebBinding constraintImageWebBinding = (ConstraintImageWebBinding) getBinding();
        WebView webView = constraintImageWebBinding.webView;
        WebSettings settings = webView.getSettings();
        t5.b_2.j("getSettings(...)", settings);
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.help_url));
        ClickDispatcher clickDispatcher = new ClickDispatcher(21, this);
        constraintImageWebBinding.imageView.setOnClickListener(clickDispatcher);
        // On API 30 and later the appearance goes through the window's insets controller. If that
        // controller is null, nothing is applied, because both branches return before the legacy
        // call below.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                return;
            }
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(8192);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // missingId always holds the ID of the view about to be checked, so the exception names
        // the first one absent. For example, if img_back is found but linear_help is missing, the
        // message reports linear_help. linear_help and title_help are only checked; neither is
        // kept in the binding.
        View inflate = layoutInflater.inflate(R.layout.activity_help, null, false);
        int missingId = R.id.img_back;
        ImageView imageView = (ImageView) f_2.L(inflate, R.id.img_back);
        if (imageView != null) {
            missingId = R.id.linear_help;
            if (((LinearLayout) f_2.L(inflate, R.id.linear_help)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = R.id.title_help;
                if (((TextView) f_2.L(inflate, R.id.title_help)) != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) f_2.L(inflate, R.id.webView);
                    if (webView != null) {
                        return new ConstraintImageWebBinding(constraintLayout, imageView, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
