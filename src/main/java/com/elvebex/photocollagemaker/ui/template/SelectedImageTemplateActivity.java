/*
 * Lets the user browse the device's images in a three-column grid. initViews wires the back button
 * and the adapter, registers a permission launcher, then checks the read-images permission that
 * matches the API level. If the permission is already held, it sets permissionGranted and calls
 * loadImages. Otherwise it launches the request, whose result goes to the PermissionCallback.
 * loadImages builds a Pager, caches its flow in the lifecycle scope and hands it to
 * LoadImagesCoroutine, launched in that same scope. The status bar gets light-background styling
 * last.
 */
package com.elvebex.photocollagemaker.ui.template;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ImageSourceProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.CachedPagingDataKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ViewBindingActivity;
import app.binding.ConstraintImageRecyclerBinding;
import callback.PermissionCallback;
import app.ui.editor.ClickDispatcher;
import app.template.detail.LoadImagesCoroutine;
import app.template.detail.LocalImageAdapter;

import com.elvebex.photocollagemaker.R;

import callback.ClickCallback;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * SelectedImageTemplateActivity shows the device's images in a grid once read
 * permission is available, requesting it when needed, and adjusts the system UI
 * based on the device's Android version.
 */
public final class SelectedImageTemplateActivity extends ViewBindingActivity {

    /**
     * Set to true only when the permission is already held at the time initViews runs; that is the
     * only case in which initViews itself loads the grid.
     */
    public boolean permissionGranted;
    public static final int INITIAL_VALUE = 0;

    /**
     * Assigned in initViews, so it is null before that call.
     */
    public LocalImageAdapter adapter;
    public ActivityResultLauncher<String> requestPermissionLauncher;

    // Inflate ViewBinding using the activity_selected_image_template layout.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent; the layoutInflater argument is not used, the activity's own
        // inflater is.
        View root = getLayoutInflater().inflate(R.layout.activity_selected_image_template, null, false);
        // id always holds the view currently being looked up, so after a failed check it names the
        // missing view for the exception below.
        int id = R.id.img_back;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, id);
        if (btnBack != null) {
            id = R.id.recycler_images;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.tv_albums;
                TextView tvAlbums = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvAlbums != null) {
                    id = R.id.tv_collage;
                    TextView tvCollage = (TextView) ViewBindings.findChildViewById(root, id);
                    // tv_albums and tv_collage must exist, but the binding keeps only the root,
                    // the back button and the grid.
                    if (tvCollage != null) {
                        return new ConstraintImageRecyclerBinding((ConstraintLayout) root, btnBack, recyclerView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Initialize views, adapter, and permission handling.
    @Override
    public final void initViews() {
        ConstraintImageRecyclerBinding binding = (ConstraintImageRecyclerBinding) getBinding();
        ClickDispatcher clickListener = new ClickDispatcher(24, this);
        binding.imageView.setOnClickListener(clickListener);

        ConstraintImageRecyclerBinding binding2 = (ConstraintImageRecyclerBinding) getBinding();
        adapter = new LocalImageAdapter(new ClickCallback(14, this));
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Register permission launcher.
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // registerForActivityResult must be called before the activity is started, so this
        // registration depends on initViews running during creation.
        requestPermissionLauncher = registerForActivityResult(
                contract,
                new PermissionCallback(12, this)
        );

        // Check permission status.
        int sdkVersion = Build.VERSION.SDK_INT;
        String permission = "android.permission.READ_MEDIA_IMAGES";
        boolean granted;

        // API 33 and later use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
        if (sdkVersion >= 33) {
            granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            granted = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                    == PackageManager.PERMISSION_GRANTED;
        }

        // Request permission if not granted.
        if (granted) {
            permissionGranted = true;
        } else {
            ActivityResultLauncher<String> launcher = requestPermissionLauncher;
            if (launcher != null) {
                // The same API-level choice is repeated to pick which permission to request.
                if (sdkVersion >= 33) {
                    permission = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                launcher.launch(permission);
            } else {
                // Throws UninitializedPropertyAccessException when the launcher is null; the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
            }
        }

        // On the path where a request was just launched, permissionGranted is still false here, so
        // initViews does not load images on that path.
        if (permissionGranted) {
            loadImages();
        }

        // Apply light status bar appearance based on Android version.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Before API 30 the appearance is set through the decor view's system UI visibility
            // value, which replaces any flags set on it earlier.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }

    /**
     * Builds the paged image flow, caches it in the lifecycle scope and hands it to a coroutine.
     */
    public final void loadImages() {
        // Each page load asks for 60 items.
        PagingConfig query = new PagingConfig(60);

        // Set up the pager with the image source
        ImageSourceProvider factory = new ImageSourceProvider(8, this);
        // A null initial key lets the paging source start from its own default key; the factory
        // supplies a paging source whenever the pager needs one.
        Pager pager = new Pager(query, null, factory);

        // Cache the paged data in the lifecycle scope
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // cachedIn keeps the loaded pages in the lifecycle scope, so collectors share one upstream
        // and the caching stops when that scope is cancelled.
        Flow<?> pagingDataFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);

        // Launch coroutine to handle the image loading
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadImagesCoroutine(pagingDataFlow, this, null));
    }
}
