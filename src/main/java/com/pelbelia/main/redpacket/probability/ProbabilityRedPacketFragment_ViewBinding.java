/*
 * Wires the probability red packet fragment's views to its fields and click handlers, in the
 * ButterKnife binding style. The constructor looks up each required view in the given root and
 * assigns it to the fragment. For the send button, the mode description text and the limit layout,
 * it also keeps a reference and installs a debouncing listener that forwards to one of the
 * fragment's three click methods. unbind reverses this: it nulls every field, detaches the three
 * listeners and drops the fragment reference, so it can succeed only once per binding.
 */
package com.pelbelia.main.redpacket.probability;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public class ProbabilityRedPacketFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private ProbabilityRedPacketFragment target;
    /**
     * These clickable views are kept only so unbind can remove their listeners. The fragment's
     * fields are nulled first, so they can't be used for that.
     */
    private View sendRedPacketView;
    private View modeDescView;
    private View modeLimitView;

    public ProbabilityRedPacketFragment_ViewBinding(final ProbabilityRedPacketFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the inflated layout, so
        // that layout must contain every id bound here.
        target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
        target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", EditText.class);
        target.edt_msg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edt_msg'", EditText.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        // The view is looked up once and used for both the field and the listener, so the two
        // always refer to the same widget.
        View view = Utils.findRequiredView(source, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket' and method 'onViewClicked'");
        target.btn_sendRedPacket = Utils.castView(view, R.id.btn_sendRedPacket, "field 'btn_sendRedPacket'", SuperButton.class);
        sendRedPacketView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, which keeps a double tap from firing onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_modeDesc, "field 'tv_modeDesc' and method 'onViewClicked2'");
        target.tv_modeDesc = Utils.castView(view2, R.id.tv_modeDesc, "field 'tv_modeDesc'", TextView.class);
        modeDescView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.ll_modeAll = Utils.findRequiredViewAsType(source, R.id.ll_modeAll, "field 'll_modeAll'", LinearLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_modeLimit, "field 'll_modeLimit' and method 'onViewClicked3'");
        target.ll_modeLimit = Utils.castView(view3, R.id.ll_modeLimit, "field 'll_modeLimit'", LinearLayout.class);
        modeLimitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3(p0);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_chooseLimit = Utils.findRequiredViewAsType(source, R.id.tv_chooseLimit, "field 'tv_chooseLimit'", TextView.class);
        target.pin_img = Utils.findRequiredViewAsType(source, R.id.pin_img, "field 'pin_img'", ImageView.class);
        target.switch_redpacket = Utils.findRequiredViewAsType(source, R.id.switch_redpacket, "field 'switch_redpacket'", Switch.class);
    }

    @Override
    public void unbind() {
        ProbabilityRedPacketFragment target = this.target;
        // Because target was nulled on the first call, a second call throws instead of silently
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_num = null;
        target.edt_money = null;
        target.edt_msg = null;
        target.tv_money = null;
        target.tv_balance = null;
        target.btn_sendRedPacket = null;
        target.tv_mode = null;
        target.tv_modeDesc = null;
        target.ll_modeAll = null;
        target.ll_modeLimit = null;

        target.recyclerView = null;
        target.tv_chooseLimit = null;
        target.pin_img = null;
        target.switch_redpacket = null;

        // The listeners are removed after the fields are cleared, so the anonymous listeners,
        // which capture the fragment, stop holding it.
        sendRedPacketView.setOnClickListener(null);
        sendRedPacketView = null;
        modeDescView.setOnClickListener(null);
        modeDescView = null;
        modeLimitView.setOnClickListener(null);
        modeLimitView = null;
    }
}
