/*
 * Handles a tap on a tile of a mode-1 SelectorAdapter. It moves the selection to this position,
 * calls e for the old and new positions, then passes the resource id to the callback stored in
 * colorValues.
 */
package app.picker;

import android.view.View;

import da.l_2;

import t5.b_2;

public final class ResourceClickListener implements View.OnClickListener {
    public final SelectorAdapter adapter;
    public final int position;
    public final int resourceId;

    public ResourceClickListener(SelectorAdapter adapter, int position, int resourceId) {
        this.adapter = adapter;
        this.position = position;
        this.resourceId = resourceId;
    }

    @Override
    public final void onClick(View view) {
        b_2.k("this$0", this.adapter);
        // prev is read before it is overwritten so the previously selected tile can be refreshed
        // too. On the first tap it is the initial -1.
        final int prev = this.adapter.selectedIndex;
        this.adapter.selectedIndex = this.position;
        this.adapter.e(prev);
        this.adapter.e(this.adapter.selectedIndex);
        ((l_2) this.adapter.colorValues).m(resourceId);
    }
}
