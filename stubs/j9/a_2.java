// Stands in for SuperSLiM's GridSLM.LayoutParams (com.tonicartos:superslim), under the obfuscated
// name the template lists use; no registry serves the library. Written from those callers only:
// they copy a row's params with e(), mark headers, pick the section layout, column width and the
// section's first position, and set the params back on the row.
package j9;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row layout params of a sectioned list. f is the header display flags, i and j whether the
 * header's end and start margins are automatic, l the section layout (1 linear, 2 grid), m the
 * position of the section's first row and p the grid column width. They extend RecyclerView's
 * params, so a list laid out by a plain RecyclerView layout manager still accepts them.
 */
public final class a_2 extends RecyclerView.LayoutParams {
    /** Header display flag: the header takes its own row. */
    public static final int HEADER_INLINE = 0x01;
    /** Header display flag: the header is drawn over the section's rows. */
    public static final int HEADER_OVERLAY = 0x08;

    public int f = HEADER_INLINE;
    public boolean i;
    public boolean j;
    public int l = 1;
    public int m = -1;
    public int p = -1;

    public a_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public a_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /** Copies the given params, keeping the section fields when they are already of this kind. */
    public static a_2 e(ViewGroup.LayoutParams source) {
        if (source == null) {
            return new a_2(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        a_2 params = source instanceof ViewGroup.MarginLayoutParams
                ? new a_2((ViewGroup.MarginLayoutParams) source)
                : new a_2(source);
        if (source instanceof a_2) {
            a_2 other = (a_2) source;
            params.f = other.f;
            params.i = other.i;
            params.j = other.j;
            params.l = other.l;
            params.m = other.m;
            params.p = other.p;
        }
        return params;
    }

    /** Whether the header takes its own row. */
    public boolean c() {
        return (f & HEADER_INLINE) != 0;
    }

    /** Whether the header is drawn over the section's rows. */
    public boolean d() {
        return (f & HEADER_OVERLAY) != 0;
    }
}
