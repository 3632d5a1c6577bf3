/*
 * Emptiness checks for collections that accept null, so callers can skip a separate null test.
 */
package com.pelbelia.main.utils;

import java.util.Collection;

public class CommonUtil {

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
