/*
 * Holds a single string, set in the constructor and read back unchanged.
 */
package com.zalmetix.app.bean;

/**
 * 文字识别出的一段文字
 */
public class TextRecognitionPublicBean {

    private String str;

    public TextRecognitionPublicBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
