/*
 * Reacts to a click by switching on an index fixed when the listener is built. Fourteen indices
 * map to reads of a static value from one of the app's screen classes, and every other index
 * writes one error-level log line under the tag DevUser. No state is kept between clicks.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.activities.QueShotSettingsActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.AddTextItemActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * One index per listener instance, so each clicked view needs its own listener built with the
     * right index.
     */
    public final int index;

    public ToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0-13 only read a static field of the related screen; the click does nothing else.
        switch (index) {
            case 0: {
                // Cases 0 and 1 read the same field, and so do cases 4 to 9.
                QueShotGridActivity instance = QueShotGridActivity.instance;
                break;
            }
            case 1: {
                QueShotGridActivity instance = QueShotGridActivity.instance;
                break;
            }
            case 2: {
                int initToken = QueShotSettingsActivity.initToken;
                break;
            }
            case 3: {
                int initToken = AddTextItemActivity.initToken;
                break;
            }
            case 4: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 5: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 6: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 7: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 8: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 9: {
                int initToken = CollageMakerActivity.initToken;
                break;
            }
            case 10: {
                // Cases 10 and 13 read fields with names other than initToken from their screens.
                int initToken = EditImageActivity.DEFAULT_VALUE;
                break;
            }
            case 11: {
                int initToken = TemplateDetail2Activity.initToken;
                break;
            }
            case 12: {
                int initToken = TemplateDetail3Activity.initToken;
                break;
            }
            case 13: {
                int initToken = TemplateDetailActivity.INITIAL_STATE;
                break;
            }
            default:
                // Any index outside 0 to 13, including a negative one, reaches this line, and the
                // message is the same for all of them.
                Log.e("DevUser", "imgScale clicked");
        }

    }
}
