package androidx.fragment.app;

import android.os.Bundle;

import app.template.detail.HalloweenFragment;
import app.template.detail.WinterFragment;

import java.util.ArrayList;

/**
 * The merged companion object of the app's fragments, under the name the decompiled code uses;
 * the kind given at construction picks whose factory {@code H} is: 19 builds a
 * {@link HalloweenFragment}, 23 a {@link WinterFragment}, each with its template list under the
 * "imageList" argument.
 */
public final class p0_2 {
    public final int kind;

    /**
     * The second argument is not kept.
     */
    public p0_2(int kind, int unused) {
        this.kind = kind;
    }

    public final Fragment H(ArrayList imageList) {
        t5.b_2.k("imageList", imageList);
        // Every kind other than 19 gets a WinterFragment.
        Fragment fragment = this.kind == 19 ? new HalloweenFragment() : new WinterFragment();
        Bundle bundle = new Bundle();
        // The list is stored as parcelables, so its items must be Parcelable.
        bundle.putParcelableArrayList("imageList", imageList);
        fragment.setArguments(bundle);
        return fragment;
    }
}
