/*
 * One RecyclerView adapter serves up to eleven kinds of list (viewType 0 to 9 plus a default
 * branch), and the constructor fixes which one. Each constructor fills the untyped fields items,
 * data, extra and source with different objects. getItemCount, onCreateViewHolder and
 * onBindViewHolder then cast those fields according to viewType, so a field's real type depends on
 * which constructor ran. Binding compares each row's position with selectedIndex to draw the
 * highlighted row. Click handlers such as the filter listener store a new index and then request a
 * full rebind. buildAdjustString turns the adjust list's current values into one command string.
 */
package app.collage.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ItemBinding;
import app.collage.ui3.AlbumItemViewHolder;
import app.picker.PickerCallback;
import app.picker.TemplateListener;
import app.picker.SelectionClickListener;
import callback.AdjustCallback;
import compat.ColorCompat;
import androidx.core.content.ContextCompat;
import functions.FilterCallback;
import filter.FilterItem;
import font.TextFontViewHolder;
import app.util.FileNameUtils;

import listener.ItemClickListener;
import android.util.Pair;
import callback.ClickCallback;
import recycler.RecyclerAdapter;
import recycler.BaseHolder;
import views.ViewUtils;
import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemAdapter extends RecyclerAdapter {
   /**
    * The highlighted row. The value -1, set by the ratio-picker, font-name and filter-callback
    * constructors, matches no position, so no row is highlighted until a click stores one. The
    * value 0 highlights the first row.
    */
   public int selectedIndex;
   /**
    * By viewType this holds the AdjustCallback (0), the selected-icon list (8), the ratio-name
    * list (9), the font-name HashMap (10), or the LayoutInflater that onCreateViewHolder uses for
    * 5 and 7.
    */
   public final Object extra;
   /**
    * A Context for most types, which binding casts to read colors and drawables. Type 8 stores the
    * TemplateListener here, type 7 the font display-name map, and type 9 the ClickCallback.
    */
   public final Object source;
   /**
    * The row list whose size is the item count for every type except 9.
    */
   public final List items;
   /**
    * By type this holds the adjust template (0), a FilterItem list for the filter rows, ratio
    * names (8), selected ratio icons (9), or the FilterCallback (10).
    */
   public Object data;
   // Selects which kind of list this adapter serves and how rows are created and bound.
   public final int viewType;

   public ItemAdapter(Context context, AdjustCallback callback) {
      this.viewType = 0;
      // Adjust template for viewType 0. buildAdjustString feeds it to MessageFormat.format, which
      // puts each item's value at its {n} placeholder, n being the item's place in the list.
      this.data = " @adjust brightness {0} @adjust contrast {1} @adjust saturation {2} @adjust sharpen {4} @adjust exposure {5} @adjust hue {3} ";
      // Index 0 makes brightness, the first row, start highlighted.
      this.selectedIndex = 0;
      this.source = context;
      this.extra = callback;
      this.items = new ArrayList<>();
      // The list order, not the first int argument, decides the placeholder. Hue is built with 5
      // but sits at index 3, so its value fills {3}. Sharpen (3) and exposure (4) sit at 4 and 5.
      this.items.add(new EffectItem(0, ((Context)this.source).getString(R.string.brightness), ((Context)this.source).getDrawable(R.drawable.ic_brightness), -1.0F, 0.0F, 1.0F));
      this.items.add(new EffectItem(1, ((Context)this.source).getString(R.string.contrast), ((Context)this.source).getDrawable(R.drawable.ic_contrast), 0.1F, 1.0F, 3.0F));
      this.items.add(new EffectItem(2, ((Context)this.source).getString(R.string.saturation), ((Context)this.source).getDrawable(R.drawable.ic_saturation), 0.0F, 1.0F, 3.0F));
      this.items.add(new EffectItem(5, ((Context)this.source).getString(R.string.hue), ((Context)this.source).getDrawable(R.drawable.ic_hue), -2.0F, 0.0F, 2.0F));
      this.items.add(new EffectItem(3, ((Context)this.source).getString(R.string.sharpen), ((Context)this.source).getDrawable(R.drawable.ic_sharpen), -1.0F, 0.0F, 10.0F));
      this.items.add(new EffectItem(4, ((Context)this.source).getString(R.string.exposure), ((Context)this.source).getDrawable(R.drawable.ic_exposure), -2.0F, 0.0F, 2.0F));
   }

   /**
    * The three lists are read in parallel by position. getItemCount uses ratioIcons, so ratioNames
    * and selectedIcons must be at least as long.
    */
   public ItemAdapter(List ratioIcons, List ratioNames, List selectedIcons, TemplateListener listener) {
      this.viewType = 8;
      this.selectedIndex = -1;
      this.items = ratioIcons;
      this.data = ratioNames;
      this.extra = selectedIcons;
      this.source = listener;
   }

   /**
    * Type 7 gets a file-name-to-label map in source. The other types treat source as a Context.
    * data is never set here and stays null.
    */
   public ItemAdapter(Context context, ArrayList items, int viewType) {
      this.viewType = viewType;
      switch(this.viewType) {
      case 7:
         this.selectedIndex = -1;
         // A font file missing from this map is shown by its own file name, because case 7 binds
         // with getOrDefault.
         Map fontNames = new ValueMap();
         fontNames.put("seoulnamsan-condensed.ttf", "SeoulNamsan CEB");
         fontNames.put("sf-compact-text-heavy.otf", "SF Compact");
         fontNames.put("BadScript-Regular.ttf", "Bad Script");
         fontNames.put("AbrilFatface-Regular.otf", "Abril Fatface");
         fontNames.put("Combo-Regular.ttf", "Combo");
         this.source = fontNames;
         // Inflater created once here. onCreateViewHolder casts extra to LayoutInflater for types
         // 5 and 7.
         this.extra = LayoutInflater.from(context);
         this.items = items;
         break;
      default:
         this.selectedIndex = 0;
         this.extra = LayoutInflater.from(context);
         this.source = context;
         this.items = items;
      }

   }

   /**
    * Type 10 is bound by the default branch of onBindViewHolder, which casts extra to the HashMap
    * built below and source to a Context.
    */
   public ItemAdapter(Context context, ArrayList items, FilterCallback callback) {
      this.viewType = 10;
      this.source = context;
      this.items = items;
      this.data = callback;
      Pair[] fonts = new Pair[]{new Pair("seoulnamsan-condensed.ttf", "SeoulNamsan CEB"), new Pair("sf-compact-text-heavy.otf", "SF Compact"), new Pair("BadScript-Regular.ttf", "Bad Script"), new Pair("AbrilFatface-Regular.otf", "Abril Fatface"), new Pair("Combo-Regular.ttf", "Combo")};
      // Sized for the five entries so the map need not grow while the loop fills it.
      HashMap fontNames = new HashMap<>(kotlin.collections.MapsKt.mapCapacity(5));

      for(int i = 0; i < 5; ++i) {
         Pair pair = fonts[i];
         fontNames.put(pair.first, pair.second);
      }

      this.extra = fontNames;
      this.selectedIndex = -1;
   }

   /**
    * The only constructor that places an arbitrary List in data. The filter rows (1 to 4 and 6)
    * read FilterItems from data, each at the same index as its Bitmap in items.
    */
   public ItemAdapter(List items, Object extra, Context context, List data, int viewType) {
      this.viewType = viewType;
      this.selectedIndex = 0;
      this.extra = extra;
      this.items = items;
      this.source = context;
      this.data = data;
   }

   /**
    * items holds the unselected ratio icons and data the selected ones, both indexed like
    * ratioName. Case 9 counts rows from data.
    */
   public ItemAdapter(ArrayList unselectedRatios, ArrayList selectedRatios, ArrayList ratioName, ClickCallback callback) {
      this.viewType = 9;
      this.items = unselectedRatios;
      this.data = selectedRatios;
      this.extra = ratioName;
      this.source = callback;
      // selectedIndex is not assigned in this constructor, so it keeps the int default 0. Row 0 is
      // therefore what this call refreshes and what binds as selected.
      this.notifyItemChanged(this.selectedIndex);
   }

   /**
    * Requires viewType 0 with all six EffectItems present. Every value is passed as a String,
    * so MessageFormat inserts it without locale number formatting.
    */
   public final String buildAdjustString() {
      // For example, if brightness holds 0.5F, "" + 0.5F gives "0.5", so the result begins "
      // @adjust brightness 0.5 @adjust contrast ". A list with fewer than six items throws
      // IndexOutOfBoundsException here.
      return MessageFormat.format((String)this.data, "" + ((EffectItem)this.items.get(0)).value, "" + ((EffectItem)this.items.get(1)).value, "" + ((EffectItem)this.items.get(2)).value, "" + ((EffectItem)this.items.get(3)).value, "" + ((EffectItem)this.items.get(4)).value, "" + ((EffectItem)this.items.get(5)).value);
   }

   @Override
   public final int getItemCount() {
      // Type 9 counts from data, the selected-icon list, and not from items. Every other branch
      // returns items.size().
      switch(this.viewType) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      case 3:
         return this.items.size();
      case 4:
         return this.items.size();
      case 5:
         return this.items.size();
      case 6:
         return this.items.size();
      case 7:
         return this.items.size();
      case 8:
         return this.items.size();
      case 9:
         return ((List)this.data).size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final int getItemViewType(int position) {
      // Types 5 and 7 give every row its own view type. RecyclerView reuses holders only between
      // rows of equal type, so holders are not shared across positions. onCreateViewHolder ignores
      // the type it receives and switches on the adapter's viewType.
      switch(this.viewType) {
      case 5:
      case 7:
         return position;
      default:
         return 0;
      }
   }

   @Override
   public final void onBindViewHolder(BaseHolder viewHolder, int position) {
      // The switch uses the adapter's viewType, so each holder cast matches the class that the
      // same case of onCreateViewHolder created.
      switch(this.viewType) {
      case 0: {
         AdjustViewHolder holder = (AdjustViewHolder)viewHolder;
         holder.nameView.setText(((EffectItem)this.items.get(position)).name);
         Drawable icon = ((EffectItem)this.items.get(position)).icon;
         ImageView imageView = holder.iconView;
         imageView.setImageDrawable(icon);
         TextView nameView = holder.nameView;
         int color;
         // Both branches set the color explicitly. A recycled holder therefore never keeps the
         // highlight of the row it showed before.
         if (this.selectedIndex == position) {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.vibrant_teal));
            color = ColorCompat.getColor((Context)this.source, R.color.vibrant_teal);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.slate_gray));
            color = ColorCompat.getColor((Context)this.source, R.color.slate_gray);
         }

         // The icon is tinted with the same color as its label, teal when selected and slate gray
         // otherwise.
         imageView.setColorFilter(color);
         break;
      }
      case 1: {
         FilterItemHolder holder = (FilterItemHolder)viewHolder;
         // The name comes from the FilterItem in data, and the thumbnail below is the Bitmap at
         // the same index in items.
         holder.name.setText(((FilterItem)((List)this.data).get(position)).name);
         TextView nameView = holder.name;
         nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
         Bitmap bitmap = (Bitmap)this.items.get(position);
         RoundedImageView imageView = holder.image;
         imageView.setImageBitmap(bitmap);
         // Only the selected row gets a border color and a visible selection view. Every other row
         // hides the selection view with GONE.
         if (this.selectedIndex == position) {
            imageView.setBorderColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.VISIBLE);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.GONE);
         }
         break;
      }
      case 2: {
         FilterTaskHolder holder = (FilterTaskHolder)viewHolder;
         holder.nameView.setText(((FilterItem)((List)this.data).get(position)).name);
         TextView nameView = holder.nameView;
         nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
         Bitmap bitmap = (Bitmap)this.items.get(position);
         holder.imageView.setImageBitmap(bitmap);
         if (this.selectedIndex == position) {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.VISIBLE);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.GONE);
         }
         break;
      }
      case 3: {
         FilterViewHolder holder = (FilterViewHolder)viewHolder;
         holder.name.setText(((FilterItem)((List)this.data).get(position)).name);
         TextView nameView = holder.name;
         nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
         Bitmap bitmap = (Bitmap)this.items.get(position);
         holder.imageView.setImageBitmap(bitmap);
         if (this.selectedIndex == position) {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            holder.selectedIndicator.setVisibility(0);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedIndicator.setVisibility(8);
         }
         break;
      }
      case 4: {
         FilterViewHolder2 holder = (FilterViewHolder2)viewHolder;
         holder.nameView.setText(((FilterItem)((List)this.data).get(position)).name);
         TextView nameView = holder.nameView;
         nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
         Bitmap bitmap = (Bitmap)this.items.get(position);
         holder.roundedImageView.setImageBitmap(bitmap);
         if (this.selectedIndex == position) {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedImage.setVisibility(View.VISIBLE);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedImage.setVisibility(View.GONE);
         }
         break;
      }
      case 5: {
         FontViewHolder holder = (FontViewHolder)viewHolder;
         // items holds the String each row passes to ViewUtils.loadImage, together with the
         // Context in source.
         ViewUtils.loadImage((Context)this.source, holder.imageView, (String)this.items.get(position));
         int background;
         // The selected font row gets the border_view background and all others get
         // border_black_view. Either way the wrapper's background is replaced on every bind.
         if (this.selectedIndex == position) {
            background = R.drawable.border_view;
         } else {
            background = R.drawable.border_black_view;
         }

         Drawable drawable = ContextCompat.getDrawable((Context)this.source, background);
         holder.wrapperLayout.setBackground(drawable);
         break;
      }
      case 6: {
         FilterThumbHolder holder = (FilterThumbHolder)viewHolder;
         holder.nameView.setText(((FilterItem)((List)this.data).get(position)).name);
         TextView nameView = holder.nameView;
         nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
         Bitmap bitmap = (Bitmap)this.items.get(position);
         holder.imageView.setImageBitmap(bitmap);
         if (this.selectedIndex == position) {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.VISIBLE);
         } else {
            nameView.setTextColor(ColorCompat.getColor((Context)this.source, R.color.itemColorBlack));
            holder.selectedView.setVisibility(View.GONE);
         }
         break;
      }
      case 7: {
         FontNameViewHolder holder = (FontNameViewHolder)viewHolder;
         String fileName = (String)this.items.get(position);
         // An unmapped file name is shown as it stands. For example, "Combo-Regular.ttf" shows
         // "Combo", but "Other.ttf" shows "Other.ttf".
         String displayName = (String)((Map)this.source).getOrDefault(fileName, fileName);
         holder.textView.setText(displayName);
         TextView nameView = holder.textView;
         if (this.selectedIndex != position) {
            nameView.setTextColor(Color.parseColor("#909DAD"));
            // Style 0 is Typeface.NORMAL and 1 is Typeface.BOLD. Passing the current typeface
            // keeps its family and changes only the style.
            nameView.setTypeface(nameView.getTypeface(), 0);
         } else {
            nameView.setTextColor(Color.parseColor("#090B0E"));
            nameView.setTypeface(nameView.getTypeface(), 1);
         }
         break;
      }
      case 8: {
         PickerCallback holder = (PickerCallback)viewHolder;
         // The icon and the name are read by position from the parallel items and data lists.
         int iconRes = (Integer)this.items.get(position);
         String ratioName = (String)((List)this.data).get(position);
         ImageView imageView = holder.imageView;
         imageView.setImageResource(iconRes);
         TextView ratioText = holder.ratioText;
         ratioText.setText(ratioName);
         View itemView = holder.itemView;
         int color;
         // The selected row swaps in the icon from extra. Otherwise the unselected icon is set
         // again, so a recycled holder drops a selected icon it showed before.
         if (position == this.selectedIndex) {
            imageView.setImageResource((Integer)((List)this.extra).get(position));
            color = ColorCompat.getColor(itemView.getContext(), R.color.vibrant_teal);
         } else {
            imageView.setImageResource((Integer)this.items.get(position));
            color = ColorCompat.getColor(itemView.getContext(), R.color.slate_gray);
         }

         ratioText.setTextColor(color);
         // A new listener carrying the current position is made on every bind, so it always
         // reflects the row the holder now shows.
         imageView.setOnClickListener(new ItemClickListener(position, 2, this));
         break;
      }
      case 9: {
         AlbumItemViewHolder holder = (AlbumItemViewHolder)viewHolder;
         // owner is the adapter passed to the holder in case 9 of onCreateViewHolder, which is
         // this adapter.
         ItemAdapter owner = holder.owner;
         ItemBinding binding = holder.binding;
         TextView label;
         int color;
         // The selected row takes its icon from data, the selected list, and the others take
         // theirs from items. The label always comes from extra.
         if (owner.selectedIndex == position) {
            ((ImageView)binding.view).setImageResource(((Number)((List)owner.data).get(position)).intValue());
            label = (TextView)binding.label;
            label.setText((CharSequence)((List)owner.extra).get(position));
            color = ColorCompat.getColor(label.getContext(), R.color.selected_ratio);
         } else {
            ((ImageView)binding.view).setImageResource(((Number)owner.items.get(position)).intValue());
            label = (TextView)binding.label;
            label.setText((CharSequence)((List)owner.extra).get(position));
            color = ColorCompat.getColor(label.getContext(), R.color.slate_gray);
         }

         label.setTextColor(color);
         binding.root.setOnClickListener(new ItemClickListener(position, 4, owner));
         break;
      }
      default: {
         TextFontViewHolder holder = (TextFontViewHolder)viewHolder;
         String fontName = (String)this.items.get(position);
         ItemAdapter owner = holder.adapter;
         // A file name missing from the map is shown as it stands. For example,
         // "BadScript-Regular.ttf" shows "Bad Script".
         String mappedName = (String)((HashMap)owner.extra).get(fontName);
         String displayName = mappedName == null ? fontName : mappedName;
         ItemBinding binding = holder.binding;
         ((TextView)binding.view).setText(displayName);
         int colorRes;
         if (position == owner.selectedIndex) {
            colorRes = R.color.black;
         } else {
            colorRes = R.color.slate_gray;
         }

         TextView content = (TextView)binding.view;
         content.setTextColor(((Context)owner.source).getColor(colorRes));
         // The selected font name is drawn bold (style 1) and in black. Every other name is drawn
         // in the normal style (0) and slate gray.
         content.setTypeface(position == owner.selectedIndex ? Typeface.create(Typeface.DEFAULT, 1) : Typeface.create(Typeface.DEFAULT, 0));
         // The listener gets the position, the font file name and this adapter, and is replaced
         // each time the row is bound.
         SelectionClickListener listener = new SelectionClickListener(owner, position, fontName, 2);
         binding.root.setOnClickListener(listener);
      }
      }

   }

   @Override
   public final BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      switch(this.viewType) {
      case 0:
         return new AdjustViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_adjust, parent, false));
      case 1:
         return new FilterItemHolder(this, FileNameUtils.inflate(parent, R.layout.item_overlay, parent, false));
      case 2:
         return new FilterTaskHolder(this, FileNameUtils.inflate(parent, R.layout.item_overlay, parent, false));
      case 3:
         return new FilterViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_overlay, parent, false));
      case 4:
         return new FilterViewHolder2(this, FileNameUtils.inflate(parent, R.layout.item_filter_new, parent, false));
      case 5:
         // Types 5 and 7 inflate through the LayoutInflater in extra, which only the
         // three-argument constructor stores.
         return new FontViewHolder(this, ((LayoutInflater)this.extra).inflate(R.layout.item_font, parent, false));
      case 6:
         return new FilterThumbHolder(this, FileNameUtils.inflate(parent, R.layout.item_overlay, parent, false));
      case 7:
         return new FontNameViewHolder(this, ((LayoutInflater)this.extra).inflate(R.layout.item_font_new, parent, false));
      case 8: {
         View itemView = FileNameUtils.inflate(parent, R.layout.item_ratio, parent, false);
         return new PickerCallback(itemView);
      }
      case 9: {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ratio, parent, false);
         // missingId follows the lookup in progress, so the exception names the first view not
         // found. If img_ratio exists but tv_ratio does not, the message names tv_ratio.
         int missingId = R.id.img_ratio;
         ImageView imageView = (ImageView)ViewUtils.findChildViewById(itemView, R.id.img_ratio);
         if (imageView != null) {
            missingId = R.id.tv_ratio;
            TextView ratioText = (TextView)ViewUtils.findChildViewById(itemView, R.id.tv_ratio);
            if (ratioText != null) {
               ItemBinding binding = new ItemBinding((ConstraintLayout)itemView, imageView, ratioText);
               return new AlbumItemViewHolder(this, binding);
            }
         }

         // getResourceName returns the full package:type/entry name, which makes the missing view
         // easy to find in the layout.
         String resourceName = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      default: {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_font, parent, false);
         // The root of item_text_font must be a ConstraintLayout, or this cast throws
         // ClassCastException.
         ConstraintLayout layout = (ConstraintLayout)itemView;
         TextView fontNameView = (TextView)ViewUtils.findChildViewById(itemView, R.id.tvFontName);
         if (fontNameView == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.tvFontName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         ItemBinding binding = new ItemBinding(layout, layout, fontNameView, 2);
         return new TextFontViewHolder(this, binding);
      }
      }
   }
}
