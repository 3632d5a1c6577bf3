/*
 * Runs the screen that sends a shopping-card red packet into a one-to-one or group chat. The
 * session id and type come from the intent. A balance request through the presenter ends in
 * showBalance, which builds the packet-type fragments and shows one of them in the container; the
 * type menu is offered only in groups. A fragment posts EVENT_SEND_RED_PACKET with its parameters,
 * which are kept in tRedPacketParamsEntity, and the activity then checks identity verification and
 * whether a payment password exists before asking for it and sending through the presenter. On
 * sendRedPacketSuccess it builds the chat message JSON from the same parameters and the new packet
 * id, posts it on the event bus, and closes.
 */
package com.pelbelia.main.redpacket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.lzy.okgo.model.HttpParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.fragments.BaseParentFragment;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage1;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage2;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendRpAndTransferEvent;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.auth.UserAuthDialog;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.dialog.PayPwdDialog;
import com.pelbelia.main.redpacket.entity.RpAndTransferParams;
import com.pelbelia.main.redpacket.entity.RpAndTransferParams1;
import com.pelbelia.main.redpacket.normal.NormalRedPacketFragment;
import com.pelbelia.main.redpacket.normal.TeamNormalRedPacketFragment;
import com.pelbelia.main.redpacket.probability.ProbabilityRedPacketFragment;
import com.pelbelia.main.redpacket.probability.TRedPacketParamsEntity;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.utils.DialogUtils;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.main.widgets.VerifyCodeEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发红包
 */
public class SendRedPacketActivity extends BaseParentActivity implements SendRedPacketContract.View {


    /**
     * Holds whichever packet fragment replaceFragment last committed.
     */
    @BindView(R2.id.fm_container)
    FrameLayout fm_container;
    /**
     * Shows the selected type and opens the type menu when tapped; initFragment shows it only for
     * Team sessions.
     */
    @BindView(R2.id.tv_type)
    TextView tv_type;

    /**
     * Three fixed type labels; mDataList wraps them with Arrays.asList, so it is fixed-size and
     * add or remove throws.
     */
    private static final String[] CHANNELS = new String[]{"拼手气购物卡", "普通购物卡", "定向购物卡"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private ArrayList<BaseParentFragment> fragments = new ArrayList<>();


    /**
     * All four fragments are rebuilt with the current balance on every initFragment call, and
     * changeType picks which one is shown.
     */
    NormalRedPacketFragment normalRedPacketFragment;
    ProbabilityRedPacketFragment probabilityRedPacketFragment;
    TeamNormalRedPacketFragment teamNormalRedPacketFragment;
    PayPwdDialog payPSD;
    /**
     * Same class as probabilityRedPacketFragment but built with its last argument true; shown for
     * the 专属购物卡 type, position 5.
     */
    ProbabilityRedPacketFragment probabilityRedPacketFragment_limit;

    HttpParams sendRpParams;
    SendRedPacketContract.Presenter presenter;
    private static final String SESSION_ID = "session_id";
    private static final String SESSION_TYPE = "session_type";

    /**
     * Parameters from the most recent EVENT_SEND_RED_PACKET; the pay dialog, doSendRedPacket and
     * the message builders all read it.
     */
    TRedPacketParamsEntity tRedPacketParamsEntity;
    private String sessionId;
    /**
     * Either P2P or Team; it stays null when a chatInfo is of neither kind, or when no chatInfo
     * and no session type extra are given.
     */
    private SessionTypeEnum sessionType;
    /**
     * Last balance passed to showBalance, handed to each new fragment.
     */
    private double balance;
    /**
     * Until this is true, replaceFragment ignores every request.
     */
    private boolean isInit = false;//fragment是否已初始化
    /**
     * Face URL of the logged-in user from the chat SDK. It is fetched only in one-to-one chats, so
     * in groups it stays null and is put into the message as null.
     */
    private String loginUserFaceUrl;
    private String encryPayPwd;
    /**
     * Menu entries for the type dialog, built in initData from string resources plus one literal.
     */
    private String[] teamList;
    UserAuthDialog tipDialog;
    private AlertDialog payDialog;

    private String[] p2pList;
    private String t_user_id;
    /**
     * Writes the session id and type as extras; initData reads them when no "chatInfo" extra is
     * given.
     */
    public static void startActivity(Activity activity, String sessionId, SessionTypeEnum sessionType) {
        Intent intent = new Intent(activity, SendRedPacketActivity.class);
        intent.putExtra(SESSION_ID, sessionId);
        intent.putExtra(SESSION_TYPE, sessionType);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_red_packet;
    }


    protected void initTitleBar() {
        setTitle(getString(R.string.send_red_packet));
        findViewById(R.id.btnLeft).setVisibility(View.VISIBLE);
        findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView)findViewById(R.id.tvTitle)).setText("发购物卡");


    }


    @Override
    protected void initViews() {
        initTitleBar();
        initImmersionBar();
        // The presenter must exist before initData and before any balance, password or send
        // request, since all of them go through it.
        presenter = new SendRedPacketPresenter(this);
        initData();
    }

    private void initImmersionBar() {
        View mView = findViewById(R.id.bar_view);
        // Dark status-bar icons over a transparent bar, with bar_view given to ImmersionBar as the
        // status-bar view.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(com.tencent.qcloud.tuikit.timcommon.R.color.transparent)
                .statusBarView(mView)
                .init();
    }

    /**
     * Without a "chatInfo" extra, sessionId and sessionType come from the session id and type
     * extras; if those are missing too, initFragment falls to the one-to-one branch.
     */
    private void initData() {
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo != null) {
            // A chatInfo whose type is neither one-to-one nor group leaves sessionType null but
            // still sets sessionId.
            if (TUIChatUtils.isC2CChat(chatInfo.getType())) {
                //单聊
                sessionType = SessionTypeEnum.P2P;
            } else if (TUIChatUtils.isGroupChat(chatInfo.getType())) {
                //群聊
                sessionType = SessionTypeEnum.Team;
            }
            sessionId = chatInfo.getId();
        } else {
            sessionId = getIntent().getStringExtra(SESSION_ID);
            sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(SESSION_TYPE);
        }

        // One-to-one chats can choose only the normal type; groups get lucky, normal and the 专属购物卡
        // literal, which showTypeChooseDialog matches by the same text.
        p2pList = new String[]{getString(R.string.rp_normal)};
        teamList = new String[]{getString(R.string.rp_pin_shou_qi),
                getString(R.string.rp_normal), "专属购物卡"};
        getP2pUserInfo();
    }

    private void getP2pUserInfo() {
        // Groups skip the lookup and keep loginUserFaceUrl null.
        if (sessionType != SessionTypeEnum.P2P) return;
        List<String> pList = new ArrayList<>();
        // Requests the logged-in user's own profile, not the chat partner's.
        pList.add(UserInfo.getInstance().getUserId());
        V2TIMManager.getInstance().getUsersInfo(pList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only the first returned profile is used; an empty or null list leaves the URL
                // null.
                if (CommonUtil.isNotEmpty(v2TIMUserFullInfos)) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    loginUserFaceUrl = v2TIMUserFullInfo.getFaceUrl();
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("获取用户资料失败");
                // A failed profile lookup closes the screen.
                finish();
            }

        });
    }

    private void initFragment() {
        // Called from showBalance, so every fragment carries the balance known at that moment.
        normalRedPacketFragment = NormalRedPacketFragment.newInstance(balance);
        probabilityRedPacketFragment = ProbabilityRedPacketFragment.newInstance(balance, sessionId,
                false);
        probabilityRedPacketFragment_limit = ProbabilityRedPacketFragment.newInstance(balance, sessionId
                , true);
        teamNormalRedPacketFragment = TeamNormalRedPacketFragment.newInstance(balance);
        // Set before changeType so that replaceFragment actually commits.
        isInit = true;
        // Example: a Team session shows the selector reading 拼手气购物卡 and opens the lucky fragment
        // at position 2; any other session, including a null type, hides the selector and opens
        // the normal fragment at position 0.
        if (sessionType == SessionTypeEnum.Team) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("拼手气购物卡");
            changeType(2);
        } else {
            tv_type.setVisibility(View.GONE);
            changeType(0);
        }
    }

    @Override
    protected void processLogic() {
        getBalance();
    }

    private void checkAuth() {
        // The prompt is built once and reused; its right button opens the verification screen.
        if (!UserInfo.getInstance().isVerified()) {
            if (tipDialog == null) {
                tipDialog = UserAuthDialog.getInstance(getActivity(), new UserAuthDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onRightBtnClick() {
                        tipDialog.dismiss();
                        AutoCheckActivity.startActivity(SendRedPacketActivity.this);
                    }
                });
            }
            tipDialog.show();
        } else {
            // Once the user is verified, a still-visible prompt is closed; EVENT_USER_INFO_REFRESH
            // leads here.
            if (tipDialog != null && tipDialog.isShowing())
                tipDialog.dismiss();
        }
    }

    private void getBalance() {
        presenter.getBalance();

    }

    private void replaceFragment(Fragment fragment) {
        // A null fragment (positions 1, 3 and 4) or a call before initFragment leaves the
        // container unchanged.
        if (fragment != null) {
            if (isInit) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(fm_container.getId(), fragment);
                // commitAllowingStateLoss lets the swap run even after the activity state is
                // saved, but the change can then be lost if the state is restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * 切换fragment
     */
    private void changeType(int position) {
        BaseParentFragment fragment = null;
        switch (position) {
            case 0:
            default:
                // Position 0 and any unknown position pick the group variant of the normal
                // fragment in a Team session and the plain one otherwise.
                fragment = sessionType == SessionTypeEnum.Team ? teamNormalRedPacketFragment : normalRedPacketFragment;
                break;
            case 1:
                break;
            case 2: //拼手气/抢红包 群红包
                fragment = probabilityRedPacketFragment;
                break;
            case 3: //密点/专属红包 点对点
            case 4: //翻牌红包 群红包
                break;
            case 5: //专属购物卡
                fragment = probabilityRedPacketFragment_limit;
                break;
        }
        replaceFragment(fragment);
    }

    /**
     * 选择红包类型
     */
    private void showTypeChooseDialog() {
        // The menu text, not its index, drives the mapping below, so an entry that matches no
        // branch changes the label but not the fragment.
        BottomMenu.show(sessionType == SessionTypeEnum.Team ? teamList : p2pList)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        tv_type.setText(text);
                        if (text.equals(getString(R.string.rp_normal))) {
                            changeType(0);
                        } else if (text.equals(getString(R.string.rp_kou_ling))) {
                            changeType(1);
                        } else if (text.equals(getString(R.string.rp_pin_shou_qi))) {
                            changeType(2);
                        } else if (text.equals(getString(R.string.rp_mi_di))) {
                            changeType(3);
                        } else if (text.equals(getString(R.string.rp_fan_pai))) {
                            changeType(4);
                        } else if (text.equals("专属购物卡")) {
                            changeType(5);
                        }
                        return false;
                    }
                });
    }

    /**
     * 请求接口 发红包
     */
    public void doSendRedPacket(String pwd) {
        // Without parameters from an event, no request is made.
        if (tRedPacketParamsEntity == null) return;
        // red_type 0 and 1 use RpAndTransferParams1; any other red_type uses RpAndTransferParams,
        // and 2 also carries a recipient.
        if (tRedPacketParamsEntity.getRed_type() == 0 || tRedPacketParamsEntity.getRed_type() == 1) {
            RpAndTransferParams1 sendRedPacketInfo = new RpAndTransferParams1();
            // The logged-in user id must parse as a long, or parseLong throws
            // NumberFormatException.
            sendRedPacketInfo.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
            if (tRedPacketParamsEntity.getRed_type() == 0) {//拼手气
                sendRedPacketInfo.setRedPacketType(0);
            } else {
                sendRedPacketInfo.setRedPacketType(1);
            }
            sendRedPacketInfo.setRedPacketCount(tRedPacketParamsEntity.getRed_num());
            sendRedPacketInfo.setTotalAmount(tRedPacketParamsEntity.getTotal_money());
            sendRedPacketInfo.setPayType(0);
            sendRedPacketInfo.setPassword(ToolsUtils.encryPwd(pwd));
            encryPayPwd = ToolsUtils.encryPwd(pwd);
            // The group id is attached only for Team sessions.
            if (sessionType == SessionTypeEnum.Team) {
                sendRedPacketInfo.setGroupId(sessionId);
            }
            presenter.sendRedPacket(sendRedPacketInfo);
        }else {
            RpAndTransferParams sendRedPacketInfo = new RpAndTransferParams();
            sendRedPacketInfo.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
            // In this branch red_type is neither 0 nor 1, so the packet type is always set to 1.
            if (tRedPacketParamsEntity.getRed_type() == 0) {//拼手气
                sendRedPacketInfo.setRedPacketType(0);
            } else {
                sendRedPacketInfo.setRedPacketType(1);
            }
            sendRedPacketInfo.setRedPacketCount(tRedPacketParamsEntity.getRed_num());
            sendRedPacketInfo.setTotalAmount(tRedPacketParamsEntity.getTotal_money());
            sendRedPacketInfo.setPayType(0);
            sendRedPacketInfo.setPassword(ToolsUtils.encryPwd(pwd));
            encryPayPwd = ToolsUtils.encryPwd(pwd);
            // Example: red_type 2 in a one-to-one chat sends sessionId as the recipient, and in a
            // group it sends limit_user_id; either must parse as a long.
            if (tRedPacketParamsEntity.getRed_type() == 2) {
                    if (sessionType == SessionTypeEnum.P2P) {
                        sendRedPacketInfo.setRecipientsId(Long.parseLong(sessionId));
                    } else {
                        sendRedPacketInfo.setRecipientsId(Long.parseLong(tRedPacketParamsEntity.getLimit_user_id()));
                    }
            }
            if (sessionType == SessionTypeEnum.Team) {
                sendRedPacketInfo.setGroupId(sessionId);
            }
            presenter.sendRedPacket(sendRedPacketInfo);
        }
    }


    /**
     * 创建红包消息内容
     */
    private String createRedPacketMsgData(String redpackageIdStr) {
        // Used for red_types other than 0 and 1 when the session is not P2P. Unlike the one-to-one
        // builder, it also sets menuInt.
        RedPacketMessage redPacketMessage = new RedPacketMessage();
        redPacketMessage.setShow(tRedPacketParamsEntity.getIs_show_money() == 1);
        redPacketMessage.setRedPacketType(tRedPacketParamsEntity.getRed_type());
        LoginUserBean loginUserBean = CommonAppConfig.getInstance().getLoginUserBean();
        redPacketMessage.setAvar(loginUserBean.getImagePath());
        redPacketMessage.setTotalAmount(tRedPacketParamsEntity.getTotal_money() + "");
        redPacketMessage.setMessage(tRedPacketParamsEntity.getRed_envelope_msg());
        // A null sessionType matches neither branch, so isGroup keeps the bean's default.
        if (sessionType == SessionTypeEnum.P2P) {
            //单聊红包
            redPacketMessage.setIsGroup(0);
        } else if (sessionType == SessionTypeEnum.Team) {
            //群红包
            redPacketMessage.setIsGroup(1);
        }
        redPacketMessage.setMenuInt(tRedPacketParamsEntity.getRed_type());
        if (tRedPacketParamsEntity.getRed_type() == 2) {
            if (sessionType == SessionTypeEnum.Team) {
                redPacketMessage.setRecipientsId(tRedPacketParamsEntity.getLimit_user_id());
            } else {
                redPacketMessage.setRecipientsId(sessionId);
            }
        }
        redPacketMessage.setAvar1(loginUserFaceUrl);
        redPacketMessage.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
        redPacketMessage.setNickName(loginUserBean.getUserName());
        redPacketMessage.setRedPacketCount(tRedPacketParamsEntity.getRed_num());
        redPacketMessage.setRedPackageId(redpackageIdStr);

        // The packet JSON becomes the text field of an outer bean with businessID redpacket and an
        // empty link, so the result is JSON nested inside a JSON string.
        RedPacketMessageBean messageBean = new RedPacketMessageBean();
        messageBean.setLink("");
        messageBean.setBusinessID("redpacket");
        String text = GsonUtils.toJson(redPacketMessage);
        messageBean.setText(text);
        return GsonUtils.toJson(messageBean);
    }

    /**
     * 拼手气红包消息
     */
    private String createRedPacketMsgData_Pinshouqi(String redpackageIdStr) {
        RedPacketMessage1 redPacketMessage = new RedPacketMessage1();
        redPacketMessage.setShow(tRedPacketParamsEntity.getIs_show_money() == 1);
        redPacketMessage.setRedPacketType(tRedPacketParamsEntity.getRed_type());
        LoginUserBean loginUserBean = CommonAppConfig.getInstance().getLoginUserBean();
        redPacketMessage.setAvar(loginUserBean.getImagePath());
        // For red_type 1 in a group the amount shown is total_money times red_num, so 5 with 3
        // packets shows 15; every other case shows total_money unchanged.
        if (tRedPacketParamsEntity.getRed_type() == 1 && sessionType == SessionTypeEnum.Team) {
            redPacketMessage.setTotalAmount(tRedPacketParamsEntity.getTotal_money() * tRedPacketParamsEntity.getRed_num() + "");
        } else {
            redPacketMessage.setTotalAmount(tRedPacketParamsEntity.getTotal_money() + "");
        }
        redPacketMessage.setMessage(tRedPacketParamsEntity.getRed_envelope_msg());
        if (sessionType == SessionTypeEnum.P2P) {
            //单聊红包
            redPacketMessage.setIsGroup(0);
        } else if (sessionType == SessionTypeEnum.Team) {
            //群红包
            redPacketMessage.setIsGroup(1);
        }
        redPacketMessage.setMenuInt(tRedPacketParamsEntity.getRed_type());
        redPacketMessage.setAvar1(loginUserFaceUrl);
        redPacketMessage.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
        redPacketMessage.setNickName(loginUserBean.getUserName());
        redPacketMessage.setRedPacketCount(tRedPacketParamsEntity.getRed_num());
        redPacketMessage.setRedPackageId(redpackageIdStr);

        RedPacketMessageBean messageBean = new RedPacketMessageBean();
        messageBean.setLink("");
        messageBean.setBusinessID("redpacket");
        String text = GsonUtils.toJson(redPacketMessage);
        messageBean.setText(text);
        return GsonUtils.toJson(messageBean);
    }

    /**
     * 点对点红包消息
     */
    private String createP2P_RedPacketMsgData(String redpackageIdStr) {
        // Sets the same fields as createRedPacketMsgData except menuInt.
        RedPacketMessage2 redPacketMessage = new RedPacketMessage2();
        redPacketMessage.setShow(tRedPacketParamsEntity.getIs_show_money() == 1);
        redPacketMessage.setRedPacketType(tRedPacketParamsEntity.getRed_type());
        LoginUserBean loginUserBean = CommonAppConfig.getInstance().getLoginUserBean();
        redPacketMessage.setAvar(loginUserBean.getImagePath());
        redPacketMessage.setTotalAmount(tRedPacketParamsEntity.getTotal_money() + "");
        redPacketMessage.setMessage(tRedPacketParamsEntity.getRed_envelope_msg());
        if (sessionType == SessionTypeEnum.P2P) {
            //单聊红包
            redPacketMessage.setIsGroup(0);
        } else if (sessionType == SessionTypeEnum.Team) {
            //群红包
            redPacketMessage.setIsGroup(1);
        }
        if (tRedPacketParamsEntity.getRed_type() == 2) {
            if (sessionType == SessionTypeEnum.Team) {
                redPacketMessage.setRecipientsId(tRedPacketParamsEntity.getLimit_user_id());
            } else {
                redPacketMessage.setRecipientsId(sessionId);
            }
        }
        redPacketMessage.setAvar1(loginUserFaceUrl);
        redPacketMessage.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
        redPacketMessage.setNickName(loginUserBean.getUserName());
        redPacketMessage.setRedPacketCount(tRedPacketParamsEntity.getRed_num());
        redPacketMessage.setRedPackageId(redpackageIdStr);

        RedPacketMessageBean messageBean = new RedPacketMessageBean();
        messageBean.setLink("");
        messageBean.setBusinessID("redpacket");
        String text = GsonUtils.toJson(redPacketMessage);
        messageBean.setText(text);
        return GsonUtils.toJson(messageBean);
    }

    /**
     * 检查是否设置支付密码
     */
    private void checkIsSetPayPwd() {
        presenter.checkIsSetPayPwd();
    }

    /**
     * 显示支付psw的弹窗
     */
    private void showPayDialog() {
        // A new dialog is built on every call; completing the code input closes it and sends right
        // away.
        payPSD = new PayPwdDialog(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String pwd) {
                payPSD.dismiss();
                doSendRedPacket(pwd);
            }

            @Override
            public void onChange(String pwd) {

            }

            @Override
            public void onClear() {
            }
        });
        // The price shown is total_money unchanged, even when the message later shows a multiplied
        // amount.
        payPSD.setPrice(tRedPacketParamsEntity.getTotal_money() + "");
        payPSD.show();
    }

    @Override
    public void onReceiveEvent(EventBusUtils.EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        switch (eventMessage.getCode()) {
            case EventBusUtils.EventCode.EVENT_REFRESH_WALLET:
                // When the balance arrives in showBalance, every fragment is rebuilt and the
                // selection resets.
                getBalance();
                break;
            case EventBusUtils.EventCode.EVENT_USER_INFO_REFRESH:
                checkAuth();
                break;
            case EventBusUtils.EventCode.EVENT_SEND_RED_PACKET:
                // The parameters are stored before the checks so that the pay flow sends what the
                // fragment posted; an unverified user gets only the verification prompt and
                // nothing is sent.
                tRedPacketParamsEntity = (TRedPacketParamsEntity) eventMessage.getData();
                if (!UserInfo.getInstance().isVerified()) {
                    checkAuth();
                    return;
                }
                checkIsSetPayPwd();
                break;
        }
    }

    /**
     * Only tv_type is bound to this handler, so the view argument is not consulted.
     */
    @OnClick({R2.id.tv_type})
    public void onViewClicked(View view) {
            showTypeChooseDialog();
    }

    //返回给调用页红包内容
    @Override
    public void sendRedPacketSuccess(String redpackageIdStr) {
        String content;
        // red_type 0 and 1 always use the lucky-packet builder; other types use the one-to-one
        // builder in P2P sessions and the general builder otherwise, including when sessionType is
        // null.
        if (tRedPacketParamsEntity.getRed_type() == 0 || tRedPacketParamsEntity.getRed_type() == 1) {
            content = createRedPacketMsgData_Pinshouqi(redpackageIdStr);
        } else {
            content = sessionType == SessionTypeEnum.P2P ? createP2P_RedPacketMsgData(redpackageIdStr) :
                    createRedPacketMsgData(redpackageIdStr);
        }
        // Listeners of EVENT_SEND_RED_PACKET_SUCCESS receive the JSON together with the session
        // type.
        EventBusUtils.post(new EventBusUtils.EventMessage<SendRpAndTransferEvent>(EventBusUtils.EventCode.EVENT_SEND_RED_PACKET_SUCCESS,
                new SendRpAndTransferEvent(content, sessionType)));
        ToastUtils.showShort(getString(R.string.send_red_package_success));
        // The finish runs 800 ms later from a runnable posted on tv_type, so the toast appears
        // while the screen is still open.
        tv_type.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }


    @Override
    public void payPwdIsSet(boolean isSet) {
        if (isSet) {
            showPayDialog();
        } else {
            // Without a payment password nothing is sent from here; confirming opens
            // PasswordSettingActivity.
            DialogUtils.showNormalDialog(getActivity(),
                    getString(R.string.tip), getString(R.string.please_set_pay_psd),
                    getString(R.string.ok), new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            PasswordSettingActivity.start(getActivity(), getResources().getString(R.string.set_pay_psd));
                        }
                    });
        }
    }

    @Override
    public void showBalance(double balance) {
        // Each call stores the balance and rebuilds all fragments through initFragment.
        this.balance = balance;
        initFragment();
    }

    @Override
    public void onError() {
        // An error reported here closes the screen.
        finish();
    }

    @Override
    public void onEmpty() {
    }

    /**
     * 隐藏dialog
     */
    @Override
    public void hideAll() {
        dismissProgressDialog();
    }


    /**
     * Pages over a given list of fragments. getCount returns 0 for a null list, and getItem
     * indexes the list directly, so an out-of-range position throws.
     */
    public class ViewpagerAdapter extends FragmentStatePagerAdapter {

        private List<BaseParentFragment> fragments;

        /**
         * behavior is passed straight to FragmentStatePagerAdapter as its behavior flag.
         */
        public ViewpagerAdapter(List<BaseParentFragment> fragments, FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
            this.fragments = fragments;
        }

        public int getCount() {
            if (fragments == null) return 0;
            return fragments.size();
        }

        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    private void initMagicIndicator5() {

    }

    /**
     * Returns white as a hex colour string.
     */
    protected String getImmersionBack() {
        return "#ffffff";
    }
}
