/*
 * Displays a saved image for sharing and routes its buttons to a shared click listener. The image
 * location arrives as a file path in the intent extra "path", and Glide loads it into the main
 * image view from a file URI. Five buttons each get their own ShareActionListener holding this
 * activity and a distinct index from 0 to 4, so one listener class can tell back, home, Instagram,
 * Facebook and other sharing apart. The top bar colour is applied to the status bar, and its icons
 * are switched to the dark style through the API available on the running Android version.
 */
package com.elvebex.photocollagemaker.module.collagemaker.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import app.collage.listeners.ShareActionListener;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

import java.io.File;

import androidx.core.content.ContextCompat;

public class ShareActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ImageView mainImage;
    public ImageView backButton;
    public ImageView backHomeButton;
    public ImageView instagramButton;
    public ImageView facebookButton;
    public ImageView othersButton;
    public File imageFile;
    public String imagePath;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        // Matches the status bar to the top bar colour from resources.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorTopBar));

        this.mainImage = (ImageView) findViewById(R.id.myImg);
        if (getIntent().getExtras() != null) {
            // The path comes from the "path" extra, and the File built from it is what Glide loads
            // below.
            imagePath = getIntent().getExtras().getString("path");
            imageFile = new File(imagePath);
        }
        // Glide loads and decodes off the main thread, so the image may appear after onCreate
        // returns.
        Glide.with(this).load(Uri.fromFile(this.imageFile)).into(this.mainImage);
        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.backHomeButton = (ImageView) findViewById(R.id.ivBackToHome);
        this.instagramButton = (ImageView) findViewById(R.id.ivShareToInstagram);
        this.facebookButton = (ImageView) findViewById(R.id.ivShareToFacebook);
        this.othersButton = (ImageView) findViewById(R.id.ivShareToOthers);
        // The listener gets the activity so it can act on it, and the index picks which action
        // runs.
        this.backButton.setOnClickListener(new ShareActionListener(this,0));
        this.backHomeButton.setOnClickListener(new ShareActionListener(this,1));
        this.instagramButton.setOnClickListener(new ShareActionListener(this,2));
        this.facebookButton.setOnClickListener(new ShareActionListener(this,3));
        this.othersButton.setOnClickListener(new ShareActionListener(this,4));
        // Dark status bar icons on the light top bar
        if (Build.VERSION.SDK_INT >= 30) {
            // The insets controller can be null, so it is checked before use.
            if (getWindow().getInsetsController() != null) {
                // Passing the same flag as value and mask changes only the light status bar bit
                // and leaves the other appearance bits as they were.
                getWindow().getInsetsController().setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Below API 30 the older system UI visibility call is used instead; it replaces the
            // whole flag set with this single value.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }


}
