/*
 * Connects NewPasswordActivity's annotated view fields and click methods to the views of its
 * layout. The one-argument constructor uses the window's decor view as the search root; the
 * two-argument constructor looks up each view by id, casts it to the field's type and stores it in
 * the activity, and for the four clickable views also keeps the view and installs a listener that
 * forwards to the matching activity method. unbind reverses this by clearing every field and
 * detaching the four listeners.
 */
package com.pelbelia.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between binding and unbind; unbind uses null to detect a second call.
     */
    private NewPasswordActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View view7f0a027b;
    private View view7f0a050a;
    private View view7f0a050b;
    private View view7f0a0284;

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        // The content view must already be set, since every lookup searches under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so a layout
        // missing any of these views fails at binding time.
        view = Utils.findRequiredView(source, R.id.get_sign, "field 'getSign' and method 'onClick'");
        target.getSign = Utils.castView(view, R.id.get_sign, "field 'getSign'", TextView.class);
        view7f0a027b = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.authCode = Utils.findRequiredViewAsType(source, R.id.auth_code, "field 'authCode'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.againPassword = Utils.findRequiredViewAsType(source, R.id.again_password, "field 'againPassword'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked2'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", SuperButton.class);
        view7f0a050a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_fb, "field 'sure_fb' and method 'onViewClicked3'");
        target.sure_fb = Utils.castView(view, R.id.sure_fb, "field 'sure_fb'", FloatingActionButton.class);
        view7f0a050b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3(p0);
            }
        });
        target.activityNewPassword = Utils.findRequiredViewAsType(source, R.id.activity_new_password, "field 'activityNewPassword'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tv_country' and method 'onViewClicked4'");
        target.tv_country = Utils.castView(view, R.id.tv_country, "field 'tv_country'", TextView.class);
        view7f0a0284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked4(p0);
            }
        });
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    }

    @Override
    public void unbind() {
        NewPasswordActivity target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.getSign = null;
        target.authCode = null;
        target.password = null;
        target.againPassword = null;
        target.phoneNumber = null;
        target.sure = null;
        target.sure_fb = null;
        target.activityNewPassword = null;
        target.tv_country = null;
        target.titleBarLayout = null;

        // Removing the listeners releases the forwarding closures, which capture the activity.
        view7f0a027b.setOnClickListener(null);
        view7f0a027b = null;
        view7f0a050a.setOnClickListener(null);
        view7f0a050a = null;
        view7f0a050b.setOnClickListener(null);
        view7f0a050b = null;
        view7f0a0284.setOnClickListener(null);
        view7f0a0284 = null;
    }
}
