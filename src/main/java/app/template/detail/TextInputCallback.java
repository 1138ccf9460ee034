/*
 * Replaces the text of an existing view in a template activity's photo editor with the string and
 * color passed to a(int, String). It then stores that view on the host. activityIndex picks the
 * host type: 0 is TemplateDetail2Activity, 1 is TemplateDetail3Activity, and other values are
 * TemplateDetailActivity. Each host type keeps the view in a different field.
 */
package app.template.detail;

import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import android.view.View;

import app.base.ViewBindingActivity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class TextInputCallback implements v3.u_2 {

    public final ViewBindingActivity host;
    /**
     * The view being edited. It is passed to editText and then recorded as the host's current
     * view.
     */
    public final View view;

    public TextInputCallback(ViewBindingActivity viewBindingActivity, View view, int i) {
        this.activityIndex = i;
        this.host = viewBindingActivity;
        this.view = view;
    }

    // selects which template activity the host is
    public final int activityIndex;

    @Override
    public final void a(int i, String str) {
        // If the host is not of the class chosen by activityIndex, the cast throws
        // ClassCastException before any edit is made.
        switch (this.activityIndex) {
            case 0:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions = new TextStyleBuilder();
                textOptions.withTextColor(i);
                TemplateDetail2Activity templateDetail2Activity = (TemplateDetail2Activity) this.host;
                templateDetail2Activity.getPhotoEditor().editText(this.view, str, textOptions);
                // Recorded after editText, so activeView points at the view just edited. The other
                // hosts store it in currentStickerView and selectedView.
                templateDetail2Activity.activeView = this.view;
                return;
            case 1:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions2 = new TextStyleBuilder();
                textOptions2.withTextColor(i);
                TemplateDetail3Activity templateDetail3Activity = (TemplateDetail3Activity) this.host;
                templateDetail3Activity.getPhotoEditor().editText(this.view, str, textOptions2);
                templateDetail3Activity.currentStickerView = this.view;
                return;
            default:
                t5.b_2.k("inputText", str);
                TextStyleBuilder textOptions3 = new TextStyleBuilder();
                textOptions3.withTextColor(i);
                TemplateDetailActivity templateDetailActivity = (TemplateDetailActivity) this.host;
                templateDetailActivity.getPhotoEditor().editText(this.view, str, textOptions3);
                templateDetailActivity.selectedView = this.view;
                return;
        }
    }
}
