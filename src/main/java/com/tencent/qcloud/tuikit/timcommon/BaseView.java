/*
 * Callbacks through which a presenter switches its view into empty, error or hidden states.
 */
package com.tencent.qcloud.tuikit.timcommon;

public interface BaseView {
    /**
     * 空数据
     */
    void onEmpty();

    /**
     * 请求错误
     */
    void onError();

    /**
     * 隐藏所有布局
     */
    void hideAll();
}
