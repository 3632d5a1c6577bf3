/* Stand-in for YImagePicker's presenter type (com.ypx.yimagepicker, not served by Maven Central): the picker's look,
   which the platform picker used here does not take. */
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
