package app.template.detail;

import app.base.ViewBindingActivity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

/**
 * This callback adds new text instead of editing a chosen view. The action index must match the
 * host's real type, or the cast throws.
 */
public final class TemplateTextCallback implements v3.u_2 {

    // selects which template activity the host is
    public final int action;
    public final ViewBindingActivity host;

    public TemplateTextCallback(ViewBindingActivity viewBindingActivity, int i) {
        this.action = i;
        this.host = viewBindingActivity;
    }

    @Override
    public final void a(int i, String str) {
        switch (this.action) {
            case 0:
                t5.b_2.k("inputText", str);
                s9.z_2 textOptions = new s9.z_2();
                textOptions.b(i);
                ((TemplateDetail2Activity) this.host).getPhotoEditor().b(str, textOptions);
                return;
            case 1:
                t5.b_2.k("inputText", str);
                s9.z_2 textOptions2 = new s9.z_2();
                textOptions2.b(i);
                ((TemplateDetail3Activity) this.host).getPhotoEditor().b(str, textOptions2);
                return;
            default:
                t5.b_2.k("inputText", str);
                s9.z_2 textOptions3 = new s9.z_2();
                textOptions3.b(i);
                // Only the TemplateDetailActivity host also sets TEXT_ALIGNMENT, with the value 4;
                // the other two hosts keep the default alignment.
                Integer num = 4;
                textOptions3.a.put(s9.y_2.TEXT_ALIGNMENT, num);
                ((TemplateDetailActivity) this.host).getPhotoEditor().b(str, textOptions3);
                return;
        }
    }
}
