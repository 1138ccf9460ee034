package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder as the app's adapters name it; getItemPosition is the holder's position
 * in its adapter, -1 once the holder is no longer bound.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        // Read it when handling a click, not when binding, since positions shift as items change.
        return getBindingAdapterPosition();
    }
}
