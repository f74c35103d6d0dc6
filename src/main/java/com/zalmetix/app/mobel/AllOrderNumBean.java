/*
 * Response envelope carrying a list of Integer values as its data.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class AllOrderNumBean extends BaseModel {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
