package com.bumptech.glide;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated helper class the decompiled code calls under this name. f is the notification
 * builder's merge of two person lists: either list alone when the other is null, otherwise both
 * without duplicates, first list first.
 */
public final class c_2 {

    private c_2() {}

    public static List f(List first, List second) {
        // The other list itself is returned, not a copy; when both are null the result is null.
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // ArraySet drops entries that are equal by equals and hashCode. Its capacity is presized
        // to the sum of both sizes.
        ArraySet merged = new ArraySet(first.size() + second.size());
        merged.addAll(first);
        merged.addAll(second);
        return new ArrayList(merged);
    }

    /**
     * The status-bar colour of the template screens and the share screen.
     */
    public static int o(android.content.Context context) {
        // Resolved against the context, so the colour follows its theme and configuration.
        return androidx.core.content.ContextCompat.getColor(context,
                com.elvebex.photocollagemaker.R.color.colorTopBar);
    }
}
