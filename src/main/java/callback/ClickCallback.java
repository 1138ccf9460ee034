package callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.model.SelectedImage;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

/**
 * The item callback shared by the template lists, the slot photo picker and the collage ratio
 * list; the id picks the action. Ids 7 to 19 (except 14) are the catalogue tabs: a tapped template
 * opens the editor that draws it (ids 1–58, 59–116 and 117–136 each have their own screen) with
 * the template id under "KEY_IMAGE_POSITION". Id 14 is the slot picker: the tapped image Uri is
 * handed back as the result and the picker closes. Id 6 is the collage ratio list.
 */
public final class ClickCallback implements da.l_2, functions.FilterCallback {
    public final int id;
    public final Object host;

    public ClickCallback(int id, Object host) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object m(Object value) {
        // id is fixed per instance, so each list keeps its own callback.
        switch (this.id) {
            case 6:
                // The ratio list keeps this callback, but no ratio tap in the collage screen
                // reaches it.
                return kotlin.Unit.INSTANCE;
            case 14: {
                Activity activity = (Activity) this.host;
                Intent data = new Intent();
                // For id 14, value must be a Uri; the caller reads it back with getData().
                data.setData((Uri) value);
                activity.setResult(Activity.RESULT_OK, data);
                // setResult comes before finish so the result goes back with the closing screen.
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            // Every id other than 6 and 14 lands here; host must be a Fragment and value a
            // SelectedImage.
            default: {
                Fragment fragment = (Fragment) this.host;
                SelectedImage image = (SelectedImage) value;
                t5.b_2.k("it", image);
                Class<?> screen;
                // Id 58 opens the first screen, 59 the second, and 117 or more the third. Ids
                // below 1 also open the first.
                if (image.id < 59) {
                    screen = TemplateDetailActivity.class;
                } else if (image.id < 117) {
                    screen = TemplateDetail2Activity.class;
                } else {
                    screen = TemplateDetail3Activity.class;
                }
                Intent intent = new Intent(fragment.requireContext(), screen);
                // This key must match the one the detail screens read the template id from.
                intent.putExtra("KEY_IMAGE_POSITION", image.id);
                fragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
