/*
 * Response whose data is a map from string keys to string values.
 */
package com.zalmetix.app.mobel;

import java.util.Map;

public class UserMessageNumBean extends BaseModel {
    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }
}
