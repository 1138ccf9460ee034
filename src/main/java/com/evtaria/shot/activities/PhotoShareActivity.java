package com.evtaria.shot.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ShareClickListener;

import com.elvebex.photocollagemaker.R;

import java.io.File;

/**
 * The screen shown after a {@code com.evtaria.shot} editor saved a photo: previews the saved file
 * (extra {@code "path"}) and offers back, home, Instagram, Facebook and "more" sharing through
 * {@link ShareClickListener}.
 */
public class PhotoShareActivity extends AppCompatActivity {

    /** The screen's start state, read by the share listener. */
    public static final int INITIAL_STATE3 = 0;

    public File imageFile;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_share);
        imageView = findViewById(R.id.image_view_preview);
        // Without a path, imageFile stays null and the preview stays empty; the buttons are wired
        // either way. A file that BitmapFactory cannot decode also leaves the preview empty.
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            imageFile = new File(path);
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        // Cases 0 to 4 are back, home, Instagram, Facebook and more, in that order.
        findViewById(R.id.image_view_back).setOnClickListener(new ShareClickListener(this, 0));
        findViewById(R.id.image_view_home).setOnClickListener(new ShareClickListener(this, 1));
        findViewById(R.id.share_instagram).setOnClickListener(new ShareClickListener(this, 2));
        findViewById(R.id.share_facebook).setOnClickListener(new ShareClickListener(this, 3));
        findViewById(R.id.share_more).setOnClickListener(new ShareClickListener(this, 4));
    }
}
