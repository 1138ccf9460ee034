/*
 * Picker grid adapter for the photos of one directory group, with an optional camera cell at the
 * start of the first group. selectedGroup picks the group, and the first two overrides add and
 * detect the extra cell. onBindViewHolder shifts positions to image indexes, loads thumbnails with
 * Glide and marks paths in selectedPaths. onViewRecycled cancels loads for recycled views.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.model.PhotoData;
import app.photo.model.PhotoDirectoryItem;
import app.ui.editor.ItemClickDispatcher;

import com.elvebex.photocollagemaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoPickerAdapter extends recycler.RecyclerAdapter {
    /**
     * Index into groups; getImages pulls it back to the last group when it goes out of range.
     */
    public int selectedGroup = 0;
    public final com.bumptech.glide.RequestManager requestManager;
    public List groups = new ArrayList<>();

    //đường dẫn ảnh đã được chọn
    public ArrayList selectedPaths = new ArrayList<>();
    public selection.ItemListener itemListener = null;
    public View.OnClickListener headerClickListener = null;
    /**
     * The camera cell appears only when this is true and the first group is selected.
     */
    public boolean showCameraButton = true;

    /**
     * Edge length in pixels for thumbnail loads.
     */
    public int thumbnailSize = 0;

    public PhotoPickerAdapter(FragmentActivity activity, com.bumptech.glide.RequestManager requestManager, List photoData, ArrayList selectedPhoto, int max) {
        this.groups = photoData;

        this.requestManager = requestManager;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm1 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm1.getDefaultDisplay().getMetrics(displayMetrics);
        this.thumbnailSize = displayMetrics.widthPixels / 3;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        WindowManager wm2 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm2.getDefaultDisplay().getMetrics(displayMetrics2);
        int width = displayMetrics2.widthPixels;
        // The final size is the screen width split into max columns: 1080 pixels and max 4 give
        // 270.
        this.thumbnailSize = width / max;

        //Cập nhật selectedPaths, đường dẫn ảnh đã chọn
        this.selectedPaths = new ArrayList<>();
        // The passed list is copied, so later changes to the caller's list do not change this
        // adapter's selection.
        if (selectedPhoto != null) {
            this.selectedPaths.addAll(selectedPhoto);
        }
    }

    @Override
    public final int getItemCount() {
        // An empty group list yields zero photos without calling getImages, which would fail with
        // no groups.
        int c = this.groups.isEmpty() ? 0 : getImages().size();
        //NẾU showCameraButton = true VÀ ĐANG Ở NHÓM ĐẦU TIÊN thì thêm 1 item
        return this.showCameraButton && selectedGroup == 0 ? ++c : c;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 100 is the camera cell at position 0 of the first group; every other cell is type
        // 101.
        return this.showCameraButton && selectedGroup == 0 && position == 0 ? 100 : 101;
    }

    @Override
    public final void onBindViewHolder(recycler.BaseHolder viewHolder, int position) {
        BaseItemViewHolder holder = (BaseItemViewHolder) viewHolder;
        // The camera cell only shows a fixed drawable and has no photo data to bind.
        if (getItemViewType(position) != 101) {
            //IMAGE_VIEW = CAMERA
            holder.image.setImageResource(R.drawable.black_border);
            return;
        }

//        LẤY DATA CHO ẢNH
        List images = getImages();
        // The camera cell takes position 0, so with it shown, position 1 maps to image 0.
        int index = this.showCameraButton && selectedGroup == 0 ? position - 1 : position;
        PhotoData photoData = (PhotoData) images.get(index);

//        KIỂM TRA NẾU ACTIVITY DESTROYED THÌ KHÔNG GLIDE
        ImageView view = holder.image;
        Context context = view.getContext();
        boolean check = true;
        // Glide is not started for a destroyed or finishing activity.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            check = activity.isDestroyed() || activity.isFinishing() ? false : true;
        }

        //LOAD IMAGE VÀO
        if (check) {
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            com.bumptech.glide.request.RequestOptions placeholderOf =
                    requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
            // Thumbnails are center-cropped squares of thumbnailSize, with GIF animation turned
            // off.
            placeholderOf.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                    .override(this.thumbnailSize, this.thumbnailSize)
                    .placeholder(R.drawable.background_gray);

            com.bumptech.glide.RequestManager requestManager = this.requestManager;
            // The defaults are swapped under the manager's lock before the request is built.
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(requestOptions);
            }
            String imagePath = photoData.path;
            File file = new File(imagePath);
            com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder)
                    requestManager.as(Drawable.class).load(file).thumbnail(0.5f)
                            .placeholder(R.drawable.img_placeholder);

            ((com.bumptech.glide.RequestBuilder) requestBuilder.centerCrop()).into(view);
        }

        //ẢNH ĐƯỢC CHỌN
        boolean selected = this.selectedPaths.contains(photoData.path);
        // Both the overlay view and the image get the selected state, so either can show the
        // selection.
        holder.view.setSelected(selected);
        view.setSelected(selected);

        //LISTENER CLICK VÀO ITEM
        view.setOnClickListener(new ItemClickDispatcher(this, holder, photoData, 2));
    }

    @Override
    public final recycler.BaseHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
//        ITEM PHOTO
        View view = app.util.FileNameUtils.inflate(viewGroup, R.layout.item_photo, viewGroup, false);
//        THÔNG SỐ CHO VIEW
        BaseItemViewHolder holder = new BaseItemViewHolder(view);
        holder.image = (ImageView) view.findViewById(R.id.image_view_picker);
        View findViewById = view.findViewById(R.id.image_view_selected);
        holder.view = findViewById;
        // 8 is View.GONE; the selection overlay starts hidden.
        findViewById.setVisibility(8);

//        KIỂM TRA IMAGE_VIEW = CAMERA
        if (i == 100) {
            // For the camera cell the overlay stays hidden, the icon is centered and the image tap
            // goes to the camera-forwarding listener.
            holder.view.setVisibility(8);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setOnClickListener(new ForwardingClickListener(this));
        }
//        RETURN Ở ĐÂY ĐỂ CHO NHỮNG IMAGE CÒN LẠI
        return holder;
    }

    //Xóa bỏ Glide
    @Override
    public final void onViewRecycled(recycler.BaseHolder viewHolder) {
        // Clearing the request keeps a reused ImageView from receiving an image from its previous
        // item.
        ImageView imageView = ((BaseItemViewHolder) viewHolder).image;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        requestManager.clear(imageView);
    }

    public final List getImages() {
        // Example: with 2 groups and selectedGroup 5, the index drops to 1, which also turns off
        // the camera cell offset.
        if (this.groups.size() <= this.selectedGroup) {
            this.selectedGroup = this.groups.size() - 1;
        }
        return ((PhotoDirectoryItem) this.groups.get(this.selectedGroup)).photos;
    }
}
