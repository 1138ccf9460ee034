package app.sticker.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.collage.ui.BitmapListener;
import app.collage.ui.MultiItemAdapter;

/**
 * Pages of the template editors' sticker sheet: one page per sticker category, each a grid of the
 * images shipped in {@code assets/sticker/<category>}. A tapped sticker is decoded and handed to
 * the listener the sheet had when it was built.
 */
public final class StickerPagerAdapter extends RecyclerView.Adapter<StickerPagerAdapter.PageHolder> {
    private final Fragment fragment;
    private final List<String> categories;
    private final BitmapListener listener;

    public StickerPagerAdapter(Fragment fragment, List<String> categories, BitmapListener listener) {
        this.fragment = fragment;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView page = new RecyclerView(parent.getContext());
        // Each page fills the pager in both directions.
        page.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Four stickers per row.
        page.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        Context context = fragment.requireContext();
        String folder = "sticker/" + categories.get(position);
        ArrayList<String> paths = new ArrayList<>();
        try {
            // Listed on every bind, so a page reflects the folder's current contents.
            String[] names = context.getAssets().list(folder);
            // A null listing is treated like an empty folder.
            if (names != null) {
                for (String name : names) {
                    paths.add(folder + "/" + name);
                }
            }
        } catch (IOException e) {
            // A category without a folder shows an empty page.
        }
        // The page's position is passed on as the category index.
        holder.page.setAdapter(new MultiItemAdapter(context, paths, position, listener));
    }

    /** Holds one page, the grid of one category. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView page;

        PageHolder(RecyclerView page) {
            super(page);
            this.page = page;
        }
    }
}
