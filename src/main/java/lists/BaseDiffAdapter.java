package lists;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseHolder;

/**
 * Obfuscated name of AndroidX Paging's {@link PagingDataAdapter}; subclasses create their holders
 * in onCreateViewHolder(RecyclerView, int), which the real onCreateViewHolder hands on to (the
 * parent a RecyclerView passes is always itself).
 */
public abstract class BaseDiffAdapter extends PagingDataAdapter<Object, BaseHolder> {

    public BaseDiffAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Subclasses implement this overload; the ViewGroup one is final and always forwards here.
     */
    public abstract BaseHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @NonNull
    @Override
    public final BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as parent; any other ViewGroup would
        // throw ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
