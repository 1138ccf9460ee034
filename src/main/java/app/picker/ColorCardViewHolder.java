package app.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the card, color image and selection marker views of a color swatch row.
 */
public final class ColorCardViewHolder extends RecyclerView.ViewHolder {
    public CardView colorCard;
    public ImageView colorImage;
    public View selectedIndicator;
    public ColorCardViewHolder(View itemView) {
        super(itemView);
    }
}
