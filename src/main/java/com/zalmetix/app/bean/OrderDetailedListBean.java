/*
 * Holds only an int id, read through getId; nothing in the class assigns it.
 */
package com.zalmetix.app.bean;

/**
 * 立即购买生成的订单明细
 */
public class OrderDetailedListBean {

    private int id;

    public int getId() {
        return id;
    }
}
