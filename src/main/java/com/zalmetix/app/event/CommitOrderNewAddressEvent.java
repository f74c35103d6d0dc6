package com.zalmetix.app.event;

import com.zalmetix.app.bean.AddressBean;

/**
 * A delivery address just entered, for the order being placed.
 */
public class CommitOrderNewAddressEvent {
    private AddressBean bean;

    public CommitOrderNewAddressEvent(AddressBean bean) {
        this.bean = bean;
    }

    public AddressBean getBean() {
        return bean;
    }
}
