/* Stand-in for VersionCheckLib (com.allenliu.versionchecklib.v2.builder): what the new version's dialog says, and where the apk is. */
package com.allenliu.versionchecklib.v2.builder;

/**
 * Title and content default to empty strings and the download URL to null; only this package can
 * read them back.
 */
public class UIData {
    private String title = "";
    private String content = "";
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    String getTitle() {
        return title;
    }

    String getContent() {
        return content;
    }

    String getDownloadUrl() {
        return downloadUrl;
    }
}
