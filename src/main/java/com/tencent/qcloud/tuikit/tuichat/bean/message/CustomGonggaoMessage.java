package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The JSON of an announcement custom message (see CustomGongGaoMessageBean): a picture, a title, a
 * summary and the address of the page it opens (content).
 */
public class CustomGonggaoMessage {
    private String title;
    private String summary;
    private String imagePath;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getContent() {
        return content;
    }
}
