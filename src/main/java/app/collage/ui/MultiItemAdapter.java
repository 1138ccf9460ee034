/*
 * One RecyclerView adapter serving several list kinds, chosen by the type field that each
 * constructor fixes rather than by the viewType argument, so all rows of one instance share a
 * holder class and layout. Each constructor fills the loosely typed context, items, listener and
 * selectedPosition fields in the shape its type needs. getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on type to cast those fields back. Holders keep this adapter and
 * read items, context and listener from it when clicked. selectedPosition marks the highlighted
 * row for most types, but it holds a layout resource for type 6 and a pixel size for type 8.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomSheetFilterTemplateBinding;
import app.binding.ItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.ui.common.PositionClickListener;
import app.collage.model.FilterTriple;
import app.collage.ui3.ValueIgnoringLambda;
import da.p_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.photo.model.PhotoCollection;
import app.picker.AlbumRowViewHolder;
import app.picker.BindingViewHolder;
import app.picker.GradientClickListener;
import app.picker.LayoutViewHolder;
import recycler.BaseHolder;
import recycler.RecyclerAdapter;
import app.ui.editor.FilterClickListener;
import utils.ImageFileSaver;
import app.util.FileNameUtils;
import androidx.viewbinding.ViewBindings;

import com.elvebex.photocollagemaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MultiItemAdapter
        extends RecyclerAdapter {
    /**
     * Holds a Context for most types, the start-color String array for type 7 and the
     * selected-image resource list for type 9; each use casts it back to the shape its constructor
     * stored.
     */
    public final Object context;
    /**
     * Row data: a List for most types and the end-color String array for type 7. Elements are
     * color strings for types 2 and 5, ItemIndex for 1, ColorItem for 3, file paths for 4,
     * FilterTriple for 6 and 8, and resource ids for 9.
     */
    public final Object items;
    public final int type;
    /**
     * Callback that holders cast when a row is clicked; it must be the type the matching
     * constructor received, e.g. BitmapListener for type 4.
     */
    public Object listener;
    /**
     * Index of the highlighted row, where -1 means none; for type 6 it is instead the row layout
     * resource, and for type 8 the cell edge in pixels.
     */
    public int selectedPosition;

    /**
     * Type 9 templates: selectedImages and unselectedImages are parallel lists of drawable
     * resource ids read by the same position. The entry from selectedImages is shown only for the
     * row at selectedPosition, which starts at 0.
     */
    public MultiItemAdapter(ArrayList unselectedImages, ArrayList selectedImages) {
        ValueIgnoringLambda selectCallback = ValueIgnoringLambda.INSTANCE;
        type = 9;
        items = unselectedImages;
        context = selectedImages;
        listener = selectCallback;
        notifyItemChanged(selectedPosition);
    }

    /**
     * Suits types 2 and 5, which bind the default palette color strings. selectedPosition stays 0,
     * so the first swatch starts marked, and no listener is set.
     */
    public MultiItemAdapter(final Context context, final int type) {
        super();
        this.type = type;
        items = com.bumptech.glide.ColorPalette.defaultColors();
        this.context = context;
    }

    /**
     * Takes the row data and the int as given; for type 6 that int is the layout inflated for each
     * row, not a row index.
     */
    public MultiItemAdapter(final Context context, final int selectedPosition, final ArrayList items, final int type) {
        super();
        this.type = type;
        this.selectedPosition = selectedPosition;
        this.context = context;
        this.items = items;
    }

    /**
     * Border colors (type 1): a fully transparent first entry, then each palette color parsed into
     * an ItemIndex, so a 10-color palette gives 11 rows.
     */
    public MultiItemAdapter(final Context context, final BorderColorListener borderColorListener) {
        super();
        this.type = 1;
        this.items = new ArrayList();
        this.context = context;
        this.listener = borderColorListener;
        ((List) this.items).add(new ItemIndex(Color.parseColor("#00000000")));
        final List i = com.bumptech.glide.ColorPalette.defaultColors();
        for (int j = 0; j < i.size(); ++j) {
            ((List) this.items).add(new ItemIndex(Color.parseColor((String) i.get(j))));
        }
    }

    /**
     * Sticker list (type 4): items are file paths, each decoded through ImageFileSaver at bind and
     * again on click, and the listener receives the decoded bitmap.
     */
    public MultiItemAdapter(final Context context, final ArrayList items, final int selectedPosition, final BitmapListener listener) {
        super();
        this.type = 4;
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    /**
     * Gradient picker (type 7): context and items are parallel arrays of start and end color
     * strings read at the same position, so items needs at least as many entries as context. A
     * selectedPosition of -1 means no gradient starts marked.
     */
    public MultiItemAdapter(final String[] context, final String[] items, final p_2 listener) {
        super();
        this.type = 7;
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    /**
     * Frame backgrounds (type 3): plain palette colors followed by nine drawable backgrounds; -1
     * means nothing starts marked.
     */
    public MultiItemAdapter(final Context context, final ToolCallback toolCallback) {
        super();
        this.type = 3;
        this.selectedPosition = -1;
        this.items = new ArrayList();
        this.context = context;
        this.listener = toolCallback;
        final List i = com.bumptech.glide.ColorPalette.defaultColors();
        // The last two palette entries are skipped, so a 20-color palette gives 18 color items
        // plus the 9 drawables, 27 rows in all.
        for (int j = 0; j < i.size() - 2; ++j) {
            final int color = Color.parseColor((String) i.get(j));
            final ColorItem colorItem = new ColorItem();
            colorItem.color = color;
            // isColor tells bind to treat color as an ARGB value rather than as a drawable
            // resource id.
            colorItem.isColor = true;
            ((List) this.items).add(colorItem);
        }
        ((List) this.items).add(new ColorItem(R.drawable.gradient_1_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_2_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_3_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_4_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_5_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_6_new));
        ((List) this.items).add(new ColorItem(R.drawable.gradient_7_new));
        ((List) this.items).add(new ColorItem(R.drawable.custom_bg_1));
        ((List) this.items).add(new ColorItem(R.drawable.custom_bg_1_10x));
    }

    /**
     * Album thumbnails (type 8). context must be an Activity, because its window is used to read
     * the screen width.
     */
    public MultiItemAdapter(final Context context, final ArrayList items) {
        super();
        this.type = 8;
        this.context = context;
        this.items = items;
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The cell edge is the screen width divided by 4.5 and truncated, e.g. 1080 px gives 240;
        // bind applies this size to every cell.
        this.selectedPosition = (int) (displayMetrics.widthPixels / 4.5);
    }

    /**
     * Recursively counts .jpeg, .jpg and .png files below file, ignoring case, and adds them to
     * the running total i; a directory that cannot be listed adds nothing. E.g. a folder holding
     * A.JPG, b.txt and sub/c.png, started from 0, returns 2.
     */
    public static int countImages(final File file, int i) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (int length = listFiles.length, j = 0; j < length; ++j) {
                final File file2 = listFiles[j];
                if (file2.isFile()) {
                    final String lowerCase = file2.getName().toLowerCase();
                    if (lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".jpg") || lowerCase.endsWith(".png")) {
                        ++i;
                    }
                } else {
                    // Anything that is not a plain file is descended into, and the total it
                    // returns replaces i.
                    i = countImages(file2, i);
                }
            }
        }
        return i;
    }

    /**
     * Row count is the size of items for every type except 7, which counts the start-color array
     * held in context.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0: {
                return ((List) this.items).size();
            }
            case 1: {
                return ((List) this.items).size();
            }
            case 2: {
                return ((List) this.items).size();
            }
            case 3: {
                return ((List) this.items).size();
            }
            case 4: {
                return ((List) this.items).size();
            }
            case 5: {
                return ((List) this.items).size();
            }
            case 6: {
                return ((ArrayList) this.items).size();
            }
            case 7: {
                // Type 7 counts the start colors, while bind also indexes the end-color array in
                // items at the same position.
                return ((String[]) this.context).length;
            }
            case 8: {
                return ((ArrayList) this.items).size();
            }
            default: {
                return ((List) this.items).size();
            }
        }
    }

    /**
     * Fills one row according to type. The default branch serves type 9 and any other unlisted
     * value, and its place in the switch does not change which cases it catches.
     */
    @Override
    public final void onBindViewHolder(final BaseHolder baseHolder, final int position) {
        switch (this.type) {
            case 0: {
                final AlbumViewHolder2 albumHolder = (AlbumViewHolder2) baseHolder;
                final PhotoCollection collection = (PhotoCollection) ((List) this.items).get(position);
                // Glide takes the collection's name field as the image source; the title is
                // sortKey, and the count line formats the photo count through album_quantity.
                Glide.with((Context) this.context).load(collection.name).into(albumHolder.icon);
                ((TextView) albumHolder.title).setText((CharSequence) collection.sortKey);
                ((TextView) albumHolder.count).setText((CharSequence) ((Context) this.context).getString(R.string.album_quantity, collection.photos.size()));
                break;
            }
            default: {
                // Type 9 templates: the holder's owner adapter decides which of its two parallel
                // resource lists supplies this row's image.
                final app.collage.ui3.TemplateViewHolder templateViewHolder = (app.collage.ui3.TemplateViewHolder) baseHolder;
                final MultiItemAdapter adapter = templateViewHolder.owner;
                ImageView imageView;
                List list;
                // The selected row shows its entry from the selected list in context; every other
                // row shows its plain entry from items.
                if (adapter.selectedPosition == position) {
                    imageView = (ImageView) templateViewHolder.binding.view;
                    list = (List) adapter.context;
                } else {
                    imageView = (ImageView) templateViewHolder.binding.view;
                    list = (List) adapter.items;
                }
                imageView.setImageResource(((Number) list.get(position)).intValue());
                ((ImageView) templateViewHolder.binding.view).setOnClickListener((View.OnClickListener) new PositionClickListener(position, 3, adapter));
                break;
            }
            case 8: {
                final LayoutViewHolder layoutViewHolder = (LayoutViewHolder) baseHolder;
                final FilterTriple filterTriple = (FilterTriple) ((ArrayList) this.items).get(position);
                // All the sizes come from selectedPosition, which for type 8 is the cell edge set
                // in the constructor, so the image and click areas stay square.
                layoutViewHolder.layout.getLayoutParams().height = this.selectedPosition;
                layoutViewHolder.imageB.getLayoutParams().width = this.selectedPosition;
                layoutViewHolder.imageB.getLayoutParams().height = this.selectedPosition;
                layoutViewHolder.clickView.getLayoutParams().width = this.selectedPosition;
                layoutViewHolder.clickView.getLayoutParams().height = this.selectedPosition;
                // label is loaded as the thumbnail, with a default icon shown until it arrives.
                Glide.with((Context) this.context).load(filterTriple.label).placeholder(R.drawable.piclist_icon_default).into(layoutViewHolder.imageB);
                layoutViewHolder.itemView.setOnClickListener(new FilterClickListener(this, 8, filterTriple));
                break;
            }
            case 7: {
                final BindingViewHolder bindingHolder = (BindingViewHolder) baseHolder;
                final int selectedPosition = this.selectedPosition;
                final int selected = (position == selectedPosition) ? 1 : 0;
                final String startColor = ((String[]) this.context)[position];
                final String endColor = ((String[]) this.items)[position];
                // The row shows a top-to-bottom gradient between the two colors at this position;
                // a malformed color string makes parseColor throw.
                final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
                ((ImageView) bindingHolder.binding.gradientView).setBackground((android.graphics.drawable.Drawable) gradientDrawable);
                final View selectedMark = bindingHolder.binding.selectedMark;
                int visibility;
                if (selected != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows the
                    // mark.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                selectedMark.setVisibility(visibility);
                // The click carries the position and both color strings back through the holder's
                // adapter.
                bindingHolder.binding.clickArea.setOnClickListener((View.OnClickListener) new GradientClickListener(bindingHolder.adapter, position, startColor, endColor));
                break;
            }
            case 5: {
                final SquareWrapperViewHolder swatchHolder = (SquareWrapperViewHolder) baseHolder;
                // The palette string for this row is parsed on every bind.
                swatchHolder.squareView.setBackgroundColor(Color.parseColor((String) ((List) this.items).get(position)));
                if (this.selectedPosition == position) {
                    swatchHolder.selectedIcon.setVisibility(0);
                } else {
                    swatchHolder.selectedIcon.setVisibility(8);
                }
                break;
            }
            case 4: {
                final StickerViewHolder stickerHolder = (StickerViewHolder) baseHolder;
                // The bitmap is decoded from the stored path on each bind and handed to Glide as a
                // Bitmap, with the disk cache turned off for the request.
                final Bitmap bitmap = ImageFileSaver.loadBitmap((Context) this.context, (String) ((List) this.items).get(position));
                Glide.with((Context) this.context).as(Drawable.class).load(bitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(stickerHolder.stickerImage);
                break;
            }
            case 3: {
                final SquareOptionViewHolder frameHolder = (SquareOptionViewHolder) baseHolder;
                final ColorItem colorItem = (ColorItem) ((List) this.items).get(position);
                // ColorItem.color holds an ARGB color when isColor is set, and otherwise a
                // drawable resource id.
                if (colorItem.isColor) {
                    frameHolder.squareView.setBackgroundColor(colorItem.color);
                } else {
                    frameHolder.squareView.setBackgroundResource(colorItem.color);
                }
                final boolean b3 = this.selectedPosition == position;
                final ImageView selectedIcon = frameHolder.selectedIcon;
                int visibility2;
                if (b3) {
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
                selectedIcon.setVisibility(visibility2);
                break;
            }
            case 2: {
                final ColorViewHolder colorHolder = (ColorViewHolder) baseHolder;
                colorHolder.colorView.setBackgroundColor(Color.parseColor((String) ((List) this.items).get(position)));
                if (this.selectedPosition == position) {
                    colorHolder.selectedIcon.setVisibility(0);
                } else {
                    colorHolder.selectedIcon.setVisibility(8);
                }
                break;
            }
            case 1: {
                final SquareItemHolder borderHolder = (SquareItemHolder) baseHolder;
                final ItemIndex no = (ItemIndex) ((List) this.items).get(position);
                // ItemIndex.index holds the ARGB value itself, so row 0 shows the transparent
                // entry.
                borderHolder.squareView.setBackgroundColor(no.index);
                if (this.selectedPosition == position) {
                    borderHolder.selectedImage.setVisibility(0);
                } else {
                    borderHolder.selectedImage.setVisibility(8);
                }
                break;
            }
            case 6: {
                final AlbumRowViewHolder albumRow = (AlbumRowViewHolder) baseHolder;
                final FilterTriple filterTriple2 = (FilterTriple) ((ArrayList) this.items).get(position);
                // key is shown as the subtitle, label is the file path used for the icon, and path
                // is the folder whose images are counted.
                albumRow.subtitleText.setText((CharSequence) filterTriple2.key);
                final RequestManager requestManager = Glide.with((Context) this.context);
                final File file = new File(filterTriple2.label);
                requestManager.as(Drawable.class).load(file).placeholder(R.drawable.piclist_icon_default).into(albumRow.iconImage);
                // The count walks the whole folder tree under path each time the row binds.
                albumRow.titleText.setText((CharSequence) (countImages(new File(filterTriple2.path), 0) + " Images"));
                // A click reports the position with tag 1 to this adapter.
                albumRow.itemView.setOnClickListener((View.OnClickListener) new PositionClickListener(position, 1, this));
                break;
            }
        }
    }

    /**
     * Creates a holder for this adapter's type; viewType is ignored because one instance only ever
     * shows one row kind.
     */
    @Override
    public final BaseHolder onCreateViewHolder(final RecyclerView recyclerView, final int viewType) {
        switch (this.type) {
            case 0: {
                return new AlbumViewHolder2(this, LayoutInflater.from((Context) this.context).inflate(R.layout.item_album_new, recyclerView, false));
            }
            case 8: {
                final View rowView = LayoutInflater.from((Context) this.context).inflate(R.layout.piclist_row_list_album, recyclerView, false);
                final LayoutViewHolder layoutViewHolder = new LayoutViewHolder(rowView);
                // The LayoutViewHolder's view fields are assigned here, and bind later resizes
                // them to the cell edge.
                layoutViewHolder.imageB = (ImageView) rowView.findViewById(R.id.imageItem);
                layoutViewHolder.clickView = (ImageView) rowView.findViewById(R.id.click);
                layoutViewHolder.layout = (RelativeLayout) rowView.findViewById(R.id.layoutRoot);
                return layoutViewHolder;
            }
            case 7: {
                return new BindingViewHolder(this, ItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
            }
            case 6: {
                // For type 6, selectedPosition is the layout resource to inflate.
                final View albumView = LayoutInflater.from((Context) this.context).inflate(this.selectedPosition, recyclerView, false);
                final AlbumRowViewHolder albumRow = new AlbumRowViewHolder(albumView);
                albumRow.subtitleText = (TextView) albumView.findViewById(R.id.name_album);
                albumRow.titleText = (TextView) albumView.findViewById(R.id.path_album);
                albumRow.iconImage = (ImageView) albumView.findViewById(R.id.icon_album);
                final RelativeLayout relativeLayout = (RelativeLayout) albumView.findViewById(R.id.layoutRoot);
                return albumRow;
            }
            case 5: {
                return new SquareWrapperViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_color, recyclerView, false));
            }
            case 4: {
                return new StickerViewHolder(this, LayoutInflater.from((Context) this.context).inflate(R.layout.item_sticker, recyclerView, false));
            }
            case 3: {
                return new SquareOptionViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_frame, recyclerView, false));
            }
            case 2: {
                return new ColorViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_draw_color, recyclerView, false));
            }
            case 1: {
                return new SquareItemHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_border_color_new, recyclerView, false));
            }
            // Type 9 binds item_layout_image by hand; if the img_layout child is missing, a
            // NullPointerException naming that resource is thrown.
            default: {
                final View layoutView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_layout_image, recyclerView, false);
                final int id_img_layout = R.id.img_layout;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(layoutView, id_img_layout);
                if (imageView != null) {
                    return new app.collage.ui3.TemplateViewHolder(this, new ItemBinding(0, imageView, (ConstraintLayout) layoutView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(id_img_layout)));
            }
        }
    }
}
