package app.picker;

import android.view.View;

import app.collage.listeners.CollageMakerActivity2;
import app.collage.model.ExtendedRecord;
import template.TemplateSlot;

import java.util.ArrayList;

/**
 * Switches the editor to the clicked template and carries the chosen image paths across to the new
 * template's slots.
 */
public final class TemplateClickListener implements View.OnClickListener {
    public final FilterPreviewAdapter adapter;
    public final int position;

    public TemplateClickListener(FilterPreviewAdapter filterPreviewAdapter, int position) {
        this.adapter = filterPreviewAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FilterPreviewAdapter filterPreviewAdapter = this.adapter;
        TemplateSelectionListener selectionListener = filterPreviewAdapter.listener;
        // With no listener the click does nothing, and the selection is left unchanged.
        if (selectionListener != null) {
            int position = this.position;
            ExtendedRecord selectItem = (ExtendedRecord) filterPreviewAdapter.filters.get(position);
            CollageMakerActivity2 editor = (CollageMakerActivity2) selectionListener;

            // Collect the image paths of the current template's slots into the editor's path list
            editor.selectedTemplate.selected = false;
            // This list is shared with the editor and is not cleared; existing entries are
            // overwritten slot by slot across template switches.
            ArrayList list = editor.imagePaths;
            for (int i = 0; i < editor.selectedTemplate.history.size(); i++) {
                TemplateSlot templateSlot = (TemplateSlot) editor.selectedTemplate.history.get(i);
                String path = templateSlot.imagePath;
                // Empty slots are skipped, so later paths move down to lower indices in the list.
                if (path != null && path.length() > 0) {
                    if (i >= list.size()) {
                        list.add(templateSlot.imagePath);
                    } else {
                        // Setting at i replaces the existing entry without shifting the others.
                        list.set(i, templateSlot.imagePath);
                    }
                }
            }

            // Re-apply image paths to the newly selected template
            for (int i = 0; i < Math.min(list.size(), selectItem.history.size()); i++) {
                TemplateSlot templateSlot2 = (TemplateSlot) selectItem.history.get(i);
                // Slots that already have a path keep it.
                if (templateSlot2.imagePath == null || templateSlot2.imagePath.length() < 1) {
                    templateSlot2.imagePath = (String) list.get(i);
                }
            }
            
            // The current template must be swapped before the refresh so the rows show the new
            // selected flags.
            editor.selectedTemplate = selectItem;
            selectItem.selected = true;
            editor.templateAdapter.d();
            editor.applyTemplate(selectItem);
        }
    }
}
