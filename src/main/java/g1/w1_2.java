package g1;

import android.view.View;

import recycler.BaseHolder;

/**
 * RecyclerView.ViewHolder under the obfuscated name the decompiled holders extend; {@code x} is
 * the holder's itemView.
 */
public abstract class w1_2 extends BaseHolder {
    public final View x;

    public w1_2(View itemView) {
        super(itemView);
        // x is the same view as itemView, kept as a final field for callers that read x.
        this.x = itemView;
    }

    /** The holder's position in its adapter, -1 once it is no longer bound. */
    public final int c() {
        return getItemPosition();
    }
}
