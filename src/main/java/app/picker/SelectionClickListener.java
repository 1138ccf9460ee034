/*
 * Shared click handler for three adapters, chosen by action. Actions 0 and 1 expect a
 * ColorRowAdapter, and any other value expects an ItemAdapter. Each branch stores the tapped
 * position as selectedIndex, refreshes the old and new positions, then hands value to the
 * adapter's callback. If owner does not match the action, the cast throws ClassCastException.
 */
package app.picker;

import android.view.View;

import app.collage.ui.ItemAdapter;


import da.l_2;

import androidx.recyclerview.widget.RecyclerView;

import t5.b_2;

public final class SelectionClickListener implements View.OnClickListener {
    public final int action;

    public SelectionClickListener(RecyclerView.Adapter<?> owner, int position, String value, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
        this.value = value;
    }

    public final int position;
    public final RecyclerView.Adapter<?> owner;
    public final String value;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        String value = this.value;
        RecyclerView.Adapter<?> owner = this.owner;
        switch (action) {
            case 0:
                {
                    ColorRowAdapter adapter = (ColorRowAdapter) owner;

                    b_2.k("this$0", adapter);
                    b_2.k("$color", value);
                    // The old index is captured before it is overwritten so both the old and the
                    // new cell are redrawn. For a fresh ColorRowAdapter, prev is -1.
                    final int prev = adapter.selectedIndex;
                    adapter.selectedIndex = position;
                    adapter.e(prev);
                    adapter.e(adapter.selectedIndex);
                    adapter.listener.m(value);
                    return;
                }
            case 1:
                {
                    ColorRowAdapter adapter = (ColorRowAdapter) owner;
                    int itemType = ColorSelectViewHolder.TYPE_ITEM;

                    b_2.k("this$0", adapter);
                    b_2.k("$color", value);
                    final int prev = adapter.selectedIndex;
                    adapter.selectedIndex = position;
                    adapter.e(prev);
                    adapter.e(adapter.selectedIndex);
                    adapter.listener.m(value);
                    return;
                }
            default:
                {
                    // Any action other than 0 or 1 ends up here. value is treated as a font name,
                    // adapter.data must be a Kotlin Function1, and invoking it receives the name.
                    ItemAdapter adapter = (ItemAdapter) owner;

                    b_2.k("this$0", adapter);
                    b_2.k("$fontName", value);
                    final int prev = adapter.selectedIndex;
                    adapter.selectedIndex = position;
                    // notifyItemChanged is called for the old position first and then for the new
                    // one, matching the color branches.
                    adapter.notifyItemChanged(prev);
                    adapter.notifyItemChanged(adapter.selectedIndex);
                    ((kotlin.jvm.functions.Function1) adapter.data).invoke(value);
                    return;
                }
        }
    }
}
