/*
 * Pairs a head string with a list of BloodPressureDataTempBean records, both fixed by the
 * constructor; the list is kept by reference, not copied.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 按日期分组的测量记录
 */
public class GroupDataBean {

    private String head;
    private List<BloodPressureDataTempBean> data;

    public GroupDataBean(String head, List<BloodPressureDataTempBean> data) {
        this.head = head;
        this.data = data;
    }

    public String getHead() {
        return head;
    }

    public List<BloodPressureDataTempBean> getData() {
        return data;
    }
}
