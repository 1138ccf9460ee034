/*
 * Shows a finished image passed in by URI and offers buttons to share it or leave. inflateBinding
 * checks that every required view is present and builds the binding from a subset of them.
 * initData displays the image with Glide and copies its bytes into a new cache file stored in
 * sharedImageFile. It then attaches a ShareClickListener to each of five buttons and shows the
 * star-rating prompt, creating its shared config on first use. initViews styles the status bar. A
 * failed copy is logged and leaves sharedImageFile null, so code reading that field must handle
 * null.
 */
package com.elvebex.photocollagemaker.ui.template;

import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ViewBindingActivity;
import app.binding.ActivityShareFromTemplateBinding;
import app.callbacks.ShareClickListener;

import app.common.StarRatingConfig;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * ShareActivityFromTemplate displays an image selected by the user and allows them
 * to share it to various social media platforms. The image is loaded from a URI,
 * copied to a temporary file, and set to an ImageView.
 */
public final class ShareActivityFromTemplate extends ViewBindingActivity {

    /**
     * Cache copy of the displayed image, set by initData; null before that call or when opening or
     * copying the image failed.
     */
    public File sharedImageFile;
    public static final int INITIAL_VALUE = 0;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent; the layoutInflater argument is not used.
        View view = getLayoutInflater().inflate(R.layout.activity_share_from_template, null, false);
        RelativeLayout root = (RelativeLayout) view;

        // id tracks the view being checked, so a failed lookup reports that view's resource name
        // below.
        int id = R.id.bg_img_share;
        LinearLayout bgImgShare = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (bgImgShare != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnBack != null) {
                id = R.id.constraintSharePhoto;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.ivBackToHome;
                    ImageView ivBackToHome = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBackToHome != null) {
                        id = R.id.ivShareToFacebook;
                        ImageView ivShareToFacebook = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivShareToFacebook != null) {
                            id = R.id.ivShareToInstagram;
                            ImageView ivShareToInstagram = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivShareToInstagram != null) {
                                id = R.id.ivShareToOthers;
                                ImageView ivShareToOthers = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivShareToOthers != null) {
                                    id = R.id.myImg;
                                    ImageView myImg = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (myImg != null) {
                                        id = R.id.toolbar;
                                        RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = R.id.tvShareTo;
                                            TextView tvShareTo = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvShareTo != null) {
                                                id = R.id.viewShare1;
                                                View viewShare1 = ViewBindings.findChildViewById(view, id);
                                                if (viewShare1 != null) {
                                                    id = R.id.viewShare2;
                                                    View viewShare2 = ViewBindings.findChildViewById(view, id);
                                                    if (viewShare2 != null) {
                                                        // bgImgShare, constraintSharePhoto, the toolbar,
                                                        // tvShareTo, viewShare1 and viewShare2 must exist
                                                        // but are not passed on; the binding keeps the root,
                                                        // the back button, the four action images and myImg.
                                                        return new ActivityShareFromTemplateBinding(
                                                                root,
                                                                btnBack,
                                                                ivBackToHome,
                                                                ivShareToFacebook,
                                                                ivShareToInstagram,
                                                                ivShareToOthers,
                                                                myImg
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Initializes data by loading the image from the given URI,
     * copying it to cache directory, and displaying it in the ImageView.
     */
    @Override
    public final void initData() {
        ActivityShareFromTemplateBinding binding =
                (ActivityShareFromTemplateBinding) getBinding();

        // Requires the "imageUri" string extra; the same Uri feeds both Glide and the content
        // resolver below.
        Uri imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        // Glide loads asynchronously, so the display does not wait for the copy below and the copy
        // does not depend on it.
        Glide.with(this)
                .load(imageUri)
                .into(binding.myImg);

        // Stays null unless the whole copy finishes; sharedImageFile is assigned from it only
        // after the try.
        File sharedFile = null;
        try {
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            // openInputStream can return null, in which case no file is created and the field
            // stays null.
            if (inputStream != null) {
                // Each call creates a new file in the cache directory, named shared_image, then a
                // generated part, then .jpg.
                File tempFile = File.createTempFile("shared_image", ".jpg", getCacheDir());

                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    // Copies in 8192-byte chunks; read returns -1 at end of stream, which ends the
                    // loop, and a 0-byte read just writes nothing.
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    // closeFinally closes the output stream; on the failure path it is given the
                    // original throwable, so a close error is attached to it instead of replacing
                    // it.
                    CloseableKt.closeFinally(outputStream, null);
                    // Set only after all bytes are written and the stream is closed, so a partial
                    // copy is never stored in the field.
                    sharedFile = tempFile;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(outputStream, t);
                    // Rethrown; an Exception then lands in the outer catch, which logs it and
                    // leaves sharedFile null.
                    throw t;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        sharedImageFile = sharedFile;

        // Set click listeners for sharing and navigation
        binding.btnBack.setOnClickListener(new ShareClickListener(this, 0));
        // btnBack uses index 0 and the following buttons use 1 to 4; each listener receives this
        // activity together with its index.
        binding.ivBackToHome.setOnClickListener(new ShareClickListener(this, 1));
        binding.ivShareToInstagram.setOnClickListener(new ShareClickListener(this, 2));
        binding.ivShareToFacebook.setOnClickListener(new ShareClickListener(this, 3));
        binding.ivShareToOthers.setOnClickListener(new ShareClickListener(this, 4));

        // Set up the star rating prompt once, then show it
        if (StarRatingConfig.instance == null) {
            // The config is static, process-wide state: the star drawables are set only when it is
            // first created, and later visits reuse the same instance.
            StarRatingConfig config = new StarRatingConfig();
            config.selectedStarRes = R.drawable.img_selected_star;
            config.unselectedStarRes = R.drawable.img_unselected_star;
            StarRatingConfig.instance = config;
        }

        // show runs on every initData call, not only when the config was just created.
        StarRatingConfig.instance.show(this);
    }

    /**
     * Sets the status bar color and a light status bar appearance.
     */
    @Override
    public final void initViews() {
        // The color is set on every API level; only the icon appearance below depends on the
        // version.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorTopBar));

        // From API 30 the window's insets controller is used; it can be null, so it is checked
        // first.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Before API 30 the appearance goes through the decor view's system UI visibility
            // value, which replaces any flags set on it earlier.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }
}
