/*
 * Holds app-wide demo and UI settings as public static fields that any class can read, and most
 * can reassign at runtime; only the open-platform app id is final.
 */
package com.pelbelia.main.config;

/**
 * ui相关配置 配置demo样式
 */
public class AppConfig {
    public static int IS_IM_DEMO = 0;
    /**
     * 测试环境
     */
    public static int DEMO_TEST_ENVIRONMENT = 0;
    /**
     * 界面样式
     */
    public static int DEMO_UI_STYLE = 0;
    /**
     * 微信开放平台上注册的应用id
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 腾讯云控制台的应用id
     */
    public static int DEMO_SDK_APPID = 0;
    /**
     * demo版本号
     */
    public static String DEMO_VERSION_NAME = "7.3.4358";
    public static String DEMO_FLAVOR_VERSION = "local";

}
