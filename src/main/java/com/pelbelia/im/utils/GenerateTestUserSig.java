/*
 * Computes a login signature for the IM service: an HMAC-SHA256 over the text "SDK_APPID:userId",
 * keyed with the constant below and returned as single-line Base64.
 */
package com.pelbelia.im.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 生成 IM 登录用的 UserSig：以 SECRETKEY 为密钥，对 SDKAppID 和 userId 做 HMAC-SHA256。
 * 密钥留在客户端只适合调试；正式环境应由业务服务器签发。
 */
public class GenerateTestUserSig {

    /**
     * IM 控制台的密钥（占位值，只供调试；控制台的真实密钥不可打进发布包）
     */
    private static final String SECRETKEY = "PLACEHOLDER_IM_SECRET_KEY";

    public static String genTestUserSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The app ID and user ID are joined with a colon, so the same user ID under another
            // app ID gives a different signature.
            byte[] sig = mac.doFinal((TencentIMAppConfig.SDK_APPID + ":" + userId).getBytes(StandardCharsets.UTF_8));
            // The 32-byte MAC encodes to 44 Base64 characters, and NO_WRAP keeps them free of line
            // breaks.
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            // Checked crypto failures, such as a missing algorithm or a rejected key, surface here
            // as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
