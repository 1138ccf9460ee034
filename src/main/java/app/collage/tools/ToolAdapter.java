/*
 * Drives one RecyclerView of editor tool buttons, sticker thumbnails or filter previews from a
 * single class, where the constructor overload picks an integer mode (0 to 7) and fills items and
 * host to match. getItemCount, onCreateViewHolder and onBindViewHolder each switch on that same
 * final mode, so the holder type created for a mode is the one cast back when binding. Modes 0 to
 * 6 hold a List of model objects, most of them built in the constructor; mode 7 holds a String
 * array of sticker asset names and loads each image with Glide.
 */
package app.collage.tools;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

import app.collage.listeners.BackgroundPhotoCallback;
import app.collage.model.FilterPreset;
import app.collage.ui.AdjustItemHolder;
import app.collage.ui.AdjustPanelHolder;
import ui.CollageHost;
import ui.CollageTool;
import app.collage.ui.ToolViewHolder2;
import ui.EditingTool;
import callbacks.EffectHost;
import ui.EffectTool;
import app.collage.ui.Marker;
import ui.PaintHost;
import app.collage.ui.PreviewInfo;
import app.collage.ui.RatioPicker;
import app.collage.ui.RatioSaveListener;
import app.collage.ui.ToolItemHolder;
import app.picker.FilterViewHolder;
import app.picker.LinearViewHolder;
import app.picker.StickerSaveClickListener;
import app.ui.editor.FilterClickListener;

import recycler.RecyclerAdapter;
import recycler.BaseHolder;

import app.util.FileNameUtils;

import java.util.ArrayList;
import java.util.List;

public final class ToolAdapter extends RecyclerAdapter {
    // Selects which item list and view holder type this adapter serves.
    public final int mode;
    /**
     * List of item models for modes 0 to 6, or a String array of sticker names for mode 7; its
     * runtime type must agree with mode because every reader casts it without checking.
     */
    public final Object items;
    /**
     * Listener or Context passed to the constructor; within this class only mode 7 reads it, as
     * the Context for Glide, while other modes pass the adapter itself to their holders and
     * listeners.
     */
    public final Object host;

    /**
     * Mode 0: four fixed drawing tools, each tagged with its ToolType; the selection listener is
     * kept as host.
     */
    public ToolAdapter(ToolSelectListener mOnItemSelected) {
        super();
        this.mode = 0;
        this.host = mOnItemSelected;
        ArrayList items = new ArrayList();
        this.items = items;
        items.add(new ToolItem("Draw", R.drawable.ic_draw, ToolType.SHAPE));
        items.add(new ToolItem("Text", R.drawable.ic_text, ToolType.TEXT));
        items.add(new ToolItem("Eraser", R.drawable.ic_eraser, ToolType.ERASER));
        items.add(new ToolItem("Sticker", R.drawable.ic_sticker, ToolType.STICKER));
    }

    @Override
    public final int getItemCount() {
        // All list modes read the same List, so the switch only separates the String array case,
        // which has no size(); for example the mode 5 constructor yields 9 rows and mode 7 yields
        // the array length.
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                return ((List) this.items).size();
            case 5:
                return ((List) this.items).size();
            case 6:
                return ((List) this.items).size();
            default:
                return ((String[]) this.items).length;
        }
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        // Position indexes items directly; each case casts the holder to the type
        // onCreateViewHolder made for the same mode, so the two switches must stay in step or the
        // cast fails.
        switch (this.mode) {
            case 0: {
                ToolViewHolder toolHolder = (ToolViewHolder) holder;
                ToolItem item = (ToolItem) ((List) this.items).get(position);
                String label = item.label;
                TextView textView = toolHolder.title;
                textView.setText(label);
                ImageView imageView = toolHolder.icon;
                int iconRes = item.iconRes;
                imageView.setImageResource(iconRes);
                return;
            }
            case 1: {
                ToolItemHolder itemHolder = (ToolItemHolder) holder;
                RatioPicker picker = (RatioPicker) ((List) this.items).get(position);
                itemHolder.nameView.setText(picker.label);
                ImageView imageView2 = itemHolder.iconView;
                int iconRes = picker.iconRes;
                imageView2.setImageResource(iconRes);
                return;
            }
            case 2: {
                ToolViewHolder2 collageHolder = (ToolViewHolder2) holder;
                CollageTool item2 = (CollageTool) ((List) this.items).get(position);
                TextView textView2 = collageHolder.nameView;
                String label2 = item2.label;
                textView2.setText(label2);
                ImageView imageView3 = collageHolder.iconView;
                int iconRes = item2.iconRes;
                imageView3.setImageResource(iconRes);
                return;
            }
            case 3: {
                AdjustItemHolder adjustHolder = (AdjustItemHolder) holder;
                PreviewInfo info = (PreviewInfo) ((List) this.items).get(position);
                adjustHolder.nameView.setText(info.label);
                ImageView imageView4 = adjustHolder.iconView;
                // For mode 3 the index field carries the drawable resource id, as the mode 3
                // constructor sets it.
                int imgRes = info.index;
                imageView4.setImageResource(imgRes);
                return;
            }
            case 4: {
                AdjustPanelHolder effectHolder = (AdjustPanelHolder) holder;
                EffectTool item3 = (EffectTool) ((List) this.items).get(position);
                effectHolder.nameView.setText(item3.label);
                ImageView imageView5 = effectHolder.iconView;
                int iconRes = item3.iconRes;
                imageView5.setImageResource(iconRes);
                return;
            }
            case 5: {
                app.collage.ui.ToolViewHolder editingHolder = (app.collage.ui.ToolViewHolder) holder;
                EditingTool item4 = (EditingTool) ((List) this.items).get(position);
                editingHolder.nameView.setText(item4.label);
                ImageView imageView6 = editingHolder.iconView;
                int iconRes = item4.iconRes;
                imageView6.setImageResource(iconRes);
                return;
            }
            case 6: {
                FilterViewHolder filterHolder = (FilterViewHolder) holder;
                FilterPreset preset = (FilterPreset) ((List) this.items).get(position);
                // Mode 6 shows the preset's prepared thumbnail bitmap instead of a drawable
                // resource.
                filterHolder.preview.setImageBitmap(preset.thumbnail);
                filterHolder.name.setText(preset.name);
                // A new listener is attached on every bind, replacing the one from the holder's
                // previous position so a tap refers to the preset now shown.
                FilterClickListener listener = new FilterClickListener(filterHolder, 6, preset);
                filterHolder.itemView.setOnClickListener(listener);
                return;
            }
            default: {
                LinearViewHolder stickerHolder = (LinearViewHolder) holder;
                // Mode 7 entries are file names relative to the app's stickers asset folder.
                String path = ((String[]) this.items)[position];
                Log.e("path", path);
                Glide.with((Context) this.host)
                        .load(Uri.parse("file:///android_asset/stickers/" + path))
                        .into(stickerHolder.image);
                // The listener is given the adapter and the path itself rather than a position.
                StickerSaveClickListener stickerSaveClickListener = new StickerSaveClickListener(this, path);
                stickerHolder.container.setOnClickListener(stickerSaveClickListener);
                return;
            }
        }
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // viewType is not consulted; every row of one adapter uses the holder type of its mode.
        switch (this.mode) {
            case 0:
                // attachToRoot is false so RecyclerView, not the inflater, adds the row to the
                // parent.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_editing_tools, parent, false);
                return new ToolViewHolder(this, view);
            case 1:
                View view2 = FileNameUtils.inflate(parent, R.layout.item_grid_item_tool, parent, false);
                return new ToolItemHolder(this, view2);
            case 2:
                View view3 = FileNameUtils.inflate(parent, R.layout.item_grid_tools, parent, false);
                return new ToolViewHolder2(this, view3);
            case 3:
                // Modes 3 and 4 inflate the same layout but wrap it in different holder classes.
                View view4 = FileNameUtils.inflate(parent, R.layout.item_effet_tool, parent, false);
                return new AdjustItemHolder(this, view4);
            case 4:
                View view5 = FileNameUtils.inflate(parent, R.layout.item_effet_tool, parent, false);
                return new AdjustPanelHolder(this, view5);
            case 5:
                View view6 = FileNameUtils.inflate(parent, R.layout.item_editing, parent, false);
                return new app.collage.ui.ToolViewHolder(this, view6);
            case 6:
                View view7 = FileNameUtils.inflate(parent, R.layout.item_filter, parent, false);
                return new FilterViewHolder(this, view7);
            default:
                View itemView = FileNameUtils.inflate(parent, R.layout.sticker_row_item, parent, false);
                // The LinearViewHolder constructor takes only the view, so its container and image
                // fields are filled here; the mode 7 bind reads both.
                LinearViewHolder holder = new LinearViewHolder(itemView);
                holder.container = (LinearLayout) itemView.findViewById(R.id.emoji_layout);
                holder.image = (ImageView) itemView.findViewById(R.id.emogies);
                return holder;
        }
    }

    /**
     * Mode 2: six collage tools; the third CollageTool argument is stored by CollageTool and not
     * read in this class.
     */
    public ToolAdapter(CollageHost mOnItemSelected) {
        super();
        this.mode = 2;
        this.host = mOnItemSelected;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new CollageTool("Collage", R.drawable.ic_collage, 30));
        arrayList.add(new CollageTool("BG", R.drawable.ic_background_new, 29));
        arrayList.add(new CollageTool("Filter", R.drawable.ic_filter_new, 12));
        arrayList.add(new CollageTool("Text", R.drawable.ic_text_new, 11));
        arrayList.add(new CollageTool("Sticker", R.drawable.ic_sticker_new, 15));
        arrayList.add(new CollageTool("Draw", R.drawable.ic_draw_2, 17));
    }

    /**
     * Mode 3: a single Paint entry, so getItemCount returns 1; its fields are set one by one
     * rather than through a constructor.
     */
    public ToolAdapter(PaintHost listener) {
        super();
        this.mode = 3;
        this.host = listener;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        PreviewInfo paintInfo = new PreviewInfo();
        paintInfo.label = "Paint";
        paintInfo.index = R.drawable.ic_neon;
        paintInfo.value = 2;
        arrayList.add(paintInfo);
    }

    /**
     * Mode 4: three effect entries.
     */
    public ToolAdapter(EffectHost listener) {
        super();
        this.mode = 4;
        this.host = listener;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new EffectTool("Clothes", R.drawable.ic_women, 19));
        arrayList.add(new EffectTool("Emoji", R.drawable.ic_emoji, 15));
        arrayList.add(new EffectTool("Style", R.drawable.ic_men, 20));
    }

    /**
     * Mode 5: nine editing tools, from Original to Rotate.
     */
    public ToolAdapter(Marker mOnItemSelected) {
        super();
        this.mode = 5;
        this.host = mOnItemSelected;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new EditingTool("Original", R.drawable.ic_original_new, 34));
        arrayList.add(new EditingTool("BG", R.drawable.ic_background_new, 26));
        arrayList.add(new EditingTool("Frame", R.drawable.ic_frame_2, 25));
        arrayList.add(new EditingTool("Text", R.drawable.ic_text, 11));
        arrayList.add(new EditingTool("Filter", R.drawable.ic_filter, 12));
        arrayList.add(new EditingTool("Sticker", R.drawable.ic_sticker, 18));
        arrayList.add(new EditingTool("Blur", R.drawable.img_blur_2, 4));
        arrayList.add(new EditingTool("Draw", R.drawable.ic_draw_2, 17));
        arrayList.add(new EditingTool("Rotate", R.drawable.img_rotate, 7));
    }

    /**
     * Mode 7: the array reference is stored as given, so binds read whatever it holds at that
     * time.
     */
    public ToolAdapter(Context context, String[] stickerPaths) {
        super();
        this.mode = 7;
        this.host = context;
        this.items = stickerPaths;
    }

    /**
     * Mode 6: the caller's list is kept by reference and every element must be a FilterPreset,
     * because bind casts each one.
     */
    public ToolAdapter(ArrayList arrayList, BackgroundPhotoCallback backgroundPhotoCallback) {
        super();
        this.mode = 6;
        this.items = arrayList;
        this.host = backgroundPhotoCallback;
    }

    /**
     * Mode 1: five photo actions built as RatioPicker items.
     */
    public ToolAdapter(RatioSaveListener listener) {
        super();
        this.mode = 1;
        this.host = listener;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new RatioPicker("Change", R.drawable.ic_change_photo, 32));
        arrayList.add(new RatioPicker("Crop", R.drawable.ic_crop_new, 14));
        arrayList.add(new RatioPicker("Spin", R.drawable.ic_spin, 7));
        arrayList.add(new RatioPicker("Horizontal", R.drawable.ic_horizontal_new, 9));
        arrayList.add(new RatioPicker("Vertical", R.drawable.ic_vertical_new, 8));
    }
}
