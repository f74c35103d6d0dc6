/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): one night's sleep phases. */
package com.htsmart.wristband2.bean.data;

import java.util.ArrayList;
import java.util.List;

public class SleepData {
    private final List<SleepItemData> items;

    public SleepData(List<SleepItemData> items) {
        this.items = new ArrayList<>(items);
    }

    public List<SleepItemData> getItems() {
        return items;
    }
}
