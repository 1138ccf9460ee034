package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.editor.FilterClickListener;

import com.elvebex.photocollagemaker.R;

/**
 * The star-rating prompt shown after a template was saved and shared: five stars and a submit
 * button. Tapping a star fills it and every star before it with {@link #selectedStarRes} and the
 * rest with {@link #unselectedStarRes}; submit (FilterClickListener case 5) reads the stars back,
 * starts the review flow when one is filled and closes the dialog. One shared {@link #instance}
 * holds the star drawables.
 */
public final class StarRatingConfig {
    /**
     * One shared instance; its star drawables must be set before show.
     */
    public static StarRatingConfig instance;

    public int selectedStarRes;
    public int unselectedStarRes;
    public ImageView[] stars;
    public Dialog dialog;

    public final void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_rating);
        int[] ids = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        ImageView[] stars = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            stars[i] = dialog.findViewById(ids[i]);
            // Every opening starts with all stars empty.
            stars[i].setImageResource(this.unselectedStarRes);
        }
        for (int i = 0; i < stars.length; i++) {
            // Tapping star i fills indices 0 to i: the third star (i = 2) fills three.
            final int count = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int j = 0; j < stars.length; j++) {
                        stars[j].setImageResource(j < count ? selectedStarRes : unselectedStarRes);
                    }
                }
            });
        }
        // Kept so the submit listener can read the stars back; a second show replaces them.
        this.stars = stars;
        this.dialog = dialog;
        TextView submit = dialog.findViewById(R.id.btnSubmitRating);
        submit.setOnClickListener(new FilterClickListener(this, 5, activity));
        dialog.show();
    }
}
