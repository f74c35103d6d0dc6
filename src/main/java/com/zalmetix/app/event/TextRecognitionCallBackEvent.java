/*
 * Wraps a list of TextRecognitionDataResultTempBean; the constructor stores the given list
 * reference without copying it, so later changes to that list show through.
 */
package com.zalmetix.app.event;

import java.util.List;

public class TextRecognitionCallBackEvent {
    private List<TextRecognitionDataResultTempBean> beans;
    public TextRecognitionCallBackEvent(List<TextRecognitionDataResultTempBean> beans) {
        super();
        this.beans = beans;
    }

    public List<TextRecognitionDataResultTempBean> getBeans() {
        return beans;
    }

    public void setBeans(List<TextRecognitionDataResultTempBean> beans) {
        this.beans = beans;
    }
}
