/*
 * One report entry with a long dotime, an int state and a PDF URL, readable only through getters.
 */
package com.zalmetix.app.bean;

/**
 * Airdoc 眼底检测报告
 */
public class AirdocDataBean {

    private long dotime;
    private int state;
    private String urlPdf;

    public long getDotime() {
        return dotime;
    }

    public int getState() {
        return state;
    }

    public String getUrlPdf() {
        return urlPdf;
    }
}
