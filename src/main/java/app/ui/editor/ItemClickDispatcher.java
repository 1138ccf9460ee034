package app.ui.editor;

import android.view.View;

import app.collage.ui.BaseItemViewHolder;
import app.collage.ui.PhotoPickerAdapter;
import app.photo.model.PhotoData;

/**
 * Click on a photo cell of the photo picker grid. mode 2 toggles the photo in the adapter's
 * selected paths and redraws the cell so its selected state follows.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final Object item;
    public final int mode;

    public ItemClickDispatcher(Object adapter, Object holder, Object item, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The casts do not check mode; every instance is treated as a photo picker cell.
        PhotoPickerAdapter pickerAdapter = (PhotoPickerAdapter) adapter;
        BaseItemViewHolder itemHolder = (BaseItemViewHolder) holder;
        String path = ((PhotoData) item).path;
        // Selection is keyed by path, so two entries with the same path toggle together.
        if (pickerAdapter.selectedPaths.contains(path)) {
            pickerAdapter.selectedPaths.remove(path);
        } else {
            pickerAdapter.selectedPaths.add(path);
        }
        // Only this cell is rebound, not the whole grid.
        pickerAdapter.notifyItemChanged(itemHolder.getItemPosition());
    }
}
