/*
 * A non-instantiable holder for a static factory that returns a new empty HashMap with inferred
 * key and value types.
 */
package com.android.inputmethod.latin;

import java.util.HashMap;

public final class CollectionUtils {
    private CollectionUtils() {
        // Not instantiable.
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<K, V>();
    }
}
