/*
 * DiffUtil item callback for Uri lists that compares items with Intrinsics.areEqual in both
 * checks. A Uri therefore counts as the same item exactly when it counts as unchanged. The type
 * field picks a branch, but all three branches run the same test, so every type value behaves
 * alike.
 */
package app.collage.ui3;

import android.net.Uri;

import internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class UriDiffCallback extends DiffUtil.ItemCallback<Uri> {
    public final int type;

    /**
     * SelectedImagesAdapter shares one instance built with type 0.
     */
    public UriDiffCallback(int i) {
        super();
        this.type = i;
    }

    public final boolean areItemsTheSame(Uri oldItem, Uri newItem) {
        // Identity and content use one test, so a diff never reports an in-place change to a Uri,
        // only insertions, removals and moves.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
            case 1:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
            default:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }
    }

    public final boolean areContentsTheSame(Uri oldItem, Uri newItem) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
            case 1:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
            default:
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }
    }
}
