/*
 * Pairs a word_name with a word, both read-only Strings.
 */
package com.zalmetix.app.bean;

/**
 * 报告识别出的一个字段
 */
public class TreatmentCasesConfigValBean {

    private String word_name;
    private String word;

    public String getWord_name() {
        return word_name;
    }

    public String getWord() {
        return word;
    }
}
