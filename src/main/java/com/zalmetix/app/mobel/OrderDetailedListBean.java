/*
 * BaseModel result listing entries that carry only a string id, unlike the richer order lines in
 * OrderBean.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class OrderDetailedListBean extends BaseModel {
    private List<OrderDetailedList> data;

    public List<OrderDetailedList> getData() {
        return data;
    }

    public static class OrderDetailedList {
        private String id;

        public String getId() {
            return id;
        }
    }
}
