/*
 * Marker interface tying a presenter type to the BaseView it drives.
 */
package com.tencent.qcloud.tuikit.timcommon;

public interface BasePresenter<T extends BaseView> {

}
