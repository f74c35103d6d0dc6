/* Stand-in for PictureSelector (com.luck.picture.lib): one chosen picture: its file in the app's
   cache, and the cropped or compressed copy when those were asked for. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String realPath;
    private String mimeType;
    private String cutPath;
    private boolean cut;
    private String compressPath;
    private boolean compressed;

    /**
     * Here realPath always equals path, the cached copy's absolute file path; in PictureSelector
     * 3.x, path can be a content URI.
     */
    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.realPath = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
        this.cut = cutPath != null;
    }

    public boolean isCut() {
        return cut;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }

    public boolean isCompressed() {
        return compressed;
    }
}
