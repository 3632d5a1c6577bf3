/*
 * Holds the server base addresses and the endpoint paths the contact module builds from them.
 */
package com.tencent.qcloud.tuikit.tuicontact;

public class UrlUtils {

    /**
     * Can be overridden by a JVM system property. FD_WAP_URL and queryUserById are concatenated
     * once when the class loads, so the property must be set before first use, and later
     * reassigning API_URL does not reach them.
     */
    public static String API_URL = System.getProperty("pelbelia.api.url", "http://203.0.113.10:8080");

    public static String WAP_URL = "https://adm.chatapp.example/wap/";

    public static String FD_WAP_URL = API_URL +"/wap/";

    //查找用户
    public static final String queryUserById = API_URL +"/api/user/findUserByPhone";
}
