/*
 * Pairs the red-packet sending presenter with its view: the presenter sends a packet, checks the
 * pay-password flag and fetches the balance, and the view receives each result through its
 * callbacks.
 */
package com.pelbelia.main.redpacket;

import com.tencent.qcloud.tuikit.timcommon.BasePresenter;
import com.tencent.qcloud.tuikit.timcommon.BaseView;

public class SendRedPacketContract {


    interface Presenter extends BasePresenter<View> {

        void sendRedPacket(Object obj);

        void checkIsSetPayPwd();//检查是否设置支付密码

        /**
         * 获取用户数据
         */
        void getBalance();
    }

    interface View extends BaseView {

        void sendRedPacketSuccess(String obj);

        void payPwdIsSet(boolean isSet);


        void showBalance(double balance);
    }

}
