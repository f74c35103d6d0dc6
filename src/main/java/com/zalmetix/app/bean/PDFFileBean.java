/*
 * Pairs a path with an id, both set once by the constructor; there are no setters.
 */
package com.zalmetix.app.bean;

/**
 * 报告里的一个 PDF 文件
 */
public class PDFFileBean {

    private String path;
    private String id;

    public PDFFileBean(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }
}
