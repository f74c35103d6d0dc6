/*
 * Describes one image by a path plus an optional type, count, File and id; four constructors set
 * different subsets, and nothing can be changed afterwards.
 */
package com.zalmetix.app.bean;

import java.io.File;

/**
 * 图片（本地文件或已上传的路径）
 */
public class ImgFileBean {

    private int type;
    private String path;
    private int count;
    private File file;
    private String id;

    /**
     * Leaves type and count at 0, and file and id null.
     */
    public ImgFileBean(String path) {
        this.path = path;
    }

    /**
     * Leaves type and count at 0 and file null.
     */
    public ImgFileBean(String id, String path) {
        this.id = id;
        this.path = path;
    }

    /**
     * Leaves id null.
     */
    public ImgFileBean(int type, String path, int count, File file) {
        this.type = type;
        this.path = path;
        this.count = count;
        this.file = file;
    }

    /**
     * Sets the same fields as the previous form plus id; id comes between path and count in the
     * argument list.
     */
    public ImgFileBean(int type, String path, String id, int count, File file) {
        this.type = type;
        this.path = path;
        this.id = id;
        this.count = count;
        this.file = file;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getCount() {
        return count;
    }

    public File getFile() {
        return file;
    }

    public String getId() {
        return id;
    }
}
