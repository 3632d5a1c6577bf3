package com.pelbelia.main.utils;

import java.util.Collection;

/**
 * Small checks shared by the screens.
 */
public class CommonUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
