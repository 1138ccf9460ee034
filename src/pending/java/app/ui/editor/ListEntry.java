package app.ui.editor;

import java.util.List;

import keyed.Keyed;

/**
 * Pairs a key with a list of items. Both are kept as the given references.
 */
public final class ListEntry implements Keyed {
    public final Object key;
    public final List items;
    public ListEntry(Object obj, List list) {
        this.key = obj;
        this.items = list;
    }
}
