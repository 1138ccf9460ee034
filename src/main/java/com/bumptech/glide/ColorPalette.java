package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The default colour palette of the colour rows, as hex strings in the order they are listed.
 */
public final class ColorPalette {

    private ColorPalette() {
    }

    public static ArrayList defaultColors() {
        // A new mutable list on every call, so a caller can change it without affecting others.
        // Twenty colours.
        return new ArrayList<>(Arrays.asList(
                "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0",
                "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
                "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
                "#FF5722", "#795548"));
    }
}
