/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): one finished measurement. */
package com.yolanda.health.qnblesdk.out;

import java.util.ArrayList;
import java.util.List;

public class QNScaleData {
    private final List<QNScaleItemData> items = new ArrayList<>();

    public QNScaleData add(String name, double value) {
        items.add(new QNScaleItemData(name, value));
        return this;
    }

    public List<QNScaleItemData> getAllItem() {
        return items;
    }
}
