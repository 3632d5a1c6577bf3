/*
 * Holds the server's latest version. VersionUtil.isLatest compares versionNumber with the app's
 * version name, and showDialog prints it with content on the line below.
 */
package com.pelbelia.common.bean;

/**
 * The latest version the server offers (versionUpdate/link).
 */
public class UpdateVersionBean {
    /**
     * Dotted parts compare as numbers; a part's text from its first non-digit on is ignored.
     */
    private String versionNumber;
    private String versionLink;
    private String content;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionLink() {
        return versionLink;
    }

    public void setVersionLink(String versionLink) {
        this.versionLink = versionLink;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
