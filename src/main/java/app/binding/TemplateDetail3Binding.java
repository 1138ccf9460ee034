/*
 * Bundles every view of the Spring and Summer template editor into one object, built from views
 * the caller has already found and from ready-made bindings of its included panels. The
 * constructor stores each argument in its field, then fills the alias fields from the same
 * arguments, so each alias and its primary field always refer to one object. Callers reach any
 * template's frames, frame images and photo slots through these fields. getRoot returns the root
 * typed as ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Binding of {@code activity_template_detail3}, the editor of the Spring and Summer templates
 * (ids 117 to 136): the background panels, each template's frame layouts, frame images and photo
 * slots, the photo editor surface with its tool row and save button, and the included options
 * panel, filter panel and text panel. The listeners read some of these under other names: the
 * options panel also as {@code layoutTools}, {@code toolPanel} and {@code layoutMenu}, the filter
 * panel as {@code layoutOptions}, the root as {@code container} and the save button as
 * {@code actionView}; those fields hold the same objects.
 */
public final class TemplateDetail3Binding implements ViewBinding {
    /**
     * This is the outermost layout of the screen and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * The background panels are ConstraintLayouts, like root, so either one can be passed in
     * root's position without a compile error.
     */
    @NonNull
    public final ConstraintLayout bgTempalateDetail;
    @NonNull
    public final ConstraintLayout bgTempalateSpring1;
    /**
     * Included panels arrive as their own bindings, not as views, so their buttons are reached
     * through the nested binding's fields.
     */
    @NonNull
    public final BottomSheetFilterTemplateBinding filterPanel;
    /**
     * The options panel binding is passed in once and then referenced by four fields, all holding
     * this same object.
     */
    @NonNull
    public final BottomSheetTemplateBinding bottomSheetTemplate;
    /**
     * Of the photo slot frames, only the Spring 1 and Spring 6 containers are ConstraintLayouts.
     * Every other frame below is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout frameAllImgTemplateSpring1;
    @NonNull
    public final ConstraintLayout frameAllImgTemplateSpring6;
    /**
     * The suffixes second and three mark further frames of the same template. For example, Summer
     * 2 has frameImgTemplateSummer2, frameImgTemplateSummer2second and
     * frameImgTemplateSummer2three.
     */
    @NonNull
    public final LinearLayout frameImgTemplateSpring3;
    @NonNull
    public final LinearLayout frameImgTemplateSpring5;
    @NonNull
    public final LinearLayout frameImgTemplateSpring5second;
    @NonNull
    public final LinearLayout frameImgTemplateSpring8;
    @NonNull
    public final LinearLayout frameImgTemplateSpring8second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer2;
    @NonNull
    public final LinearLayout frameImgTemplateSummer2second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer2three;
    @NonNull
    public final LinearLayout frameImgTemplateSummer3;
    @NonNull
    public final LinearLayout frameImgTemplateSummer3second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer4;
    @NonNull
    public final LinearLayout frameImgTemplateSummer4second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer6;
    @NonNull
    public final LinearLayout frameImgTemplateSummer6second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer7;
    @NonNull
    public final LinearLayout frameImgTemplateSummer7second;
    @NonNull
    public final LinearLayout frameImgTemplateSummer8;
    @NonNull
    public final LinearLayout frameImgTemplateSummer8second;
    @NonNull
    public final ImageView imgBackTemplate;
    /**
     * Frame images exist only for Spring 2, 4, 7, 9, 10 and Summer 1, 5, 9, 10. None of those
     * numbers has a photo slot field here.
     */
    @NonNull
    public final ImageView imgFrameSpring10;
    @NonNull
    public final ImageView imgFrameSpring2;
    @NonNull
    public final ImageView imgFrameSpring4;
    @NonNull
    public final ImageView imgFrameSpring7;
    @NonNull
    public final ImageView imgFrameSpring9;
    @NonNull
    public final ImageView imgFrameSummer1;
    @NonNull
    public final ImageView imgFrameSummer10;
    @NonNull
    public final ImageView imgFrameSummer5;
    @NonNull
    public final ImageView imgFrameSummer9;
    /**
     * Photo slots cover Spring 1, 3, 5, 6, 8 and Summer 2, 3, 4, 6, 7, 8. Together with the frame
     * images, each season's numbers 1 to 10 appear exactly once.
     */
    @NonNull
    public final ImageView imgTemplateSpring1;
    @NonNull
    public final ImageView imgTemplateSpring1second;
    @NonNull
    public final ImageView imgTemplateSpring3;
    @NonNull
    public final ImageView imgTemplateSpring5;
    @NonNull
    public final ImageView imgTemplateSpring5second;
    /**
     * Spring 6 has slot fields suffixed second and three but none without a suffix. Code that
     * walks a template's slots cannot assume the first slot has no suffix.
     */
    @NonNull
    public final ImageView imgTemplateSpring6second;
    @NonNull
    public final ImageView imgTemplateSpring6three;
    @NonNull
    public final ImageView imgTemplateSpring8;
    @NonNull
    public final ImageView imgTemplateSpring8second;
    /**
     * Summer 2 is the only template here with three photo slots, and it also has three frames to
     * match.
     */
    @NonNull
    public final ImageView imgTemplateSummer2;
    @NonNull
    public final ImageView imgTemplateSummer2second;
    @NonNull
    public final ImageView imgTemplateSummer2three;
    @NonNull
    public final ImageView imgTemplateSummer3;
    @NonNull
    public final ImageView imgTemplateSummer3second;
    @NonNull
    public final ImageView imgTemplateSummer4;
    @NonNull
    public final ImageView imgTemplateSummer4second;
    @NonNull
    public final ImageView imgTemplateSummer6;
    @NonNull
    public final ImageView imgTemplateSummer6second;
    @NonNull
    public final ImageView imgTemplateSummer7;
    @NonNull
    public final ImageView imgTemplateSummer7second;
    @NonNull
    public final ImageView imgTemplateSummer8;
    @NonNull
    public final ImageView imgTemplateSummer8second;
    /**
     * This is the text panel binding. Together with filterPanel and bottomSheetTemplate, it is one
     * of three nested bindings passed in.
     */
    @NonNull
    public final TextEditorBinding includeAddText;
    /**
     * PhotoEditorView comes from the photo editor library imported above.
     */
    @NonNull
    public final PhotoEditorView photoView1;
    @NonNull
    public final RecyclerView rvConstraintTools;
    @NonNull
    public final TextView tvSaveTemplate;
    /**
     * The aliases from here on get no constructor parameters of their own. They are assigned from
     * other parameters at the end of the constructor.
     */
    @NonNull
    public final BottomSheetTemplateBinding layoutTools;
    @NonNull
    public final BottomSheetTemplateBinding toolPanel;
    @NonNull
    public final BottomSheetTemplateBinding layoutMenu;
    /**
     * This is the same object as filterPanel, so a change made through either name is seen through
     * the other.
     */
    @NonNull
    public final BottomSheetFilterTemplateBinding layoutOptions;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView actionView;

    /**
     * Parameter order must match the field order exactly. Many neighbouring parameters share a
     * type, such as the eighteen LinearLayout frames and the photo slot ImageViews, so swapping
     * two still compiles and silently binds the wrong view.
     */
    public TemplateDetail3Binding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout bgTempalateDetail,
            @NonNull ConstraintLayout bgTempalateSpring1,
            @NonNull BottomSheetFilterTemplateBinding filterPanel,
            @NonNull BottomSheetTemplateBinding bottomSheetTemplate,
            @NonNull ConstraintLayout frameAllImgTemplateSpring1,
            @NonNull ConstraintLayout frameAllImgTemplateSpring6,
            @NonNull LinearLayout frameImgTemplateSpring3,
            @NonNull LinearLayout frameImgTemplateSpring5,
            @NonNull LinearLayout frameImgTemplateSpring5second,
            @NonNull LinearLayout frameImgTemplateSpring8,
            @NonNull LinearLayout frameImgTemplateSpring8second,
            @NonNull LinearLayout frameImgTemplateSummer2,
            @NonNull LinearLayout frameImgTemplateSummer2second,
            @NonNull LinearLayout frameImgTemplateSummer2three,
            @NonNull LinearLayout frameImgTemplateSummer3,
            @NonNull LinearLayout frameImgTemplateSummer3second,
            @NonNull LinearLayout frameImgTemplateSummer4,
            @NonNull LinearLayout frameImgTemplateSummer4second,
            @NonNull LinearLayout frameImgTemplateSummer6,
            @NonNull LinearLayout frameImgTemplateSummer6second,
            @NonNull LinearLayout frameImgTemplateSummer7,
            @NonNull LinearLayout frameImgTemplateSummer7second,
            @NonNull LinearLayout frameImgTemplateSummer8,
            @NonNull LinearLayout frameImgTemplateSummer8second,
            @NonNull ImageView imgBackTemplate,
            @NonNull ImageView imgFrameSpring10,
            @NonNull ImageView imgFrameSpring2,
            @NonNull ImageView imgFrameSpring4,
            @NonNull ImageView imgFrameSpring7,
            @NonNull ImageView imgFrameSpring9,
            @NonNull ImageView imgFrameSummer1,
            @NonNull ImageView imgFrameSummer10,
            @NonNull ImageView imgFrameSummer5,
            @NonNull ImageView imgFrameSummer9,
            @NonNull ImageView imgTemplateSpring1,
            @NonNull ImageView imgTemplateSpring1second,
            @NonNull ImageView imgTemplateSpring3,
            @NonNull ImageView imgTemplateSpring5,
            @NonNull ImageView imgTemplateSpring5second,
            @NonNull ImageView imgTemplateSpring6second,
            @NonNull ImageView imgTemplateSpring6three,
            @NonNull ImageView imgTemplateSpring8,
            @NonNull ImageView imgTemplateSpring8second,
            @NonNull ImageView imgTemplateSummer2,
            @NonNull ImageView imgTemplateSummer2second,
            @NonNull ImageView imgTemplateSummer2three,
            @NonNull ImageView imgTemplateSummer3,
            @NonNull ImageView imgTemplateSummer3second,
            @NonNull ImageView imgTemplateSummer4,
            @NonNull ImageView imgTemplateSummer4second,
            @NonNull ImageView imgTemplateSummer6,
            @NonNull ImageView imgTemplateSummer6second,
            @NonNull ImageView imgTemplateSummer7,
            @NonNull ImageView imgTemplateSummer7second,
            @NonNull ImageView imgTemplateSummer8,
            @NonNull ImageView imgTemplateSummer8second,
            @NonNull TextEditorBinding includeAddText,
            @NonNull PhotoEditorView photoView1,
            @NonNull RecyclerView rvConstraintTools,
            @NonNull TextView tvSaveTemplate) {
        // Primary fields take their arguments one for one, with no null check despite the
        // annotations.
        this.root = root;
        this.bgTempalateDetail = bgTempalateDetail;
        this.bgTempalateSpring1 = bgTempalateSpring1;
        this.filterPanel = filterPanel;
        this.bottomSheetTemplate = bottomSheetTemplate;
        this.frameAllImgTemplateSpring1 = frameAllImgTemplateSpring1;
        this.frameAllImgTemplateSpring6 = frameAllImgTemplateSpring6;
        this.frameImgTemplateSpring3 = frameImgTemplateSpring3;
        this.frameImgTemplateSpring5 = frameImgTemplateSpring5;
        this.frameImgTemplateSpring5second = frameImgTemplateSpring5second;
        this.frameImgTemplateSpring8 = frameImgTemplateSpring8;
        this.frameImgTemplateSpring8second = frameImgTemplateSpring8second;
        this.frameImgTemplateSummer2 = frameImgTemplateSummer2;
        this.frameImgTemplateSummer2second = frameImgTemplateSummer2second;
        this.frameImgTemplateSummer2three = frameImgTemplateSummer2three;
        this.frameImgTemplateSummer3 = frameImgTemplateSummer3;
        this.frameImgTemplateSummer3second = frameImgTemplateSummer3second;
        this.frameImgTemplateSummer4 = frameImgTemplateSummer4;
        this.frameImgTemplateSummer4second = frameImgTemplateSummer4second;
        this.frameImgTemplateSummer6 = frameImgTemplateSummer6;
        this.frameImgTemplateSummer6second = frameImgTemplateSummer6second;
        this.frameImgTemplateSummer7 = frameImgTemplateSummer7;
        this.frameImgTemplateSummer7second = frameImgTemplateSummer7second;
        this.frameImgTemplateSummer8 = frameImgTemplateSummer8;
        this.frameImgTemplateSummer8second = frameImgTemplateSummer8second;
        this.imgBackTemplate = imgBackTemplate;
        this.imgFrameSpring10 = imgFrameSpring10;
        this.imgFrameSpring2 = imgFrameSpring2;
        this.imgFrameSpring4 = imgFrameSpring4;
        this.imgFrameSpring7 = imgFrameSpring7;
        this.imgFrameSpring9 = imgFrameSpring9;
        this.imgFrameSummer1 = imgFrameSummer1;
        this.imgFrameSummer10 = imgFrameSummer10;
        this.imgFrameSummer5 = imgFrameSummer5;
        this.imgFrameSummer9 = imgFrameSummer9;
        this.imgTemplateSpring1 = imgTemplateSpring1;
        this.imgTemplateSpring1second = imgTemplateSpring1second;
        this.imgTemplateSpring3 = imgTemplateSpring3;
        this.imgTemplateSpring5 = imgTemplateSpring5;
        this.imgTemplateSpring5second = imgTemplateSpring5second;
        this.imgTemplateSpring6second = imgTemplateSpring6second;
        this.imgTemplateSpring6three = imgTemplateSpring6three;
        this.imgTemplateSpring8 = imgTemplateSpring8;
        this.imgTemplateSpring8second = imgTemplateSpring8second;
        this.imgTemplateSummer2 = imgTemplateSummer2;
        this.imgTemplateSummer2second = imgTemplateSummer2second;
        this.imgTemplateSummer2three = imgTemplateSummer2three;
        this.imgTemplateSummer3 = imgTemplateSummer3;
        this.imgTemplateSummer3second = imgTemplateSummer3second;
        this.imgTemplateSummer4 = imgTemplateSummer4;
        this.imgTemplateSummer4second = imgTemplateSummer4second;
        this.imgTemplateSummer6 = imgTemplateSummer6;
        this.imgTemplateSummer6second = imgTemplateSummer6second;
        this.imgTemplateSummer7 = imgTemplateSummer7;
        this.imgTemplateSummer7second = imgTemplateSummer7second;
        this.imgTemplateSummer8 = imgTemplateSummer8;
        this.imgTemplateSummer8second = imgTemplateSummer8second;
        this.includeAddText = includeAddText;
        // The editor surface and the tool row are stored like any other view; no listener or
        // adapter is attached in this class.
        this.photoView1 = photoView1;
        this.rvConstraintTools = rvConstraintTools;
        this.tvSaveTemplate = tvSaveTemplate;
        // Aliases are read from the parameters, not from the fields, so their values do not depend
        // on where these lines sit in the constructor. bottomSheetTemplate alone backs three of
        // them.
        this.layoutTools = bottomSheetTemplate;
        this.toolPanel = bottomSheetTemplate;
        this.layoutMenu = bottomSheetTemplate;
        this.layoutOptions = filterPanel;
        // container and actionView mirror root and tvSaveTemplate. Removing an alias breaks only
        // the code that reads that name.
        this.container = root;
        this.actionView = tvSaveTemplate;
    }

    /**
     * The override narrows the return type from View to ConstraintLayout, so callers can use
     * layout methods without a cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
