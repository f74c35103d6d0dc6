/*
 * Request body with no getters or setters, so values enter only through the two constructors. The
 * one-argument form sets content alone and leaves mechanism, time and title null.
 */
package com.zalmetix.app.body;

/**
 * 体检报告文字内容的请求体
 */
public class AddMedicalExaminationContentBody {

    private String mechanism;
    private String content;
    private String time;
    private String title;

    public AddMedicalExaminationContentBody(String content) {
        this.content = content;
    }

    public AddMedicalExaminationContentBody(String mechanism, String content, String time, String title) {
        this.mechanism = mechanism;
        this.content = content;
        this.time = time;
        this.title = title;
    }
}
