package com.zalmetix.app.mobel;

/**
 * Stores a type code, a path string and a count, all set once by the constructor; only type and
 * path have getters.
 */
public class ImgBean {
    private int type;
    private String path;
    private int count;

    public ImgBean(int type, String path, int count) {
        this.type = type;
        this.path = path;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
