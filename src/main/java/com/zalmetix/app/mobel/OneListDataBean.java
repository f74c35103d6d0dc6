/*
 * BaseModel result whose data is a list of strings, returned without copying.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class OneListDataBean extends BaseModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
