/*
 * Wraps the default greenrobot EventBus so that callers register, unregister and post through one
 * place. EventMessage is the single event type and EventCode is the table of int codes it carries.
 * Every subscriber that takes EventMessage receives every post and tells events apart only by
 * getCode, reading getData as whatever type the sender put there. Each register call needs a
 * matching unregister, since the default bus keeps a reference to the subscriber until then.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

  /**
   * 注册eventBus
   *
   * @param subscriber 订阅者
   */
  public static void register(Object subscriber) {
    EventBus eventBus = EventBus.getDefault();
    // The isRegistered check makes repeated calls harmless, because EventBus.register throws an
    // EventBusException for a subscriber that is already registered.
    if (!eventBus.isRegistered(subscriber)) {
      eventBus.register(subscriber);
    }
  }

  /**
   * 解绑eventBus
   *
   * @param subscriber 订阅者
   */
  public static void unregister(Object subscriber) {
    EventBus eventBus = EventBus.getDefault();
    // Guarded the same way, so unregistering twice, or without registering first, does nothing
    // here.
    if (eventBus.isRegistered(subscriber)) {
      eventBus.unregister(subscriber);
    }
  }

  /**
   * post事件
   *
   * @param m 发送的事件
   */
  public static void post(EventMessage m) {
    // Reaches every registered @Subscribe method whose parameter accepts EventMessage, whatever
    // its code. Subscribers that register afterwards never see it.
    EventBus.getDefault().post(m);
  }

  /**
   * postSticky事件
   *
   * @param m 发送的事件
   */
  public static void postSticky(EventMessage m) {
    // EventBus keeps one sticky event per event class. Because every event here is an
    // EventMessage, each postSticky replaces the previous sticky event whatever its code, and a
    // subscriber that registers later with sticky = true receives only the latest one.
    EventBus.getDefault().postSticky(m);
  }

  /**
   * 事件消息
   *
   * @param <T> 携带数据的类型
   */
  public static class EventMessage<T> {

    /** 事件code */
    private int code;
    /** 事件携带的信息 */
    private T data;

    /**
     * data stays null, so receivers of code-only events get null from getData.
     */
    public EventMessage(int code) {
      this.code = code;
    }

    /**
     * Nothing ties T to the code. The receiver's cast of getData must match the type the sender
     * used here.
     */
    public EventMessage(int code, T data) {
      this.code = code;
      this.data = data;
    }

    public int getCode() {
      return code;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public T getData() {
      return data;
    }

    public void setData(T data) {
      this.data = data;
    }

    @Override
    public String toString() {
      // Prints data through its own toString, giving for example EventMessage{code=7001,
      // data=null} when no data was set.
      return "EventMessage{" + "code=" + code + ", data=" + data + '}';
    }
  }
  // 码表
  public class EventCode {

    /** 初始化 */
    public static final int EVENT_APP_INIT_DATA_REFRESH = 7001;

    /**
     * Receivers compare codes as plain ints, so every value in this class must stay unique; all
     * current values are. They are grouped loosely by leading digits and are not declared in
     * numeric order.
     */
    public static final int EVENT_HOME_PAGE_REFRESH = 7002; // 刷新首页

    public static final int EVENT_INVOICE_HEAD_REFRESH = 7003; // 发票抬头刷新

    public static final int EVENT_INVOICE_APPLY_SUCCESS = 7004; // 发票申请成功
    public static final int EVENT_INVOICE_CANCEL_SUCCESS = 7005; // 发票取消成功

    /** 订单列表刷新 */
    public static final int EVENT_ORDER_REFRESH = 5001;

    /** 消息会话页面刷新 */
    public static final int EVENT_MESSAGE_LIST_REFRESH = 6001;

    /** 新购物车数据刷新 */
    public static final int EVENT_SHOP_CAR_DATA_REFRESH = 4003;

    /** 商品加入购物车 */
    public static final int EVENT_SHOP_CAR_INSET_GOODS = 4001;

    /** 商品加购数量有变化 */
    public static final int EVENT_SHOP_CAR_NUM_CHANGED = 4004;

    /** 商品移除购物车刷新 */
    public static final int EVENT_SHOP_CAR_REMOVE_GOODS = 4002;

    /** 商品购物车结算成功 */
    public static final int EVENT_SHOP_CAR_GOODS_SETTLE_SUCCESS = 4005;

    /**
     * The five-digit 4000x codes are distinct from the four-digit 400x shopping cart codes above,
     * despite the similar digits.
     */
    public static final int EVENT_USER_INFO_REFRESH = 40001; // 用户信息刷新

    public static final int EVENT_APP_MINI_INFO_REFRESH = 40002; // 版本信息刷新

    public static final int EVENT_APP_START_SCAN = 40003; // 启动扫码

    public static final int EVENT_APP_START_VIBRATE = 40004; // 启动震动

    public static final int EVENT_APP_START_TRANSFER = 40005; // 启动语音传输

    public static final int EVENT_USER_STATISTICS_REFRESH = 20006; // 我的统计信息刷新

    public static final int EVENT_FIND_SELECTED = 20007; // 选中发现

    /** 主页切换到首页 */
    public static final int EVENT_CHANGE_MAIN_ITEM_HOME = 20001;

    /** 主页切换到经典页面 */
    public static final int EVENT_CHANGE_MAIN_ITEM_CLASSIC = 20002;

    /** 主页切换到购物车页面 */
    public static final int EVENT_CHANGE_MAIN_ITEM_SHOP_CAR = 20003;

    /** 主页切换到发现页面 */
    public static final int EVENT_CHANGE_MAIN_ITEM_FIND = 20004;

    /** 主页切换到我的页面 */
    public static final int EVENT_CHANGE_MAIN_ITEM_MINE = 20005;

    /** 支付成功 */
    public static final int EVENT_PAY_SUCCESS = 30001;
    /** 支付取消 */
    public static final int EVENT_PAY_CANCEL = 30002;
    /** 支付失败 */
    public static final int EVENT_PAY_ERROR = 30003;

    public static final int EVENT_REFRESH_WALLET = 30004;

    /** 发红包 */
    public static final int EVENT_SEND_RED_PACKET = 50001;

    public static final int EVENT_SEND_RED_PACKET_SUCCESS = 50002;
    /** 转账 */
    public static final int EVENT_SEND_TRANSFER_SUCCESS = 50003;

    public static final int EVENT_RECEIVE_TRANSFER_SUCCESS = 50004;

    public static final int EVENT_CHECK_AUTH_DIALOG_P2P = 50005; // 验证授权码弹窗

    public static final int EVENT_CHECK_AUTH_DIALOG_TEAM = 50006;

    public static final int EVENT_REFRESH_COLLECTION = 60001; // 收藏列表刷新

    public static final int EVENT_CANCEL_COLLECTION = 60002; // 取消已收藏列表

    public static final int EVENT_DO_TRANS_COLLECTION_P2P = 60003; // 转发收藏到单聊

    public static final int EVENT_DO_TRANS_COLLECTION_TEAM = 60004; // 转发收藏到群聊

    /**
     * Adding uses 100002 and deleting below uses 100001, so this pair is declared out of numeric
     * order.
     */
    public static final int EVENT_COLLECTION_ADD = 100002; // 添加收藏

    public static final int EVENT_POPMENU_COLLECTION_DEL = 100001; // 收藏列表删除

    /** 登录成功 */
    public static final int EVENT_LOGIN_SUCCESS = 10001;

    public static final int EVENT_NEED_RELOGIN = 10002;

    public static final int EVENT_LOGOUT = 10003;

    public static final int FINISH_CURRENT_PAGE = 140001; // 关闭当前页面

    public static final int SET_IMMERSON = 140002; // 设置沉浸式

    public static final int SXY_FINISH_CURRENT_PAGE = 140003; // 闪星云关闭当前页面

    public static final int HEE_REFRESH_SIGN = 140004; // 钱包页面刷新数据

    public static final int EVENT_GROUP_NO_GET_RED = 70003; // 群解散后获取信息

    public static final int EVENT_CHAT_SEARCH_LOCAL_MESSAGE = 70001; // 合并转发从全局搜索跳转到聊天页面消息定位

    public static final int EVENT_CHAT_CONTACT_CUSTOMER = 70002; // 联系客服

    /**
     * 13001 differs from 130001, the email contact selection code below, only by one digit.
     */
    public static final int EVENT_SHOP_LIST_CHANGED = 13001;

    /** 邮件选择联系人 */
    public static final int EVENT_SEND_EMAIL_SELECT_CONTACTS = 130001;

    /** 消息发送成功 */
    public static final int EVENT_CHAT_MSG_SEND_SUCCESS = 8001;

    /** 消息接收成功 */
    public static final int EVENT_CHAT_MSG_RECEIVE_SUCCESS = 8002;

    /** 机器人消息 */
    public static final int EVENT_CHAT_MSG_ROBOT = 8003;

    /** 自动跳转到帮助中心详情 */
    public static final int SKIP_TO_HELPCENTTER = 110000;

    /** 充值已关闭，点击不能跳转 */
    public static final int IS_CHARGE_CLOSE = 120000;

    /** 提现已关闭，点击不能跳转 */
    public static final int IS_WITHDRAW_CLOSE = 120001;

    /** 会员续费 */
    public static final int MEMBERSHIP_RENEWAL = 90001;

    /** 震动消息 自己发震动调接口刷新一次 */
    public static final int VIBRATE_MESSAGE = 90002;

    /** 聊天界面 震动消息 刷新 */
    public static final int REFRESH_VIBRATE_MESSAGE = 90003;

    /** 刷新亮亮圈 */
    public static final int MOOD_CIRCLE_REFRESH = 150001;

    /** 刷新亮亮历史 */
    public static final int MOOD_LIANGNUM_HISTORY_REFRESH = 160001;

    /** 买VIP成功刷新VIP信息 */
    public static final int VIP_BUY_SUCCESS_REFRESH = 170001;
  }
}
