package app.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import g1.w1_2;

/**
 * Holds the card, color image and selection marker views of a color swatch row.
 */
public final class ColorCardViewHolder extends w1_2 {
    public CardView colorCard;
    public ImageView colorImage;
    public View selectedIndicator;
    public ColorCardViewHolder(View itemView) {
        super(itemView);
    }
}
