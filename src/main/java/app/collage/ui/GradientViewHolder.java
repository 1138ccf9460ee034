/*
 * Holds one background swatch and, on a tap, applies it to the collage view of the grid activity
 * held as the adapter's listener. The swatch kind decides the call and the background resource
 * mode that goes with it. A colour uses mode 0, a resource id uses mode 1, and a Drawable uses
 * mode 2, with the item handed to a SaveImageTask2 that runs in the background.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;

import app.callbacks.SaveImageTask2;
import recycler.BaseHolder;

public final class GradientViewHolder extends BaseHolder implements View.OnClickListener {


    public final GradientAdapter adapter;

    public final View squareView;
    public final ImageView imageView, selectedImage;

    public GradientViewHolder(GradientAdapter adapter, View inflate) {
        super(inflate);
        this.adapter = adapter;
        squareView = inflate.findViewById(R.id.square_view);
        ConstraintLayout constraintLayout = inflate.findViewById(R.id.constraint_layout_wrapper_square_view);
        imageView = inflate.findViewById(R.id.image_view_square);
        // The image view starts hidden, and the adapter reveals it for Drawable items.
        imageView.setVisibility(View.GONE);
        selectedImage = inflate.findViewById(R.id.imageSelectedItem);
        inflate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // selectedPosition is updated before the background is applied, and the notifyChanged at
        // the end moves the check mark to this row.
        int position = getPosition();
        adapter.selectedPosition = position;
        GradientHost listener = adapter.listener;
        BackgroundItem backgroundItem = (BackgroundItem) adapter.items.get(position);
        QueShotGridActivity collagePresenter = (QueShotGridActivity) listener;
        if (backgroundItem.isColor) {
            collagePresenter.collageView.setBackgroundColor(backgroundItem.resourceOrColor);
            collagePresenter.collageView.setBackgroundResourceMode(0);
        } else if (backgroundItem.drawable != null) {
            collagePresenter.collageView.setBackgroundResourceMode(2);
            SaveImageTask2 asyncTask = new SaveImageTask2(collagePresenter, backgroundItem);
            asyncTask.execute(new Void[0]);
        } else {
            collagePresenter.collageView.setBackgroundResource(backgroundItem.resourceOrColor);
            collagePresenter.collageView.setBackgroundResourceMode(1);
        }
        adapter.notifyChanged();
    }
}
