/*
 * Declares an empty class with no fields or methods.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

public class UploadToServiceUtils {
}
