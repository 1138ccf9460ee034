package app.callback;

import android.view.View;

import app.dialogs.AlbumsBottomSheetDialog;
import app.photo.model.PhotoCollection;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Callbacks chosen by index for loaded media. Index 5 receives the albums MediaLoader found and
 * shows them in the album sheet, in place of its loading spinner.
 */
public final class DispatchCallback implements Consumer<ArrayList<PhotoCollection>> {
    /**
     * The value picks the case in accept; for 5, target must be an AlbumsBottomSheetDialog or the
     * cast fails.
     */
    public final int index;
    public final Object target;

    public DispatchCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(ArrayList<PhotoCollection> albums) {
        switch (index) {
            case 5:
                AlbumsBottomSheetDialog dialog = (AlbumsBottomSheetDialog) target;
                // Clearing first makes a repeated delivery replace the list instead of adding the
                // albums twice.
                dialog.albums.clear();
                dialog.albums.addAll(albums);
                dialog.adapter.notifyChanged();
                // The spinner is swapped for the list only after the data is in; any other index
                // ignores the albums.
                dialog.pbLoadingAlbums.setVisibility(View.GONE);
                dialog.rvAlbums.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
