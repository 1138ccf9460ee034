/*
 * Handles the gallery's Done action that turns the chosen images into a collage. With action 0 it
 * gathers the selected image paths and picks a default template by how many were selected. It then
 * writes the paths into that template's slots and starts either the collage editor or the
 * picture-in-picture screen for a result. Any other action value just clicks the binding's Done
 * button, so a second control reuses the same flow. It reads the activity's selectedItems,
 * templates, frameImage and minSelection, and writes templateIndex and the template slots.
 */
package app.gallery.coroutines;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.binding.ActivityCustomGalleryBinding;
import app.collage.model.ExtendedRecord;
import app.collage.model.FilterTriple;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.PipActivity;
import template.TemplateSlot;

import java.util.ArrayList;
import java.util.Iterator;

public final class GalleryDoneClickListener implements View.OnClickListener {
    public final CustomGalleryActivity activity;
    /**
     * 0 runs the Done logic; any other value forwards to btnDone.
     */
    public final int action;

    public GalleryDoneClickListener(CustomGalleryActivity customGalleryActivity, int action) {
        this.action = action;
        this.activity = customGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CustomGalleryActivity customGalleryActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultIndex = CustomGalleryActivity.initialIndex;
                t5.b_2.k("this$0", customGalleryActivity);
                ArrayList<FilterTriple> selected = customGalleryActivity.selectedItems;
                ArrayList paths = new ArrayList();
                int size = selected.size();
                for (int i = 0; i < size; i++) {
                    paths.add(selected.get(i).label);
                }
                // With fewer than two paths neither try block runs, and the toast below is shown
                // instead.
                if (paths.size() >= 2) {
                    try {
                        // Pick a default template for the number of selected images
                        switch (customGalleryActivity.selectedItems.size()) {
                            // Counts outside 2 to 10 match no case and leave templateIndex at
                            // whatever value it already held. For example, eleven selections reuse
                            // the previous index.
                            case 2:
                                customGalleryActivity.templateIndex = 1;
                                break;
                            case 3:
                                customGalleryActivity.templateIndex = 13;
                                break;
                            case 4:
                                customGalleryActivity.templateIndex = 61;
                                break;
                            case 5:
                                customGalleryActivity.templateIndex = 87;
                                break;
                            case 6:
                                customGalleryActivity.templateIndex = 120;
                                break;
                            case 7:
                                customGalleryActivity.templateIndex = 136;
                                break;
                            case 8:
                                customGalleryActivity.templateIndex = 148;
                                break;
                            case 9:
                                customGalleryActivity.templateIndex = 166;
                                break;
                            case 10:
                                customGalleryActivity.templateIndex = 179;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        ArrayList<ExtendedRecord> templates = customGalleryActivity.templates;
                        // An index beyond the template list throws here; the catch below prints it
                        // and nothing is launched.
                        Object item = templates.get(customGalleryActivity.templateIndex);
                        t5.b_2.j("get(...)", item);
                        ExtendedRecord extendedRecord = (ExtendedRecord) item;
                        ArrayList<TemplateSlot> slots = extendedRecord.history;
                        // Fills only as many slots as both lists allow: 3 paths into a 4-slot
                        // template fill slots 0 to 2. The writes land on the template objects held
                        // in templates, so they persist after this click. Slots left unfilled keep
                        // any path set on them earlier.
                        int min = (int) Math.min(slots.size(), paths.size());
                        for (int i = 0; i < min; i++) {
                            slots.get(i).imagePath = (String) paths.get(i);
                        }
                        boolean frameImage = customGalleryActivity.frameImage;
                        Intent intent;
                        // When frameImage is true, CollageMakerActivity opens; when false,
                        // PipActivity opens. Both receive the same extras.
                        if (frameImage) {
                            intent = new Intent(customGalleryActivity, (Class<?>) CollageMakerActivity.class);
                        } else {
                            intent = new Intent(customGalleryActivity, (Class<?>) PipActivity.class);
                        }
                        intent.putExtra("imageInTemplateCount", slots.size());
                        intent.putExtra("frameImage", frameImage);
                        // selectedTemplateIndex is the chosen template's position among only the
                        // templates with the same slot count, not its index in the full list. If
                        // it is the third 4-slot template, 2 is sent.
                        ArrayList sameSizeTemplates = new ArrayList();
                        Iterator<ExtendedRecord> it = templates.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ExtendedRecord) next).history.size() == slots.size()) {
                                sameSizeTemplates.add(next);
                            }
                        }
                        intent.putExtra("selectedTemplateIndex", sameSizeTemplates.indexOf(extendedRecord));
                        ArrayList slotPaths = new ArrayList();
                        for (TemplateSlot templateSlot : slots) {
                            // Null slot paths become empty strings, both in the extra and on the
                            // slot itself, so imagePaths holds one entry per slot.
                            if (templateSlot.imagePath == null) {
                                templateSlot.imagePath = "";
                            }
                            slotPaths.add(templateSlot.imagePath);
                        }
                        intent.putExtra("imagePaths", slotPaths);
                        // Request code 0 identifies this launch when the result comes back to the
                        // activity.
                        customGalleryActivity.startActivityForResult(intent, 0);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                Toast.makeText(customGalleryActivity, "Please select at least " + customGalleryActivity.minSelection + " images", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                int defaultIndex = CustomGalleryActivity.initialIndex;
                t5.b_2.k("this$0", customGalleryActivity);
                // Hands off to btnDone's own click handling; a null binding never reaches
                // performClick.
                ActivityCustomGalleryBinding activityCustomGalleryBinding = customGalleryActivity.binding;
                if (activityCustomGalleryBinding != null) {
                    activityCustomGalleryBinding.btnDone.performClick();
                    return;
                } else {
                    t5.b_2.k0("binding");
                    throw null;
                }
            }
        }
    }
}
