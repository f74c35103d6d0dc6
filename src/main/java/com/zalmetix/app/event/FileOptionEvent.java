package com.zalmetix.app.event;

import com.zalmetix.app.bean.PDFFileBean;

/**
 * An action on the PDF file at position; type tells which.
 */
public class FileOptionEvent {
    private int type;
    private PDFFileBean bean;
    private int position;

    public FileOptionEvent(int type, PDFFileBean bean, int position) {
        this.type = type;
        this.bean = bean;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public PDFFileBean getBean() {
        return bean;
    }

    public int getPosition() {
        return position;
    }
}
