/*
 * Shows the details of one red packet: the amount, the claim status text, the sender's avatar and
 * nickname, and the list of claims. Loading runs as a chain of asynchronous calls, each starting
 * the next on success: initHistory fetches the packet detail, loadSenderUserData the sender's IM
 * profile, and getGroupRpHistory the claim records. getRedPacketHistory then fills the header
 * views, and getReceiveUserInfo adds claimers' avatars and nicknames before refreshing the
 * adapter. The packet id, chat type and message arrive as intent extras through start, and
 * redPackageDetail, senderV2TIMUserFullInfo and mRpRcords carry each step's result forward.
 */
package com.pelbelia.main.redpacket.desc;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.redpacket.entity.RedPackageDetail;
import com.pelbelia.main.redpacket.entity.RedPacketRecord;
import com.pelbelia.main.utils.CommonUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 红包详情界面
 */
public class RedPackageDetailsActivity extends BaseParentActivity {

    /**
     * Intent extra keys; start writes the id, chat id, chat type and message keys, and initViews
     * reads the same four.
     */
    public static final String START_PARAM_R_P_D_A_MESSAGE = "start.param.r.p.d.a.message";
    public static final String START_PARAM_R_P_D_A_JobId = "start.param.r.p.d.a.JobId";
    public static final String START_PARAM_R_P_D_A_ID = "start.param.r.p.d.a.id";
    public static final String START_PARAM_R_P_D_A_HistoryEntity = "start.param.r.p.d.a.HistoryEntity";
    public static final String START_PARAM_R_P_D_A_ChatId = "start.param.r.p.d.a.chatId";
    public static final String START_PARAM_R_P_D_A_ChatType = "start.param.r.p.d.a.chatType";
    /**
     * Type codes compared against getRedPacketType; only 0 is checked, and it shows txt_pin and
     * enables the largest-claim flag.
     */
    public static final int RED_TYPE_PinShouQi = 0;
    public static final int RED_TYPE_NORMAL = 1;
    public static final int RED_TYPE_Zhuanshu = 3;
    /**
     * Defaults to P2P until initViews replaces it with the serialized extra; if that extra is
     * missing it becomes null, which getRedPacketHistory treats as a non-P2P packet.
     */
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String redPacketId = "";
    private String chatId = "";
    private int chatType = 0;
    private String message;

    @BindView(R2.id.activityRedPackageDetails)
    RelativeLayout activityRedPackageDetails;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.txt_pin)
    TextView txt_pin;
    @BindView(R2.id.tvisget)
    TextView tvisget;
    @BindView(R2.id.red_bag)
    TextView redBag;
    @BindView(R2.id.textView)
    TextView textView;
    @BindView(R2.id.alreadyGetCount)
    TextView alreadyGetCount;
    @BindView(R2.id.mListView)
    RecyclerView mListView;
    @BindView(R2.id.headImg)
    ImageView headImg;
    @BindView(R2.id.nickName)
    TextView nickName;

    private RedPackageDetailsAdapter adapter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen. The chat
     * type travels as a Serializable enum extra.
     */
    public static void start(Context context, String id, String chatId, SessionTypeEnum chatType, String message) {
        Intent intent = new Intent(context, RedPackageDetailsActivity.class);
        intent.putExtra(START_PARAM_R_P_D_A_ID, id);
        intent.putExtra(START_PARAM_R_P_D_A_ChatId, chatId);
        intent.putExtra(START_PARAM_R_P_D_A_ChatType, chatType);
        intent.putExtra(START_PARAM_R_P_D_A_MESSAGE, message);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_red_package_details;
    }

    protected void initTitleBar() {
        ((TextView) findView(com.tencent.qcloud.tuikit.timcommon.R.id.tvTitle)).setText(getString(R.string.shop_card_detail));
        // The red title bar matches getImmersionBack, which gives the status bar the same colour.
        findView(com.tencent.qcloud.tuikit.timcommon.R.id.rll_title).setBackgroundColor(Color.parseColor("#E64340"));
        TextView tvTitle = findView(com.tencent.qcloud.tuikit.timcommon.R.id.tvTitle);
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        ImageView ivLeft = findView(com.tencent.qcloud.tuikit.timcommon.R.id.btnLeft);
        ivLeft.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        showLeftBtnAndOnBack();
        // immersionBar is held by the base activity; reset clears any earlier settings before this
        // screen's white-on-red status bar is applied.
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor(com.tencent.qcloud.tuikit.timcommon.R.color.white)
                .statusBarDarkFont(false)
                .statusBarColor(getImmersionBack())
                .navigationBarColor(com.tencent.qcloud.tuikit.timcommon.R.color.white)
                .init();
    }

    protected void showLeftBtnAndOnBack() {
        findViewById(com.tencent.qcloud.tuikit.timcommon.R.id.btnLeft).setVisibility(View.VISIBLE);
        findViewById(com.tencent.qcloud.tuikit.timcommon.R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initViews() {
        initTitleBar();
        Intent intent = getIntent();
        chatId = intent.getStringExtra(START_PARAM_R_P_D_A_ChatId);
        message = intent.getStringExtra(START_PARAM_R_P_D_A_MESSAGE);
        sessionType = (SessionTypeEnum) intent.getSerializableExtra(START_PARAM_R_P_D_A_ChatType);
        // All extras have to be read before initHistory runs, because its request URL uses
        // redPacketId.
        redPacketId = intent.getStringExtra(START_PARAM_R_P_D_A_ID);

        initRecycler();
        initHistory();
    }

    private void initRecycler() {
        adapter = new RedPackageDetailsAdapter(this);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(adapter);
    }


    private void initHistory() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The packet key and the current user id travel in the query string. A response without
        // data counts as a failure: the server's msg is toasted and the screen closes, just as on
        // a network error.
        OkGoRequest.post((UrlUtils.getRedPacketById + "?redPackageKey=" + redPacketId + "&userId=" + UserInfo.getInstance().getUserId()), this, httpParams, new JsonCallback<LazyResponse<RedPackageDetail>>() {
            @Override
            public void onError(Response<LazyResponse<RedPackageDetail>> response) {
                super.onError(response);
                dismissProgressDialog();
                ToastUtils.showShort(R.string.net_visit_exception);
                finish();
            }

            @Override
            public void onSuccess(Response<LazyResponse<RedPackageDetail>> response) {
                super.onSuccess(response);
                dismissProgressDialog();
                if (response.body().getData() != null) {
                    redPackageDetail = response.body().getData();
                    // The sender id is turned into a string because the IM SDK looks up profiles
                    // by string user id.
                    loadSenderUserData("" + redPackageDetail.getUserId());
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                    finish();
                }
            }
        });
    }

    private RedPackageDetail redPackageDetail;
    private V2TIMUserFullInfo senderV2TIMUserFullInfo;
    private List<RedPacketRecord> mRpRcords = new ArrayList<>();

    /**
     * The single sender id is wrapped in a list because getUsersInfo takes a list of ids.
     */
    private void loadSenderUserData(String sendUserId) {
        final List<String> list = new ArrayList<>();
        list.add(sendUserId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                // Only a non-empty profile list continues the chain to the claim records; the one
                // requested profile is at index 0.
                if (CommonUtil.isNotEmpty(profiles)) {
                    senderV2TIMUserFullInfo = profiles.get(0);
                    getGroupRpHistory();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed profile lookup closes the screen, since the header needs the sender's
                // avatar and nickname.
                ToastUtils.showShort("获取用户资料失败");
                finish();
            }
        });
    }

    /**
     * 根据红包id, 查询群聊红包领取记录;
     */
    private void getGroupRpHistory() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The records replace the whole list rather than being appended, so a repeated call does
        // not duplicate claims. A null data body stops the chain before the header is filled.
        OkGoRequest.post((UrlUtils.getRedPacketHistory + "?redPackageKey=" + redPacketId + "&userId=" + UserInfo.getInstance().getUserId()), this, httpParams, new JsonCallback<LazyResponse<List<RedPacketRecord>>>() {
            @Override
            public void onError(Response<LazyResponse<List<RedPacketRecord>>> response) {
                super.onError(response);
                // A failed record request only shows a toast; the header and the list stay
                // unfilled.
                ToastUtils.showShort("查询群聊红包历史失败");
            }

            @Override
            public void onSuccess(Response<LazyResponse<List<RedPacketRecord>>> response) {
                super.onSuccess(response);
                if (response.body().getData() != null) {
                    mRpRcords.clear();
                    mRpRcords.addAll(response.body().getData());
                    getRedPacketHistory();
                }
            }
        });
    }

    private void getRedPacketHistory() {
        XImage.loadAvatar(getApplicationContext(), headImg, senderV2TIMUserFullInfo.getFaceUrl());
        // A P2P packet is shown by its completed status: 0 uses the waiting text, 2 uses the
        // overtime-back text, and any other value shows the amount, with money and tvisget visible
        // only when the viewer is not the sender.
        if (sessionType == SessionTypeEnum.P2P) {
            if (redPackageDetail.getCompleted() == 0) {
                alreadyGetCount.setText(getString(R.string.red_package_money) + redPackageDetail.getTotalAmount() + getString(R.string.yuan_wait_other_receive));
                money.setVisibility(View.GONE);
                redBag.setVisibility(View.GONE);
            } else if (redPackageDetail.getCompleted() == 2) {
                alreadyGetCount.setText(getString(R.string.red_package_money) + redPackageDetail.getTotalAmount() + getString(R.string.yuan_already_overtime_back));
                money.setVisibility(View.GONE);
                redBag.setVisibility(View.GONE);
            } else {
                alreadyGetCount.setText(getString(R.string.one_red_package_common) + redPackageDetail.getTotalAmount() + getString(R.string.yuan));
                if (V2TIMManager.getInstance().getLoginUser().equals("" + redPackageDetail.getUserId())) {//我是发送者
                    money.setVisibility(View.GONE);
                    tvisget.setVisibility(View.GONE);
                } else {
                    money.setText("" + redPackageDetail.getTotalAmount());
                    money.setVisibility(View.VISIBLE);
                    tvisget.setVisibility(View.VISIBLE);
                }
            }
        } else {//红包
            // For every other session type, the header compares the claims against the packet's
            // total count and total amount.
            int totalNum = redPackageDetail.getRedPacketCount();//总个数
            // claimedAmount sums the claimed amounts. totalAmount is the total, parsed through its
            // string form.
            double claimedAmount = 0;//已被领取的金额
            double totalAmount = Double.parseDouble(redPackageDetail.getTotalAmount() + "");
            if (redPackageDetail.getRedPacketType() == RED_TYPE_PinShouQi) {//拼手气
                txt_pin.setVisibility(View.VISIBLE);
            }
            int maxClaimIndex = 0;//领取列表中最大金额红包的索引;
            boolean isGetTag = false;//标记是否领取了红包;
            // One pass finds the viewer's own amount, sums all claims, and keeps the index of the
            // first largest amount, because the strict less-than keeps the earlier record on ties.
            // E.g. amounts 1.5, 3, 3 give claimedAmount 7.5 and maxClaimIndex 1; if no amount
            // exceeds 0 the index stays 0.
            if (mRpRcords != null && mRpRcords.size() > 0) {
                double maxClaim = 0;
                for (int i = 0; i < mRpRcords.size(); i++) {
                    if (V2TIMManager.getInstance().getLoginUser().equals("" + mRpRcords.get(i).getUserId())) {//我是领取者
                        money.setText("" + mRpRcords.get(i).getAmount());
                        isGetTag = true;
                    }
                    claimedAmount = claimedAmount + mRpRcords.get(i).getAmount();//已被领取的金额
                    if (maxClaim < mRpRcords.get(i).getAmount()) {
                        maxClaim = mRpRcords.get(i).getAmount();
                        maxClaimIndex = i;
                    }
                }
            }

            // Only the sender sees the remaining amount, for either type code. It formats total
            // minus claimed to two decimals, so a total of 10 with 7.5 claimed shows 2.50, while
            // totalAmount itself prints as 10.0.
            if (redPackageDetail.getRemainSize() > 0) {//未领完;

                if (V2TIMManager.getInstance().getLoginUser().equals("" + redPackageDetail.getUserId())) {//我是发送者;
                    if (redPackageDetail.getRedPacketType() == RED_TYPE_PinShouQi) {
                        DecimalFormat format = new DecimalFormat("0.00");
                        String remainingText = format.format(totalAmount - claimedAmount);
                        alreadyGetCount.setText(getResources().getString(R.string.already_receive) + mRpRcords.size() + "/" + totalNum + getString(R.string.entrie_common) + totalAmount + getString(R.string.yuan_surplus) + remainingText + getString(R.string.yuan));
                    } else {
                        DecimalFormat format = new DecimalFormat("0.00");
                        String remainingText = format.format(totalAmount - claimedAmount);
                        alreadyGetCount.setText(getResources().getString(R.string.already_receive) + mRpRcords.size() + "/" + totalNum + getString(R.string.entrie_common) + totalAmount + getString(R.string.yuan_surplus) + remainingText + getString(R.string.yuan));
                    }
                } else {//不是发送者
                    alreadyGetCount.setText(getResources().getString(R.string.already_receive) + mRpRcords.size() + "/" + totalNum + getString(R.string.entrie));
                }

            } else {//领完了
                if (V2TIMManager.getInstance().getLoginUser().equals("" + redPackageDetail.getUserId())) {//我是发送者
                    alreadyGetCount.setText(totalNum + getString(R.string.entrie_red_package_common) + totalAmount + getString(R.string.yuan) + getString(R.string.kill_and_loot));
                } else {
                    alreadyGetCount.setText(totalNum + getString(R.string.entrie_red_package) + getString(R.string.kill_and_loot));
                }

                // Once every packet is claimed, a type-0 packet marks the record at maxClaimIndex
                // as the largest claim before the adapter draws the list.
                if (redPackageDetail.getRedPacketType() == RED_TYPE_PinShouQi && mRpRcords != null && mRpRcords.size() > 0) {
                    for (int i = 0; i < mRpRcords.size(); i++) {
                        if (i == maxClaimIndex) {
                            RedPacketRecord item = mRpRcords.get(i);
                            item.setMax(true);
                            mRpRcords.set(i, item);
                        }
                    }
                }
            }

            // tvisget follows whether the viewer appears among the claimers, regardless of how
            // many packets remain.
            if (isGetTag) {//我已领取;
                tvisget.setVisibility(View.VISIBLE);
            } else {
                tvisget.setVisibility(View.GONE);
            }
        }

        String nickName1 = senderV2TIMUserFullInfo.getNickName();
        nickName.setText(nickName1);
        // The message shown comes from the start extra, not from the fetched detail.
        textView.setText(message);
        getReceiveUserInfo();
    }

    /**
     * 获取领取用户的头像、名称;
     */
    private void getReceiveUserInfo() {
        // With no claims, getUsersInfo is not called and the adapter is not refreshed.
        if (CommonUtil.isEmpty(mRpRcords)) {
            return;
        }
        final List<String> list = new ArrayList<>();
        for (RedPacketRecord record: mRpRcords) {
            list.add("" + record.getUserId());
        }
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                // Each record is matched to a profile by string user id, and records without a
                // matching profile keep their existing avatar and nickname. The list is refreshed
                // whether or not the lookup succeeds, so the claims still appear without avatars
                // on error.
                for (RedPacketRecord record : mRpRcords) {
                    for (V2TIMUserFullInfo userFullInfo : profiles) {
                        if (("" + record.getUserId()).equals(userFullInfo.getUserID())) {
                            record.setAvatar(userFullInfo.getFaceUrl());
                            record.setNickName(userFullInfo.getNickName());
                        }
                    }
                }
                adapter.refresh(mRpRcords, redPackageDetail.getRedPacketType());
            }

            @Override
            public void onError(int code, String desc) {
                adapter.refresh(mRpRcords, redPackageDetail.getRedPacketType());
            }
        });
    }


    @OnClick(R2.id.red_bag)
    public void onViewClicked(View view) {
        // Clicking red_bag only shows a toast.
        ToastUtils.showShort("查看红包记录");
    }

    @Override
    protected void processLogic() {

    }

    protected String getImmersionBack() {
        // Status bar colour as a hex string; it matches the title bar colour set in initTitleBar.
        return "#E64340";
    }

}
