/*
 * Pairs an integer type code with two optional payloads, a PDFFileBean and an ImgFileBean. Nothing
 * here ties the code to which payload is filled, so readers must check each for null.
 */
package com.zalmetix.app.bean;

public class MEFileBean {
    public int type;
    public PDFFileBean pdfFileBean;
    public ImgFileBean imgFileBean;

    public MEFileBean() {

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PDFFileBean getPdfFileBean() {
        return pdfFileBean;
    }

    public void setPdfFileBean(PDFFileBean pdfFileBean) {
        this.pdfFileBean = pdfFileBean;
    }

    public ImgFileBean getImgFileBean() {
        return imgFileBean;
    }

    public void setImgFileBean(ImgFileBean imgFileBean) {
        this.imgFileBean = imgFileBean;
    }
}
