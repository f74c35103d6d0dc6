/*
 * Read-only holder for a single picture path string.
 */
package com.zalmetix.app.bean;

/**
 * 极速问诊信息
 */
public class ConsultationInfoBean {

    private String picPath;

    public String getPicPath() {
        return picPath;
    }
}
