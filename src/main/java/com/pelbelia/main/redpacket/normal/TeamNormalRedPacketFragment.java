/*
 * Collects a per-packet amount, a packet count and a message for a group red packet, and shows
 * amount times count as the total. It checks limits and balance, then posts a
 * TRedPacketParamsEntity over the event bus. Both edit fields recompute the total and the send
 * button state on every change. initViews wires the fields and the show-amount switch, creates
 * params and then applies the stored switch state; processLogic fills the balance label.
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
import com.pelbelia.main.utils.inputfilters.ProbabilityInputFilter;

public class TeamNormalRedPacketFragment extends BaseParentFragment {

    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.btn_sendRedPacket)
    SuperButton btn_sendRedPacket;
    @BindView(R.id.switch_redpacket)
    Switch switch_redpacket;

    @BindView(R.id.edt_money)
    EditText edt_money;
    @BindView(R.id.edt_msg)
    EditText edt_msg;
    @BindView(R.id.edt_num)
    EditText edt_num;

    private double balance;// 我的余额

    TRedPacketParamsEntity params;

    public static TeamNormalRedPacketFragment newInstance(double balance) {
        Bundle bundle = new Bundle();
        bundle.putDouble("balance", balance);
        TeamNormalRedPacketFragment instance = new TeamNormalRedPacketFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View getLayout(LayoutInflater inflater) {
        mView = inflater.inflate(R.layout.fragment_dd_team_normal_redpacket, null);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void initViews() {
        balance = getArguments().getDouble("balance");
        initEdit();
        // Checked before the listener is attached and before params exists; redpacketData later
        // overrides it from the stored state.
        switch_redpacket.setChecked(true);
        switch_redpacket.setOnClickListener(view -> {
        });
        switch_redpacket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Programmatic setChecked calls are not pressed, so only user taps update params
                // here; redpacketData writes params itself.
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
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
        // Red type 1 is fixed for this screen; NormalRedPacketFragment uses 2.
        params.setRed_type(1);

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
                tv_money.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(getTotalMoney())));
                checkLegal();
            }
        });
        InputFilter[] filters_num = new InputFilter[]{new ProbabilityInputFilter().set(Integer.MAX_VALUE, 1, 0)};
        edt_num.setFilters(filters_num);
        // Count edits refresh the total and the button too, so changing either field keeps the
        // shown total current.
        edt_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_money.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(getTotalMoney())));
                checkLegal();
            }
        });
    }

    @Override
    protected void processLogic() {
        loadData();
    }

    private void loadData() {
        tv_balance.setText(DoubleCaculateUtils.formatDouble(balance));
    }

    private int getNum() {
        // An empty count is treated as 0, which keeps the total at 0 and the button disabled.
        return TextUtils.isEmpty(edt_num.getText().toString()) ? 0 : Integer.parseInt(edt_num.getText().toString());
    }

    private double getTotalMoney() {
        // For example, 2.5 per packet and 4 packets gives a total of 10.0.
        return getSingleMoney() * getNum();
    }

    private double getSingleMoney() {
        return Double.parseDouble(TextUtils.isEmpty(edt_money.getText().toString()) ? "0" : edt_money.getText().toString());
    }

    private void checkLegal() {
        // Both the per-packet amount and the count must be above zero; 1.5 with count 0 keeps the
        // button disabled.
        boolean should = !(getSingleMoney() <= 0) && !(getNum() <= 0);
        btn_sendRedPacket.setEnabled(should);
    }

    private void sendRedPacket() {
        // Total divided by count is the per-packet amount. For 250 each and 2 packets this gives
        // 500 / 2 = 250, which is over 200 and rejected.
        if (getTotalMoney() / getNum() > 200) {
            ToastUtils.showShort(getString(R.string.one_redpacket_out200));
            return;
        }
        if (getSingleMoney() < 0.01) {
            ToastUtils.showShort(getString(R.string.one_redpacket_small200));
            return;
        }
        // The balance check uses the whole total: 30 each for 5 packets needs 150, so a balance of
        // 100 is refused.
        if (getTotalMoney() > balance) {
            ToastUtils.showShort("当前余额不足");
            return;
        }
        String msg = TextUtils.isEmpty(edt_msg.getText().toString()) ? getString(R.string._bribery_message) : edt_msg.getText().toString();

        params.setRed_envelope_msg(msg);
        // Count and per-packet amount (as its decimal string, e.g. "2.5") are stored in params
        // before it is posted.
        params.setRed_num(getNum());
        params.setRed_money(getSingleMoney()+"");
        params.setTotal_money(getSingleMoney());
        EventBusUtils.post(new EventBusUtils.EventMessage<>(EventBusUtils.EventCode.EVENT_SEND_RED_PACKET, params));
    }

    @OnClick({R.id.btn_sendRedPacket})
    public void onViewClicked(View view) {
        sendRedPacket();
    }

    /**
     * Defaults to 2 (switch off) until initData replaces it with the stored user setting.
     */
    int state = 2;

    private void redpacketData() {
        // 1 turns the switch on and 2 turns it off; other values keep the on state set in
        // initViews. The last line then copies the result into params.
        if (state == 1) {
            switch_redpacket.setChecked(true);
        } else if (state == 2) {
            switch_redpacket.setChecked(false);
        }
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
    }
}
