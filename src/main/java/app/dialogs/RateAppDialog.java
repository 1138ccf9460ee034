/*
 * Five-star rating dialog. Tapping a star sets rating to 1 to 5, and updateStars redraws the
 * stars, the submit label and the Lottie progress. Submit then branches on rating. At 4 or more it
 * stores "is_rated_2" in the "QUSHOT" preferences and dismisses. From 1 to 3 it opens an email
 * chooser for feedback. At 0 it shakes the stars again. finishOnExit is false in the only
 * constructor, so "later" and feedback dismiss the dialog rather than finishing the activity.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evtaria.shot.activities.QueShotSettingsActivity;
import com.elvebex.photocollagemaker.R;

public final class RateAppDialog extends Dialog implements View.OnClickListener {
    public final TextView submitButton;
    public final Activity activity;
    public final ViewGroup starsLayout;
    public final boolean finishOnExit;
    public final ImageView[] stars;
    public final LottieAnimationView lottieView;
    public int rating;

    public RateAppDialog(QueShotSettingsActivity collageMakerQueShotSettingsActivity) {
        super(collageMakerQueShotSettingsActivity);
        stars = new ImageView[5];
        activity = collageMakerQueShotSettingsActivity;
        finishOnExit = false;
        setContentView(R.layout.dialog_rate);
        submitButton = (TextView) findViewById(R.id.text_view_submit);
        TextView later_TextView = (TextView) findViewById(R.id.text_view_later);
        starsLayout = (ViewGroup) findViewById(R.id.linear_layout_RatingBar);
        submitButton.setOnClickListener(this);
        later_TextView.setOnClickListener(this);
        lottieView = (LottieAnimationView) findViewById(R.id.lottie);
        // The animation starts at full progress even though rating is 0; it only tracks the rating
        // after the first star tap.
        lottieView.setProgress(1.0F);
        ImageView first_imageview = (ImageView) findViewById(R.id.image_view_star_1);
        ImageView second_imageview = (ImageView) findViewById(R.id.image_view_star_2);
        ImageView third_imageview = (ImageView) findViewById(R.id.image_view_star_3);
        ImageView fourth_imageview = (ImageView) findViewById(R.id.image_view_star_4);
        ImageView fifth_imageview = (ImageView) findViewById(R.id.image_view_star_5);
        first_imageview.setOnClickListener(this);
        second_imageview.setOnClickListener(this);
        third_imageview.setOnClickListener(this);
        fourth_imageview.setOnClickListener(this);
        fifth_imageview.setOnClickListener(this);
        stars[0] = first_imageview;
        stars[1] = second_imageview;
        stars[2] = third_imageview;
        stars[3] = fourth_imageview;
        stars[4] = fifth_imageview;
        // The star row shakes on opening to draw attention to it, and the same animation is
        // replayed when submit is pressed with no star chosen.
        starsLayout.startAnimation(
                AnimationUtils.loadAnimation(collageMakerQueShotSettingsActivity, R.anim.shake));
        rating = 0;
    }

    /**
     * Fills the first rating stars and blurs the rest. For example, rating 3 fills stars 0 to 2,
     * blurs 3 and 4, and sets the Lottie progress to 3/5 = 0.6.
     */
    public final void updateStars() {
        for (int index = 0; index < stars.length; index++) {
            if (index < rating)
                stars[index].setImageResource(R.drawable.ic_star);
            else stars[index].setImageResource(R.drawable.ic_star_blur);
        }
        // The label switch at 4 matches the threshold in onClick, so the button text tells the
        // user whether submit will record a rating or ask for feedback.
        if (rating < 4) submitButton.setText(R.string.rating_dialog_feedback_title);
        else submitButton.setText(R.string.rating_dialog_submit);
        lottieView.setProgress(((float) rating) / 5f);
    }

    @Override
    public void onClick(View view) {
        int view1 = view.getId();
        boolean booleanValue = finishOnExit;
        Activity activity1 = activity;
        if (view1 == R.id.text_view_later) {
            if (booleanValue) {
                activity1.finish();
                return;
            }
            dismiss();
        } else if (view1 == R.id.text_view_submit) {
            // High ratings are only recorded in preferences; nothing else is launched here.
            if (rating >= 4) {
                SharedPreferences.Editor objEditor = activity1.getSharedPreferences("QUSHOT", 0).edit();
                objEditor.putBoolean("is_rated_2", true);
                objEditor.apply();
                dismiss();
            } else if (rating <= 0) {
                starsLayout.startAnimation(AnimationUtils.loadAnimation(activity1, R.anim.shake));
            } else {
                // The "message/rfc822" type limits the chooser to email apps. Only a subject is
                // filled in, so the user picks the recipient.
                Intent i_feedback = new Intent(Intent.ACTION_SEND);
                i_feedback.setType("message/rfc822");
                i_feedback.putExtra(Intent.EXTRA_SUBJECT, activity1.getString(R.string.app_name));
                activity1.startActivity(Intent.createChooser(i_feedback, "Send Email"));
                if (booleanValue) {
                    activity1.finish();
                    return;
                }
                dismiss();
            }
        } else if (view1 == R.id.image_view_star_1) {
            rating = 1;
            updateStars();
        } else if (view1 == R.id.image_view_star_2) {
            rating = 2;
            updateStars();
        } else if (view1 == R.id.image_view_star_3) {
            rating = 3;
            updateStars();
        } else if (view1 == R.id.image_view_star_4) {
            rating = 4;
            updateStars();
        } else if (view1 == R.id.image_view_star_5) {
            rating = 5;
            updateStars();
        }
    }
}
