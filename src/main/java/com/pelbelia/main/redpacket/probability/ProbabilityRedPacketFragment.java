/*
 * Form for composing a probability red packet in a group session. It reads the balance, session id
 * and special flag from its arguments. It builds a TRedPacketParamsEntity and enables the send
 * button only while the amount and the count are both positive. In all-members mode the count
 * comes from edt_num; in limited mode it is the number of members picked in the TUICore selector,
 * which allows one. On send, the amount rules and the balance are checked, then the message, count
 * and total are copied into params and posted on EventBus.
 */
package com.pelbelia.main.redpacket.probability;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.fragments.BaseParentFragment;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.database.DataBaseHelper;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.utils.inputfilters.CashierInputFilter;
import com.pelbelia.main.utils.inputfilters.ProbabilityInputFilter;

import java.util.ArrayList;
import java.util.List;

public class ProbabilityRedPacketFragment extends BaseParentFragment {

    /**
     * isSpecial chooses limited mode with red_type 2; otherwise the fragment starts in all-members
     * mode with red_type 0.
     */
    public static ProbabilityRedPacketFragment newInstance(double balance, String sessionId, boolean isSpecial) {
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        args.putString("sessionId", sessionId);
        args.putBoolean("isSpecial", isSpecial);
        ProbabilityRedPacketFragment fragment = new ProbabilityRedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(8756)
    EditText edt_num;

    @BindView(9280)
    LinearLayout ll_modeAll;
    @BindView(9281)
    LinearLayout ll_modeLimit;
    @BindView(10303)
    TextView tv_modeDesc;
    @BindView(10302)
    TextView tv_mode;
    @BindView(9687)
    ImageView pin_img;

    @BindView(8753)
    EditText edt_money;

    @BindView(8754)
    EditText edt_msg;

    @BindView(10304)
    TextView tv_money;

    @BindView(10260)
    TextView tv_balance;

    @BindView(8042)
    SuperButton btn_sendRedPacket;

    @BindView(10116)
    Switch switch_redpacket;

    TRedPacketParamsEntity params;

    @BindView(9806)
    RecyclerView recyclerView;
    @BindView(10278)
    TextView tv_chooseLimit;
    ProbabilityLimitMemberAdapter probabilityLimitMemberAdapter;

    private double balance;
    private String sessionId;
    private boolean isSpecial;
    /**
     * Used as an index into modeStrings and modeDescStrings, so only 0 and 1 are valid.
     */
    private int mode = MODE_ALL;

    private final static int MODE_ALL = 0;
    private final static int MODE_LIMIT = 1;

    /**
     * Indexed by mode: entry 0 belongs to MODE_ALL and entry 1 to MODE_LIMIT; modeDescStrings
     * holds the label offering the other mode.
     */
    private final static String[] modeStrings = {"当前所有成员可抢，", "当前指定人领取，"};
    private final static String[] modeDescStrings = {"改为指定人领取", "改为所有成员可抢"};

    private String mSelectUserID = "";

    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Holds the selector's latest result; only the first entry's account becomes the limit user
     * id.
     */
    private List<GroupMemberInfo> chooseMemberList = new ArrayList<>();

    @Override
    protected View getLayout(LayoutInflater inflater) {
        mView = inflater.inflate(R.layout.fragment_dd_probability_redpacket, null);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void initViews() {
        // getArguments must be non-null, so the fragment has to be created through newInstance.
        balance = getArguments().getDouble("balance");
        sessionId = getArguments().getString("sessionId");
        isSpecial = getArguments().getBoolean("isSpecial");
        initEdit();

        switch_redpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        switch_redpacket.setChecked(true);
        switch_redpacket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed filters out programmatic setChecked calls, such as those in
                // redpacketData. A user's toggle updates is_show_money here; redpacketData sets it itself.
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (params != null) {
                    params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
                }
            }
        });
        // initData must come before redpacketData, which writes into params and reads the state
        // that initData loads.
        initData();
        pin_img.setVisibility(this.isSpecial ? View.GONE : View.VISIBLE);
        redpacketData();

        // mode is set before changeMode so the labels and the visible section match the special
        // flag.
        mode = isSpecial ? MODE_LIMIT : MODE_ALL;
        changeMode();

        initRecycler();
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        probabilityLimitMemberAdapter = new ProbabilityLimitMemberAdapter();
        recyclerView.setAdapter(probabilityLimitMemberAdapter);

        // Tapping any avatar reopens the selector, and its result replaces the current choice.
        probabilityLimitMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                chooseMember();
            }
        });
    }

    private void initData() {
        params = new TRedPacketParamsEntity();
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
        // state is read from the local database here; redpacketData later uses it to decide the
        // switch's starting position.
        params.setRed_type(isSpecial ? 2 : 0);
        state = DataBaseHelper.getInstance().getUserRedState();
    }

    private void initEdit() {
        // Both fields recompute the shown total and rerun checkLegal after every edit, so the
        // button state tracks the text.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashierInputFilter();
        edt_money.setFilters(filters);
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The total shown is the entered amount unchanged, since getTotalMoney returns
                // getSingleMoney.
                tv_money.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(getTotalMoney())));
                checkLegal();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
        edt_num.setFilters(new InputFilter[]{new ProbabilityInputFilter().set(Integer.MAX_VALUE, 1, 0)});

        edt_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_money.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(getTotalMoney())));
                checkLegal();
            }
        });
    }

    /**
     * Reads mode without changing it: it sets both labels from the arrays and shows exactly one of
     * the two sections.
     */
    public void changeMode() {
        tv_mode.setText(modeStrings[mode]);
        tv_modeDesc.setText(modeDescStrings[mode]);

        ll_modeAll.setVisibility(mode == MODE_ALL ? View.VISIBLE : View.GONE);
        ll_modeLimit.setVisibility(mode == MODE_LIMIT ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void processLogic() {
        loadData();
    }

    private void loadData() {
        tv_balance.setText(DoubleCaculateUtils.formatDouble(balance));
    }

    /**
     * Limited mode counts adapter rows, which is 0 or 1 given the selector limit. Otherwise
     * edt_num is parsed, and empty text gives 0. Example: all-members mode with "5" gives 5.
     */
    private int getNum() {
        return mode == MODE_LIMIT ? probabilityLimitMemberAdapter.getItemCount() : TextUtils.isEmpty(edt_num.getText().toString()) ? 0 : Integer.parseInt(edt_num.getText().toString());
    }

    /**
     * With no member chosen this gives an empty string, which then becomes the limit user id.
     */
    private String getChooseAccounts() {
        return !CommonUtil.isEmpty(chooseMemberList) ? chooseMemberList.get(0).getAccount() : "";
    }

    private void sendEvent() {
        EventBusUtils.post(new EventBusUtils.EventMessage<Object>(EventBusUtils.EventCode.EVENT_SEND_RED_PACKET, params));
    }

    /**
     * The entered amount is the whole packet, not a per-share amount, so total and single amount
     * are the same value.
     */
    private double getTotalMoney() {
        return getSingleMoney();
    }

    private double getSingleMoney() {
        return Double.parseDouble(TextUtils.isEmpty(edt_money.getText().toString()) ? "0" : edt_money.getText().toString());
    }

    /**
     * Only positivity is checked here. Example: amount 10 with count 0 disables the button, and
     * amount 10 with count 3 enables it. The per-share and balance rules wait until send.
     */
    private void checkLegal() {
        double singleMoney = getSingleMoney();
        double num = getNum();
        boolean isLegal = true;
        if (singleMoney <= 0 || num <= 0) {
            isLegal = false;
        }
        btn_sendRedPacket.setEnabled(isLegal);
    }

    /**
     * Each failed rule shows a toast and returns before params is touched. Examples: 700 over 3
     * shares is 233.33 per share, above 200, and is rejected. 0.02 over 3 shares is below 0.03 and
     * is rejected. 10 with a balance of 8 is rejected.
     */
    private void sendRedPacket() {
        if (getSingleMoney() / getNum() > 200) {
            ToastUtils.showShort(getString(R.string.one_redpacket_out200));
            return;
        }
        if (getSingleMoney() < getNum() * 0.01) {
            ToastUtils.showShort(getString(R.string.one_redpacket_small200));
            return;
        }
        if (getTotalMoney() > balance) {
            ToastUtils.showShort("当前余额不足");
            return;
        }
        if (mode == MODE_LIMIT && probabilityLimitMemberAdapter.getData().isEmpty()) {
            ToastUtils.showShort("请选择领取人");
            return;
        }

        // An empty message falls back to the _bribery_message string resource.
        String msg = TextUtils.isEmpty(edt_msg.getText().toString()) ? getString(R.string._bribery_message) : edt_msg.getText().toString();
        params.setRed_envelope_msg(msg);
        params.setRed_num(getNum());
        params.setTotal_money(getTotalMoney());

        // Both branches post EVENT_SEND_RED_PACKET with params; the special branch first stores
        // the chosen account, or "" when none, as limit_user_id.
        if (isSpecial) {
            // 发送指定人领取红包
            params.setLimit_user_id(getChooseAccounts());
            sendEvent();
        } else {
            EventBusUtils.post(new EventBusUtils.EventMessage<Object>(EventBusUtils.EventCode.EVENT_SEND_RED_PACKET, params));
        }
    }

    /**
     * Asks TUICore's group member selector for one member of the sessionId group, with a custom
     * title.
     */
    private void chooseMember() {
        Bundle param = new Bundle();
        param.putString("ContactGroupMemberSelectGroupID", sessionId);
        param.putBoolean("ContactGroupMemberSelectForCall", true);
        // 设置选择群成员页面标题
        param.putString("ContactGroupMemberSelectTitle", "选择领取的群成员");
        // 设置最多可以选择多少人
        param.putInt("ContactGroupMemberSelectMemberLimit", 1);

        TUICore.startActivityForResult(this, "StartGroupMemberSelectActivity", param,
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A result with no data keeps the previous choice. Otherwise the list is
                        // replaced, the hint shows only when it is empty, and the adapter and
                        // button state are refreshed.
                        if (result.getData() != null) {
                            List<GroupMemberInfo> selectedList = (List<GroupMemberInfo>) result.getData().getSerializableExtra("selectedList");
                            chooseMemberList.clear();
                            if (CommonUtil.isNotEmpty(selectedList)) {
                                chooseMemberList.addAll(selectedList);
                            }
                            tv_chooseLimit.setVisibility(chooseMemberList.isEmpty() ? View.VISIBLE : View.GONE);
                            probabilityLimitMemberAdapter.setList(chooseMemberList);

                            checkLegal();
                        }
                    }
                });
    }

    @OnClick(8042)
    public void onViewClicked(View view) {
        sendRedPacket();
    }

    /**
     * Tapping the mode description reapplies the labels and sections for the current mode.
     */
    @OnClick(10303)
    public void onViewClicked2(View view) {
        changeMode();
    }

    /**
     * Tapping the limited-mode section opens the member selector.
     */
    @OnClick(9281)
    public void onViewClicked3(View view) {
        chooseMember();

    }

    /**
     * Starts at 2 until initData loads the stored value. In redpacketData, 1 checks the switch, 2
     * unchecks it, and any other value leaves it checked.
     */
    int state = 2;

    /**
     * These setChecked calls are programmatic, so the listener skips them; the final line copies
     * the resulting switch position into params itself.
     */
    private void redpacketData() {
        if (state == 1) {
            this.switch_redpacket.setChecked(true);
        } else if (state == 2) {
            this.switch_redpacket.setChecked(false);
        }
        params.setIs_show_money(switch_redpacket.isChecked() ? 1 : 0);
    }
}
