/*
 * Groups a list of weight records under a header string. The constructor keeps the list reference
 * it receives, so later changes to that list show through getData.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class WeightGroupDataBean {
    private String head;
    private List<UserPhysicalWeightBean.UserPhysicalAll> data;

    public WeightGroupDataBean(String head, List<UserPhysicalWeightBean.UserPhysicalAll> data) {
        this.head = head;
        this.data = data;
    }

    public String getHead() {
        return head;
    }

    public List<UserPhysicalWeightBean.UserPhysicalAll> getData() {
        return data;
    }
}
