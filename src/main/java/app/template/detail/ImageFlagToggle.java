/*
 * Reads or sets one of two boolean flags on a TemplateDetail3Activity, picked by action. 0 reads
 * hasChanges, 1 sets it, 2 reads isFilterVisible, and any other value sets isFilterVisible.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;

public final class ImageFlagToggle extends ea.h_2 implements da.a_2 {

    // selects which flag is read or set
    public final int action;
    public final TemplateDetail3Activity activity;

    public ImageFlagToggle(TemplateDetail3Activity templateDetail3Activity, int i) {
        super(0);
        this.action = i;
        this.activity = templateDetail3Activity;
    }

    @Override
    public final Object b() {
        // The setter branches only set true, and none of these branches clears a flag. They return
        // u9.i_2.a rather than a Boolean.
        switch (action) {
            case 0:
                return Boolean.valueOf(this.activity.hasChanges);
            case 1:
                this.activity.hasChanges = true;
                return u9.i_2.a;
            case 2:
                return Boolean.valueOf(this.activity.isFilterVisible);
            default:
                this.activity.isFilterVisible = true;
                return u9.i_2.a;
        }
    }
}
