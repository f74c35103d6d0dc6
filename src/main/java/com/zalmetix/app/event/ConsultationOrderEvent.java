package com.zalmetix.app.event;

import com.zalmetix.app.bean.ConsultingOrderBean;

/**
 * A button on a consultation order: type is the action, index the list position.
 */
public class ConsultationOrderEvent {
    private int type;
    private int index;
    private ConsultingOrderBean order;

    public ConsultationOrderEvent(int type, int index, ConsultingOrderBean order) {
        this.type = type;
        this.index = index;
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public ConsultingOrderBean getOrder() {
        return order;
    }
}
