/*
 * Carries one weight assessment as text fields plus an int isResult: a result type, a main value,
 * two further content lines and two tuisong fields. All values are stored and returned as given,
 * with no parsing or checks.
 */
package com.zalmetix.app.bean;

public class WeightProjectDataInfoBean {

    /**
     * resultType : 1
     * isResult : 0
     * content : 45.7
     * content1 : 一个月
     * content2 : 体重正常
     * tuisong : 88
     * tuisong2 : 您的体重为上次上传为寿险风险
     */

    private String resultType;
    private int isResult;
    /**
     * Holds a number as text in the sample, so callers must parse it before arithmetic.
     */
    private String content;
    private String content1;
    private String content2;
    private String tuisong;
    private String tuisong2;

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public int getIsResult() {
        return isResult;
    }

    public void setIsResult(int isResult) {
        this.isResult = isResult;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getTuisong() {
        return tuisong;
    }

    public void setTuisong(String tuisong) {
        this.tuisong = tuisong;
    }

    public String getTuisong2() {
        return tuisong2;
    }

    public void setTuisong2(String tuisong2) {
        this.tuisong2 = tuisong2;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
