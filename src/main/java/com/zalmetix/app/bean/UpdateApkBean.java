/*
 * Describes an available version with an int type, a version string, release content and a
 * download path. It implements Serializable.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class UpdateApkBean implements Serializable {

    private int type;
    /**
     * Held as a String, so comparing versions needs parsing; for example, "1.10" sorts before
     * "1.9" as text.
     */
    private String versionNo;
    private String content;
    private String downloadPath;

    public int getType() {
        return type;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadPath() {
        return downloadPath;
    }
}
