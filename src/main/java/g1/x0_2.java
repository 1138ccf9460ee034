package g1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the obfuscated name the decompiled adapters extend, with its members
 * under their short names: {@code a} is getItemCount, {@code c} getItemViewType, {@code g}
 * onBindViewHolder, {@code h} onCreateViewHolder (given the RecyclerView as parent), {@code d}
 * notifyDataSetChanged and {@code e} notifyItemChanged.
 */
public abstract class x0_2 extends RecyclerView.Adapter<w1_2> {

    public abstract int a();

    /**
     * Every row is view type 0 unless a subclass overrides c.
     */
    public int c(int position) {
        return 0;
    }

    public abstract void g(w1_2 holder, int position);

    public abstract w1_2 h(RecyclerView parent, int viewType);

    /**
     * The framework methods are final, so subclasses implement only the short-named ones.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(w1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final w1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so this cast holds while the adapter is
        // attached to one.
        return h((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
