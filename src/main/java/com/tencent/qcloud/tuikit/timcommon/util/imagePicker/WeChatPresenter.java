package com.tencent.qcloud.tuikit.timcommon.util.imagePicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The look ImageChooseUtils asks the picker for.
 */
public class WeChatPresenter implements IPickerPresenter {
}
