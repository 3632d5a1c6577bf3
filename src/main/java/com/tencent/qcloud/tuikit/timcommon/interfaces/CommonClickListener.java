package com.tencent.qcloud.tuikit.timcommon.interfaces;

/**
 * The process-wide click listener TUIKitImpl holds; its callers add the callbacks they need.
 */
public interface CommonClickListener {
}
