package com.elvebex.photocollagemaker.testing;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots of the first app folder it saw in a static cache, while Robolectric
 * gives each test a new folder: a test that shares files forgets them first.
 */
public final class FileProviderRoots {

    private FileProviderRoots() {
    }

    public static void forget() throws Exception {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field of this name,
        // and get(null) works only on a static field.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
