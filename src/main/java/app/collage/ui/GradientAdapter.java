/*
 * Lists background swatches for the collage and marks the one at selectedPosition with a check
 * image. Seven gradient drawables are added at construction. Each row is drawn as a colour, an
 * image or a drawable resource, depending on its BackgroundItem's fields. On a tap,
 * GradientViewHolder sets selectedPosition, applies the swatch to the host activity and asks this
 * adapter to redraw.
 */
package app.collage.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.BaseHolder;
import app.util.FileNameUtils;

public final class GradientAdapter extends RecyclerAdapter {


    public GradientHost listener;
    /**
     * A growable ArrayList, so colour or Drawable entries can be appended after construction. The
     * seven built-in entries are all resource ids.
     */
    public ArrayList<BackgroundItem> items;
    /**
     * Defaults to 0, so the first gradient shows as selected before any tap.
     */
    public int selectedPosition;

    public GradientAdapter(GradientHost listener)
    {
        items = new ArrayList<BackgroundItem>();
        this.listener = listener;
        items.add(new BackgroundItem(R.drawable.gradient_1_new));
        items.add(new BackgroundItem(R.drawable.gradient_2_new));
        items.add(new BackgroundItem(R.drawable.gradient_3_new));
        items.add(new BackgroundItem(R.drawable.gradient_4_new));
        items.add(new BackgroundItem(R.drawable.gradient_5_new));
        items.add(new BackgroundItem(R.drawable.gradient_6_new));
        items.add(new BackgroundItem(R.drawable.gradient_7_new));
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType)
    {
        return new GradientViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_square_grid, parent, false));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position)
    {
        BackgroundItem backgroundItem = items.get(position);
        // Colour items paint the square directly. An item with a non-null Drawable hides the
        // square and shows the Drawable in the image view. Any other item gets its resource id as
        // the square's background.
        if(backgroundItem.isColor)
        {
            ((GradientViewHolder) holder).squareView.setBackgroundColor(backgroundItem.resourceOrColor);
        }
        else
        {
            if(backgroundItem.drawable != null)
            {
                ((GradientViewHolder) holder).squareView.setVisibility(View.GONE);
                ((GradientViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((GradientViewHolder) holder).imageView.setImageDrawable(backgroundItem.drawable);
            }
            else
            {
                ((GradientViewHolder) holder).squareView.setBackgroundResource(backgroundItem.resourceOrColor);
            }
        }

        if(selectedPosition == position)
        {
            ((GradientViewHolder) holder).selectedImage.setVisibility(View.VISIBLE);
        }
        else {
            ((GradientViewHolder) holder).selectedImage.setVisibility(View.GONE);
        }
    }

    public GradientAdapter()
    {
    }
}
