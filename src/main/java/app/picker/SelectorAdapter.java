/*
 * One class backs two picker lists. Mode 0 is built from a Context and hex strings; it shows color
 * cards, and ColorSwatchClickListener recolors the activity's collage container. Mode 1 is built
 * from drawable ids and a callback; it shows custom-background tiles, and ResourceClickListener
 * forwards the chosen id. The two Object fields change meaning with mode, so each method casts
 * them according to mode, and using the wrong mode's cast throws ClassCastException.
 */
package app.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

import app.collage.listeners.ColorPickerLambda;

import app.util.FileNameUtils;

import com.elvebex.photocollagemaker.R;

import g1.w1_2;
import g1.x0_2;

import g2.f_2;

import t5.b_2;

public final class SelectorAdapter extends x0_2 {
    public final int mode;
    public final Object resourceIds;    // Context in mode 0, resource IDs in mode 1
    public final Object colorValues;    // color strings in mode 0, selection callback in mode 1
    /**
     * Mode 0 starts with position 8 marked as selected, so the mark only appears when there are at
     * least nine colors. Mode 1 resets it to -1.
     */
    public int selectedIndex = 8;

    public SelectorAdapter(Context context, String[] colors) {
        mode = 0;
        resourceIds = context;
        colorValues = colors;
    }

    /**
     * Mode 1 starts with no tile selected; the ids are shown directly as image resources in g.
     */
    public SelectorAdapter(Integer[] resourceIds, ColorPickerLambda listener) {
        mode = 1;
        this.resourceIds = resourceIds;
        colorValues = listener;
        selectedIndex = -1;
    }

    @Override
    public int a() {
        switch (mode) {
            case 0:
                // Item count is the number of color strings in mode 0 and the number of resource
                // ids in any other mode.
                return ((String[])colorValues).length;
            default:
                return ((Integer[])resourceIds).length;
        }
    }

    @Override
    public void g(w1_2 baseHolder, int i) {
        switch (mode) {
            case 0:
                ColorCardViewHolder viewHolder = (ColorCardViewHolder) baseHolder;
                final String color = ((String[])colorValues)[i];
                // Color.parseColor throws IllegalArgumentException on an unparsable string, which
                // fails the bind for that position.
                int colorInt = Color.parseColor(color);
                viewHolder.colorImage.setBackgroundColor(colorInt);
                if (i == selectedIndex) {
                    viewHolder.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectedIndicator.setVisibility(View.GONE);
                }
                // Only the card view gets the click listener, not the whole row.
                viewHolder.colorCard.setOnClickListener(new ColorSwatchClickListener(this, i, color));
                break;
            default:
                ResourceViewHolder holder = (ResourceViewHolder) baseHolder;
                boolean isSelected = (i == selectedIndex);
                // Unboxing the Integer throws NullPointerException if the array holds a null at i.
                int resId = ((Integer[])resourceIds)[i];
                ((ImageView) holder.binding.image).setImageResource(resId);
                if (isSelected) {
                    holder.binding.selectedOverlay.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.selectedOverlay.setVisibility(View.GONE);
                }
                // holder.adapter is this adapter, set when h built the holder.
                holder.binding.root.setOnClickListener(new ResourceClickListener(holder.adapter, i, resId));
                break;
        }
    }

    @Override
    public w1_2 h(RecyclerView recyclerView, int i) {
        View view;
        switch (mode) {
            case 0:
                // The card, image and indicator fields are looked up by id here. If the
                // color_row_item layout lacks one of them, the field stays null and g fails when
                // it uses it.
                view = FileNameUtils.inflate(recyclerView, R.layout.color_row_item, recyclerView, false);
                ColorCardViewHolder viewHolder = new ColorCardViewHolder(view);
                viewHolder.colorCard = (CardView) view.findViewById(R.id.color_layout);
                viewHolder.colorImage = (ImageView) view.findViewById(R.id.colorImg);
                viewHolder.selectedIndicator = view.findViewById(R.id.selectedView);
                return viewHolder;
            default:
                b_2.k("parent", recyclerView);
                // The three required views are checked in turn. i2 holds the id being checked, so
                // the exception names the first one that is missing.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_custom_bg, recyclerView, false);
                int i2 = R.id.cvCustomBg;
                if (((CardView) f_2.L(inflate, R.id.cvCustomBg)) != null) {
                    i2 = R.id.ivClickedBg;
                    ImageView imageView = (ImageView) f_2.L(inflate, R.id.ivClickedBg);
                    if (imageView != null) {
                        i2 = R.id.ivCustomBg;
                        ImageView imageView2 = (ImageView) f_2.L(inflate, R.id.ivCustomBg);
                        if (imageView2 != null) {
                            // cvCustomBg is only required to exist; just the root and the two
                            // image views go into the binding.
                            ItemBinding view2 = new ItemBinding((ConstraintLayout) inflate, imageView, imageView2, 1);
                            return new ResourceViewHolder(this, view2);
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i2);
                // For example, if ivClickedBg is absent, the message ends with that view's full
                // resource name from getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
