/*
 * Builds the whole photo list once in onCreate: photos and uris are filled side by side from one
 * MediaStore query, so one index names the same image in both, and rows with a null path or a
 * missing file are left out. selected holds the chosen paths in tap order; the adapter's click
 * handler adds or removes a path and re-binds the cell to update its dimming. returnSelection
 * looks up the first chosen path in photos to take the matching Uri from uris.
 */
package com.evtaria.shot.activities;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.editor.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo picker started with the PhotoPicker extras ({@code MAX_COUNT}): lists the gallery's
 * photos, newest first, in a three-column grid; a tap selects or clears a photo up to the maximum,
 * and Done (or the only tap, when one photo is asked for) returns the chosen paths as
 * {@link #KEY_SELECTED_PHOTOS}, with the first chosen photo's content Uri as the result's data.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /** The picker's start mode, read by its back button. */
    public static final int DEFAULT_MODE = 0;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private final ArrayList<String> photos = new ArrayList<>();
    private final ArrayList<Uri> uris = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Limit on chosen photos, from MAX_COUNT (default 9).
     */
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        maxCount = getIntent().getIntExtra("MAX_COUNT", 9);
        findViewById(R.id.image_view_back).setOnClickListener(new ClickDispatcher(7, this));
        findViewById(R.id.text_view_done).setOnClickListener(view -> returnSelection());

        // try-with-resources closes the cursor; the null check in the loop covers a query that
        // returned no cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order, DATA then _ID.
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    photos.add(path);
                    uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(1)));
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view_photos);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new PhotoAdapter());
    }

    private void returnSelection() {
        Intent data = new Intent();
        // With nothing chosen the result still holds an empty list, but no data Uri.
        data.putStringArrayListExtra(KEY_SELECTED_PHOTOS, new ArrayList<>(selected));
        if (!selected.isEmpty()) {
            data.setData(uris.get(photos.indexOf(selected.get(0))));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /** One square cell per photo; the chosen ones are dimmed. */
    private final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Square cells a third of the parent's width: a 1080 px wide list gives 360 px cells.
            int size = parent.getWidth() / 3;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            String path = photos.get(position);
            Glide.with(imageView).load(new File(path)).into(imageView);
            // Alpha 120 of 255 dims chosen cells with black at about 47%; other cells get a
            // transparent filter, which clears dimming left on a reused cell.
            imageView.setColorFilter(selected.contains(path) ? Color.argb(120, 0, 0, 0) : Color.TRANSPARENT);
            imageView.setOnClickListener(view -> {
                // A tap on a chosen photo clears it; at the limit a tap does nothing, so with
                // maxCount 3 and three chosen a fourth photo needs one cleared first, and a
                // maxCount of 0 ignores every tap.
                if (selected.remove(path)) {
                    notifyItemChanged(holder.getAdapterPosition());
                    return;
                }
                if (selected.size() >= maxCount) {
                    return;
                }
                selected.add(path);
                // With a limit of one, the first tap both chooses and returns.
                if (maxCount == 1) {
                    returnSelection();
                    return;
                }
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
