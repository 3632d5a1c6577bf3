package com.pelbelia.im.utils;

/**
 * 腾讯云 IM 应用配置
 */
public class TencentIMAppConfig {

    /**
     * IM 控制台的 SDKAppID（占位值，发布时替换为控制台分配的值）
     */
    public static final int SDK_APPID = 1400000000;
}
