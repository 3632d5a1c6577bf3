/*
 * Builds every server endpoint URL once, when the class is loaded. A static block reads the API
 * base from a system property with a fixed default and derives the Java recharge page base from
 * it. Each final constant then appends its own path to that base. Java runs static initializers in
 * textual order, so the block must stay above the constants: if it moved below them, they would be
 * built while API_URL is still null and would start with "null". The shop base is read separately
 * and is not derived from API_URL.
 */
package com.pelbelia.main.http;

public class UrlUtils {
    /**
     * Not final and only set in the static block. Reassigning it later changes none of the final
     * endpoint constants, because each of them copied the base string when the class was
     * initialized.
     */
    public static String  API_URL ;   //测试包
    /**
     * Fixed literal. It is neither read from a system property nor derived from API_URL, so
     * changing the API base leaves this address as it is.
     */
    public static String  WAP_URL="https://adm.example/wap/"; //充值地址vue
    public static String  FD_WAP_URL;//充值地址java

    static {
         API_URL = System.getProperty("pelbelia.api.url", "http://203.0.113.10:8080"); //测试java
        FD_WAP_URL = API_URL +"/wap/";
    }
    /**
     * Uses its own property and default, with no port, independent of the API base.
     */
    public static final String SHOP_URL = System.getProperty("pelbelia.shop.url", "http://203.0.113.10"); //商城

    //隐私协议
    public static final String privacyUrl = API_URL + "/notice/artic.html?type=priv";
    //注册
    public static final String userRegister = API_URL + "/api/user/registerUser";
    //登录
    public static final String userLogin = API_URL + "/api/user/userLogin";

    //获取用户信息
    public static final String getUserInfo = API_URL + "/api/user/getUserInfo";


    //上传用户token
    public static final String addAccessToken = API_URL + "/account/addUserToken";
    //获取用户余额
    public static final String getBalanceById = API_URL + "/userWallet/getBalanceById";
    //获取钱包信息
    public static final String getWalletInfo = API_URL + "/api/mes/queryWalletInfo";
    //绑定银行卡
    public static final String addBank = API_URL + "/userWallet/bingCardCard";
    //查询银行卡列表
    public static final String queryBankList = API_URL + "/userWallet/queryAllCardInfo";
    //解绑银行卡
    public static final String unbindBank = API_URL + "/userWallet/unbindCard";

    /***************USDT*******************/
    //查询是否绑定usdt地址
    public static final String queryUsdtStatus = API_URL + "/api/user/queryRequestUsdtAccountStatus";
    //查询usdt地址
    public static final String queryGufanFangUsdtStatus = API_URL + "/payChannel/getUsdtAddress";
    // 拒绝请求usdt地址
    public static final String refuseRequestUsdtAccount = API_URL + "/api/user/refuseRequestUsdtAccount";
    // 删除usdt地址
    public static final String deleteMyUsdtAccount = API_URL + "/api/user/deleteMyUsdtAccount";
    // 请求usdt地址
    public static final String requestUsdtAccount = API_URL + "/api/user/requestUsdtAccount";

    //充值接口
    public static final String payAction = API_URL + "/userWallet/recharge/payAction";
    //查询充值状态
    public static final String queryPayInfo = API_URL + "/userWallet/queryPayInfo";
    //快捷充值
    public static final String sanPayQuery = API_URL + "/userWallet/recharge/getSign";
    //获取平台唯一客服id
    public static final String queryServiceList = API_URL + "/api/customer/getCustomers";
    //验证支付密码
    public static final String verifyPayWord = API_URL + "/userWallet/checkPaymentPassword";
    //更改个人资料
    public static final String changeUserInfo = API_URL + "/api/user/userChangeInfo";
    //检查版本更新
    public static final String updateVersion = API_URL + "/versionUpdate/link";

    //设置支付密码
    public static final String setPayPwd = API_URL + "/userWallet/paymentPassword";

    //重置支付密码
    public static final String resetPayPwd = API_URL + "/userWallet/resetPaymentPassword";

    //重置账户密码
    public static final String resetAccountPwd = API_URL + "/api/user/userChangePassword";

    //用户实名认证
    public static final String shimingVerify = API_URL + "/userWallet/verified";
    //查询是否为充值客服
    public static final String getCustomerId = API_URL + "/api/customer/getCustomer";
    //查询收银呗支付状态
    public static final String shouyinbeiPayResult = API_URL + "/userWallet/checkPaymentResult";
    //发送红包
    public static final String sendRedPacket = API_URL + "/redEnvelope/createRedEnvelope";

    //开红包
    public static final String rodRedPackage = API_URL + "/redEnvelope/rodRedPackage";
    //红包详情
    public static final String getRedPacketById = API_URL + "/redEnvelope/getRedPacketById";
    //获取账单
    public static final String getListBillByPage = API_URL + "/userWallet/listBillByPage";
    //发送消息前查询红包记录
    public static final String getRedPacketHistory = API_URL + "/redEnvelope/getRedPackageByRedPKey";
    //获取验证码
    public static final String getAuthCode = API_URL + "/userWallet/sendCode";

    //获取所有第三方支付通道
    public static final String getAllPayChannel = API_URL + "/payChannel/getAllPayChannel";
    //查询提现服务费率
    public static final String getWithdrawFeeRate = API_URL + "/api/getFee";
    //查询累计充值金额
    public static final String getallAddBalance = API_URL + "/userWallet/allAddBalance";
    //快捷支付签约验证
    public static final String yyfauth_check = API_URL + "/userWallet/yffAuthCheck";
    //申请提现
    public static final String withdrawUrl = API_URL + "/userWallet/requestWithdraw";

    //退出登录或者销毁token
    public static final String userLogout =  API_URL + "/api/user/userLogout";

    //更新头像
    public static final String updataUserImge =  API_URL + "/api/report/saveImage";

    //校验SDK信息
    public static final String checkSdkInfo =  API_URL + "/sso/checkSdkInfo";
}
