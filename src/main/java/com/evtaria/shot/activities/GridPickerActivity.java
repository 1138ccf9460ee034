/*
 * Lets the user pick between a minimum and a maximum number of gallery photos and then opens the
 * grid editor with their paths. onCreate reads the limits from the intent, wires the views and
 * click listeners, configures the grid adapter with this activity as its selection listener,
 * starts a gallery scan on a single background thread, and fills albumPhotos from the
 * AlbumRepository cache or by loading albums. The Done button gathers the paths of selectedImages
 * and starts QueShotGridActivity only when at least minImages are chosen. onDestroy stops the
 * executor and clears pending main-thread messages.
 */
package com.evtaria.shot.activities;

import app.collage.ui.ItemGridAdapter;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.listeners.Presenter;
import selection.SelectionListener;

import app.photo.model.PhotoCollection;
import app.photo.model.PhotoEntry;


import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;

import app.callbacks.GalleryScanRunnable;
import app.callbacks.GridPickerClickListener;

import app.media.MediaLoader;

import app.albums.AlbumRepository;

public class GridPickerActivity extends AppCompatActivity implements View.OnClickListener, Presenter, SelectionListener {

    /**
     * Always 0, assigned in the static block at the end of the class; passed as the code of the
     * back-button listener.
     */
    public static final int ZERO;
    /** Request code of the storage permission request. */
    public static final int APP_PERMISSION_REQ_CODE = 1;
    /**
     * Backing list of the grid adapter; the adapter holds this same instance, so entries added
     * here show in the grid.
     */
    public final ArrayList<PhotoEntry> albumList = new ArrayList<>();
    public GridView gridView;
    public int maxImages = 9;
    public int minImages = 2;
    public TextView selectedPhotosText;
    public ConstraintLayout selectedPhotoLayout;
    /**
     * Photos currently chosen; its size drives the counter text and the Done check.
     */
    public final ArrayList selectedImages = new ArrayList();
    public ItemGridAdapter adapter;
    public HorizontalScrollView horizontalScrollView;
    public LinearLayout selectedPhotosLayout;
    /**
     * Single thread, so gallery scans queued here run one after another, never in parallel.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Handler on the main looper; onDestroy clears everything still posted to it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashSet uniqueItems = new HashSet();
    public ProgressBar loadingProgressBar;
    public final ArrayList<PhotoCollection> albumPhotos = new ArrayList<>();
    public TextView albumNameText;

    // Wraps the selected-photo panel to its content, or fixes its height at 200dp.
    public final void setSelectedPanelExpanded(Boolean wrapContent) {
        if (wrapContent) {
            LayoutParams constraintLayoutParams = (LayoutParams) this.selectedPhotoLayout.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            constraintLayoutParams.height = -2;
            this.selectedPhotoLayout.setLayoutParams(constraintLayoutParams);
            return;
        }
        // Unit 1 is COMPLEX_UNIT_DIP, so 200dp becomes pixels by density; at density 2.75 this
        // gives 550px.
        int height = (int) TypedValue.applyDimension(1, 200.0f, getResources().getDisplayMetrics());
        LayoutParams constraintLayoutParams2 = (LayoutParams) this.selectedPhotoLayout.getLayoutParams();
        constraintLayoutParams2.height = height;
        this.selectedPhotoLayout.setLayoutParams(constraintLayoutParams2);
    }

    public final void updateSelectedCount() {
        int size = this.selectedImages.size();
        // Fills the two format arguments of the string resource with the selected count and
        // maxImages, for example 3 and 9.
        this.selectedPhotosText.setText(String.format(getResources().getString(R.string.selected_images_2), size, maxImages));
    }

    @Override
    public void onClick(View view) {
        // Only the Done view uses this activity as its listener; the other buttons have their own
        // GridPickerClickListener.
        if (view.getId() == R.id.textViewDone) {
            ArrayList arrayList = this.selectedImages;
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList2.add(((PhotoEntry) arrayList.get(i)).path);
            }

            // With the default minimum of 2 and one photo selected, 1 < 2, so a toast is shown and
            // nothing is started.
            if (arrayList2.size() >= minImages) {
                Intent intent = new Intent(this, QueShotGridActivity.class);
                intent.putStringArrayListExtra("KEY_DATA_RESULT", arrayList2);
                startActivity(intent);
                return;
            }
            String str = "Please select at lease " + minImages + " images";
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.activity_grid_picker);
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar icons over a light
        // background.
        getWindow().getDecorView().setSystemUiVisibility(8192);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back to the field defaults of 9 and 2.
            this.maxImages = extras.getInt("KEY_LIMIT_MAX_IMAGE", 9);
            this.minImages = extras.getInt("KEY_LIMIT_MIN_IMAGE", 2);
            // finish() only schedules the close, so the rest of onCreate still runs after either
            // limit check fails.
            if (this.minImages > this.maxImages) {
                finish();
            }
            if (this.minImages < 1) {
                finish();
            }
        }
        this.loadingProgressBar = (ProgressBar) findViewById(R.id.pbLoadingPhotos);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new GridPickerClickListener(this, ZERO));
        this.selectedPhotoLayout = (ConstraintLayout) findViewById(R.id.constraintSelectedPhoto);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.gridView = (GridView) findViewById(R.id.gridViewPhotos);
        findViewById(R.id.textViewDone).setOnClickListener(this);
        this.selectedPhotosLayout = (LinearLayout) findViewById(R.id.linearLayoutSelected);
        this.horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollViewPhotos);
        TextView textView = (TextView) findViewById(R.id.tvSelectedPhotos);
        this.selectedPhotosText = textView;
        textView.setOnClickListener(new GridPickerClickListener(this, 1));
        ((ImageView) findViewById(R.id.imgNext)).setOnClickListener(new GridPickerClickListener(this, 2));
        // Runs before any selection exists, so the counter first shows 0 against maxImages.
        updateSelectedCount();
        ((ImageView) findViewById(R.id.imgDelete)).setOnClickListener(new GridPickerClickListener(this, 3));
        // The layout, context and list passed to the constructor are also assigned directly to the
        // adapter's fields.
        this.adapter = new ItemGridAdapter(this, R.layout.item_list_album, albumList);
        this.adapter.layoutResId = R.layout.item_list_album;
        this.adapter.context = this;
        this.adapter.items = albumList;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Three tiles per row: on a 1080px-wide display each item is 360px.
        this.adapter.itemSize = displayMetrics.widthPixels / 3;
        this.adapter.selectionListener = this;
        // 0 is View.VISIBLE; the bar stays visible while the scan runs in the background.
        this.loadingProgressBar.setVisibility(0);
        GalleryScanRunnable runnable = new GalleryScanRunnable(this, 0);
        // Runs off the main thread; results can only reach the views by posting back through the
        // main-thread handler.
        this.executor.execute(runnable);
        TextView textView2 = (TextView) findViewById(R.id.tvChooseAlbum);
        textView2.setOnClickListener(new GridPickerClickListener(this, 4));
        this.albumNameText = (TextView) findViewById(R.id.tvAlbumName);
        Bundle showGif = new Bundle();
        showGif.putBoolean("SHOW_GIF", true);

        // Reuses albums already held by the AlbumRepository singleton; otherwise loads them with
        // SHOW_GIF set and appends the result to albumPhotos through the method reference.
        if (!AlbumRepository.getInstance().albums.isEmpty()) {
            this.albumPhotos.clear();
            this.albumPhotos.addAll(AlbumRepository.getInstance().albums);
        } else {
            MediaLoader.loadAlbums(this, showGif, this.albumPhotos::addAll);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish() is also called explicitly after the default back handling.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets a running scan finish but accepts no new tasks; passing null to
        // removeCallbacksAndMessages removes every pending callback and message on the handler.
        this.executor.shutdown();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home, the toolbar's up arrow enabled in onCreate.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        // Static initializer supplying the value of ZERO.
        ZERO = 0;
    }
}
