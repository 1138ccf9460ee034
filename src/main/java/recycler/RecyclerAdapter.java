package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter over BaseHolder as the app's adapters name it: they create their holders
 * from the RecyclerView that asks for them, and notifyChanged rebinds every row.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseHolder> {

    public abstract BaseHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as parent.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void notifyChanged() {
        // This drops item animations and rebinds every visible row, even when only one changed.
        notifyDataSetChanged();
    }
}
