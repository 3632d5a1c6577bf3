/*
 * Stand-in for TUIChat's TUIChatService (vendor UI kit, not served by a registry): the application context, and the
 * registry of custom message types the chat host stand-in (classicui.page.ChatActivity) shows. A custom message's JSON
 * carries a "businessID"; registerCustomMessage(businessID, beanClass, holderClass) names the TUIMessageBean subclass
 * that parses it and the MessageContentHolder subclass (constructor taking the row View) that draws it.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final String TAG = "TUIChatService";
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> HOLDERS = new HashMap<>();

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    public static synchronized void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass,
                                                          Class<? extends MessageContentHolder> holderClass) {
        BEANS.put(businessID, beanClass);
        HOLDERS.put(beanClass, holderClass);
    }

    /** The bean the chat shows for a message: the registered type of its businessID, else a text bean. */
    public static TUIMessageBean createMessageBean(V2TIMMessage msg) {
        Class<? extends TUIMessageBean> beanClass = null;
        if (msg.getCustomElem() != null) {
            try {
                String businessID = new JSONObject(ImServer.content(msg)).optString("businessID");
                synchronized (TUIChatService.class) {
                    beanClass = BEANS.get(businessID);
                }
            } catch (Exception e) {
                TUIChatLog.e(TAG, "custom message without JSON: " + e);
            }
        }
        TUIMessageBean bean;
        try {
            bean = beanClass != null ? beanClass.getDeclaredConstructor().newInstance() : new TextMessageBean();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** The holder class registered for the bean's class, or the text holder. */
    public static synchronized Class<? extends MessageContentHolder> getHolderClass(TUIMessageBean bean) {
        Class<? extends MessageContentHolder> holder = HOLDERS.get(bean.getClass());
        return holder != null ? holder : TextMessageHolder.class;
    }
}
