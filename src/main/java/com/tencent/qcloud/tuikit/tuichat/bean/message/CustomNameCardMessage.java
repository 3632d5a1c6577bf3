package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The JSON of a name-card custom message (see CustomNameCardMessageBean). Its text is a second JSON
 * document, the NameCardBean of the card's user.
 */
public class CustomNameCardMessage {
    private String text;

    public String getText() {
        return text;
    }
}
