/*
 * Labels the tabs of a TabLayoutMediator from a list of titles, and keeps an extra key object
 * alongside the list.
 */
package app.ui.editor;

import java.util.List;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ListEntry implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object key;
    public final List items;
    public ListEntry(Object obj, List list) {
        this.key = obj;
        this.items = list;
    }

    // Tab i is labelled with item i.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Each list element must be a CharSequence or the cast throws a ClassCastException. A list
        // with fewer entries than there are tabs throws an IndexOutOfBoundsException when a higher
        // tab is configured.
        tab.setText((CharSequence) items.get(i));
    }
}
