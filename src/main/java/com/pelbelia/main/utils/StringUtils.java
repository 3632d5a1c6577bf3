/*
 * A blank-text check that treats null the same as empty text.
 */
package com.pelbelia.main.utils;

public class StringUtils {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
