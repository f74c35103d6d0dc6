/*
 * Read-only interpretation of a result: text content, a result-type string and an int isResult
 * flag whose values the class leaves open.
 */
package com.zalmetix.app.bean;

/**
 * 测量结果的解读
 */
public class DataInfoBean {

    private String content;
    private String resultType;
    private int isResult;

    public String getContent() {
        return content;
    }

    public String getResultType() {
        return resultType;
    }

    public int getIsResult() {
        return isResult;
    }
}
