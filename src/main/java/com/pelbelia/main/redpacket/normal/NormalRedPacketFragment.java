/*
 * Collects the amount and message for a single red packet, checks them against fixed limits and
 * the balance passed in through newInstance, and posts a TRedPacketParamsEntity over the event
 * bus. initViews sets things up in this order: the money field, then the show-amount switch, then
 * the params object, then the stored switch state. processLogic fills the balance label. The
 * switch value reaches params both from user taps and from redpacketData.
 */
package com.pelbelia.main.redpacket.normal;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.fragments.BaseParentFragment;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.database.DataBaseHelper;
import com.pelbelia.main.redpacket.probability.TRedPacketParamsEntity;
import com.pelbelia.main.utils.inputfilters.CashierInputFilter;

public class NormalRedPacketFragment extends BaseParentFragment {

    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.switch_redpacket)
    Switch switch_redpacket;

    @BindView(R.id.btn_sendRedPacket)
    SuperButton btn_sendRedPacket;
    @BindView(R.id.edt_money)
    EditText edt_money;
    @BindView(R.id.edt_msg)
    EditText edt_msg;

    private double balance;// 我的余额
    //参数
    TRedPacketParamsEntity params;

    /**
     * The balance travels in the arguments Bundle so it survives fragment recreation; initViews
     * reads it back under the same key.
     */
    public static NormalRedPacketFragment newInstance(double balance) {
        Bundle bundle = new Bundle();
        bundle.putDouble("balance", balance);
        NormalRedPacketFragment instance = new NormalRedPacketFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View getLayout(LayoutInflater inflater) {
        mView = inflater.inflate(R.layout.fragment_dd_normal_redpacket, null);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void initViews() {
        balance = getArguments().getDouble("balance");
        initEdit();
        switch_redpacket.setOnClickListener(view -> {
        });
        switch_redpacket.setChecked(true);
        // Only presses by the user update params; the setChecked calls in redpacketData do not
        // count as pressed, so that method writes params itself.
        switch_redpacket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (params != null) {
                    params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
                }
            }
        });
        initData();
        redpacketData();
    }

    private void initData() {
        params = new TRedPacketParamsEntity();
        // Copies the switch state at this moment. Later changes reach params through the
        // pressed-only listener above and through redpacketData.
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
        // Red type 2 is fixed for this screen; TeamNormalRedPacketFragment uses 1.
        params.setRed_type(2);

        DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance();
        state = dataBaseHelper.getUserRedState();
    }


    private void initEdit() {
        InputFilter[] filters = {new CashierInputFilter()};
        edt_money.setFilters(filters);
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0, so clearing the box shows ¥ with the formatted zero
                // instead of failing to parse.
                double money = Double.parseDouble(TextUtils.isEmpty(s.toString()) ? "0" : s.toString());
                tv_money.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(money)));
                checkLegal();
            }
        });
    }

    private void checkLegal() {
        // Enables sending only for a non-empty amount above zero; an amount such as 0 or 0.00
        // keeps the button disabled.
        boolean should = !TextUtils.isEmpty(edt_money.getText().toString()) && !(Double.parseDouble(edt_money.getText().toString()) <= 0);
        btn_sendRedPacket.setEnabled(should);
    }

    private void loadData() {
        tv_balance.setText(DoubleCaculateUtils.formatDouble(balance));
    }


    @Override
    protected void processLogic() {
        loadData();
    }

    private void sendRedPacket() {
        double money = Double.parseDouble(edt_money.getText().toString());
        String msg = TextUtils.isEmpty(edt_msg.getText().toString()) ? getString(R.string._bribery_message) : edt_msg.getText().toString();
        // The checks run in this order: over 200, under 0.01, then above the balance. For example,
        // 150 with a balance of 100 passes the first two and stops at the balance toast.
        if (money > 200) {
            ToastUtils.showShort(getString(R.string.one_redpacket_out200));
            return;
        }
        if (money < 0.01) {
            ToastUtils.showShort(getString(R.string.one_redpacket_small200));
            return;
        }
        if (money > balance) {
            ToastUtils.showShort("当前余额不足");
            return;
        }

        // Reached only when every check passed. The message falls back to a default string when
        // left blank, and a single packet carrying the whole amount is posted.
        params.setRed_envelope_msg(msg);
        params.setRed_num(1);
        params.setTotal_money(money);
        EventBusUtils.post(new EventBusUtils.EventMessage<>(EventBusUtils.EventCode.EVENT_SEND_RED_PACKET, params));
    }

    @OnClick({R.id.btn_sendRedPacket})
    public void onViewClicked(View view) {
        sendRedPacket();
    }

    /**
     * Defaults to 2 (switch off) and is replaced by the stored user setting in initData before
     * redpacketData reads it.
     */
    int state = 2;

    private void redpacketData() {
        // State 1 turns the switch on and 2 turns it off; any other value leaves the on state set
        // in initViews.
        if (state == 1) {
            switch_redpacket.setChecked(true);
        } else if (state == 2) {
            switch_redpacket.setChecked(false);
        }
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
    }
}
