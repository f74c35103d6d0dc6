/*
 * One ledger entry: text content, a long time, an int type, and the amount kept as a String rather
 * than a number.
 */
package com.zalmetix.app.bean;

/**
 * K豆收支记录
 */
public class UserJKDLedgerBean {

    private String content;
    private long dotime;
    private String price;
    private int type;

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }
}
