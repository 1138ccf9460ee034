/*
 * Immutable wrapper around a single int index fixed at construction.
 */
package app.collage.ui;

public final class ItemIndex {



    public final int index;

    public ItemIndex(final int index) {
        this.index = index;
    }

}
