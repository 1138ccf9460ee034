/*
 * Adapts a two-argument sort function to Comparator by calling its k and reading the result as a
 * Number. Kinds 0 and 2 first read a static index on one of the two gallery activities. All four
 * cases return the same delegated result, so kind never changes the ordering.
 */
package app.gallery.coroutines;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final da.p_2 sortFunction;

    public SortComparator(SortModeFunction sortModeFunction, int kind) {
        this.kind = kind;
        this.sortFunction = sortModeFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int defaultIndex = CustomGalleryActivity.initialIndex;
                t5.b_2.k("$tmp0", this.sortFunction);
                // A non-Number result throws ClassCastException, and a null one throws
                // NullPointerException.
                return ((Number) this.sortFunction.k(obj, obj2)).intValue();
            }
            case 1:
                return ((Number) this.sortFunction.k(obj, obj2)).intValue();
            case 2: {
                int defaultIndex = CustomGalleryFromLayoutActivity.initialIndex;
                t5.b_2.k("$tmp0", this.sortFunction);
                return ((Number) this.sortFunction.k(obj, obj2)).intValue();
            }
            default:
                return ((Number) this.sortFunction.k(obj, obj2)).intValue();
        }
    }
}
