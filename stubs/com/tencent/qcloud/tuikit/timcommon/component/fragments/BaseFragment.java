/* Stand-in for TUIKit's BaseFragment (vendor UI kit, not served by a registry): an AndroidX Fragment. */
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
