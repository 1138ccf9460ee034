/*
 * Shows the device's albums in a bottom sheet that opens full height and fully expanded.
 * onCreateView inflates the layout, wires the cancel button and builds an adapter over the albums
 * field. If the shared AlbumRepository already holds albums, they are copied in and the list
 * replaces the progress bar at once. Otherwise MediaLoader.loadAlbums is started with a SHOW_GIF
 * extra and a DispatchCallback pointing back at this dialog, and the progress bar stays visible.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvebex.photocollagemaker.R;

import app.callback.DispatchCallback;
import app.collage.ui.MultiItemAdapter;
import app.insets.BottomSheetBase;
import app.listeners.DialogCallback;
import app.listeners.Presenter;
import app.media.MediaLoader;
import app.ui.editor.ClickDispatcher;

import java.util.ArrayList;

public class AlbumsBottomSheetDialog extends BottomSheetBase implements DialogCallback {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView rvAlbums;
    public ProgressBar pbLoadingAlbums;
    public MultiItemAdapter adapter;
    public Presenter presenter;

    public final ArrayList albums = new ArrayList();

    @Override
    public final void configureBottomSheet(View view) {
        // The behaviour is attached to the sheet container, which is the parent of the inflated
        // view, not to the view itself.
        final BottomSheetBehavior behaviour = BottomSheetBehavior.from((View) view.getParent());
        ((View) view.getParent()).getLayoutParams().height = -1;
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With the collapsed state skipped, dragging the sheet down hides it instead of stopping
        // at a peek height.
        behaviour.setSkipCollapsed(true);
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.layout_show_albums, viewGroup, false);
        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().setFlags(512, 512);

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new ClickDispatcher(16, this));
        pbLoadingAlbums = view.findViewById(R.id.pbLoadingAlbums);
        pbLoadingAlbums.setVisibility(View.VISIBLE);

        // The adapter wraps the same list that is refilled below, so notifyChanged picks up changes
        // made to albums in place.
        adapter = new MultiItemAdapter(requireContext(), R.layout.layout_show_albums, albums, DEFAULT_VALUE);
        adapter.listener = this;

        rvAlbums = view.findViewById(R.id.rvAlbums);
        rvAlbums.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvAlbums.setAdapter(adapter);
        Bundle extras = new Bundle();
        extras.putBoolean("SHOW_GIF", true);
        // albums is a final field that outlives each onCreateView call. Clearing it before addAll
        // keeps a recreated view from showing every album twice. On the loading path, rvAlbums
        // visibility is not changed here.
        if (!app.albums.AlbumRepository.getInstance().albums.isEmpty()) {
            albums.clear();
            albums.addAll(app.albums.AlbumRepository.getInstance().albums);
            adapter.notifyChanged();
            pbLoadingAlbums.setVisibility(View.GONE);
            rvAlbums.setVisibility(View.VISIBLE);
        } else {
            MediaLoader.loadAlbums(getActivity(), extras, new DispatchCallback(5, this));
        }
        return view;
    }
}
