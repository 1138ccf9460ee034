/*
 * Adds new text to the photo editor of one of three template activities when a(color, text) is
 * called. action decides how host is cast: 0 is TemplateDetail2Activity, 1 is
 * TemplateDetail3Activity, and any other value is TemplateDetailActivity.
 */
package app.template.detail;

import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import app.base.ViewBindingActivity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class TemplateTextCallback implements v3.u_2 {

    // selects which template activity the host is
    public final int action;
    /**
     * Must be an instance of the class that action selects, or the cast in a throws
     * ClassCastException.
     */
    public final ViewBindingActivity host;

    public TemplateTextCallback(ViewBindingActivity viewBindingActivity, int i) {
        this.action = i;
        this.host = viewBindingActivity;
    }

    @Override
    public final void a(int i, String str) {
        // Each branch builds a fresh TextStyleBuilder with i as the text color, so one call's
        // style never carries into the next.
        switch (this.action) {
            case 0:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions = new TextStyleBuilder();
                textOptions.withTextColor(i);
                ((TemplateDetail2Activity) this.host).getPhotoEditor().addText(str, textOptions);
                return;
            case 1:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions2 = new TextStyleBuilder();
                textOptions2.withTextColor(i);
                ((TemplateDetail3Activity) this.host).getPhotoEditor().addText(str, textOptions2);
                return;
            default:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions3 = new TextStyleBuilder();
                textOptions3.withTextColor(i);
                // Only the TemplateDetailActivity host also centres the text (text alignment 4,
                // which the served library sets as gravity); the other two hosts keep the default.
                textOptions3.withGravity(android.view.Gravity.CENTER);
                ((TemplateDetailActivity) this.host).getPhotoEditor().addText(str, textOptions3);
                return;
        }
    }
}
