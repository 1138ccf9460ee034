/*
 * Comparison function over FilterTriple items, provided as four shared instances that differ only
 * by mode. Modes 0 and 2 treat each item's label as a file path and put the newest modification
 * time first. Modes 1 and 3 order by the key string. Whatever the mode, k casts both arguments to
 * FilterTriple and forwards them to compareItems, which lets SortComparator use it.
 */
package app.gallery.coroutines;

import java.io.File;

import app.collage.model.FilterTriple;

public final class SortModeFunction extends ea.h_2 implements da.p_2 {
    public static final SortModeFunction BY_MODIFIED;
    public static final SortModeFunction BY_MODIFIED_COPY;
    public static final SortModeFunction BY_NAME;
    public static final SortModeFunction BY_NAME_COPY;
    /**
     * Even modes compare modification time and odd modes compare key; mode 2 repeats mode 0 and
     * mode 3 repeats mode 1.
     */
    public final int mode;

    static {
        SortModeFunction byModified = new SortModeFunction(0);
        BY_MODIFIED = byModified;
        SortModeFunction byName = new SortModeFunction(1);
        BY_NAME = byName;
        SortModeFunction byModifiedCopy = new SortModeFunction(2);
        BY_MODIFIED_COPY = byModifiedCopy;
        SortModeFunction byNameCopy = new SortModeFunction(3);
        BY_NAME_COPY = byNameCopy;
    }

    public SortModeFunction(int mode) {
        super(2);
        this.mode = mode;
    }

    public final Integer compareItems(FilterTriple first, FilterTriple second) {
        int result = 0;
        switch (this.mode) {
            case 0: {
                // Newest first
                File file = new File(first.label);
                File otherFile = new File(second.label);
                // For times 200 and 100 this returns -1, so the newer file sorts first; equal
                // times give 0. A missing file reads as time 0, so it sorts after existing files.
                if (file.lastModified() > otherFile.lastModified()) {
                    result = -1;
                } else if (file.lastModified() < otherFile.lastModified()) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                String name = first.key;
                String otherName = second.key;
                t5.b_2.j("getName(...)", otherName);
                // String.compareTo is case-sensitive and compares UTF-16 code units, so "Zoo"
                // sorts before "apple".
                return name.compareTo(otherName);
            }
            case 2: {
                File file = new File(first.label);
                File otherFile = new File(second.label);
                if (file.lastModified() > otherFile.lastModified()) {
                    result = -1;
                } else if (file.lastModified() < otherFile.lastModified()) {
                    result = 1;
                }
                return result;
            }
            default: {
                String name = first.key;
                String otherName = second.key;
                t5.b_2.j("getName(...)", otherName);
                return name.compareTo(otherName);
            }
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return compareItems((FilterTriple) obj, (FilterTriple) obj2);
            case 1:
                return compareItems((FilterTriple) obj, (FilterTriple) obj2);
            case 2:
                return compareItems((FilterTriple) obj, (FilterTriple) obj2);
            default:
                return compareItems((FilterTriple) obj, (FilterTriple) obj2);
        }
    }
}
