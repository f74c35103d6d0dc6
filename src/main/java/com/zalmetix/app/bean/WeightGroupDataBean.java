/*
 * Groups weight records under a heading string. The list passed in is stored by reference, so
 * later changes to it show through getData.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 按日期分组的体重记录
 */
public class WeightGroupDataBean {

    private String head;
    private List<UserPhysicalWeightBean> data;

    public WeightGroupDataBean(String head, List<UserPhysicalWeightBean> data) {
        this.head = head;
        this.data = data;
    }

    public String getHead() {
        return head;
    }

    public List<UserPhysicalWeightBean> getData() {
        return data;
    }
}
