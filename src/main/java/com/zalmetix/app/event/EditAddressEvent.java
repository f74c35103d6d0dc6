/*
 * Wraps one AddressBean for an address edit; the bean is held by reference and can be replaced
 * through setData.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.AddressBean;

public class EditAddressEvent {
    private AddressBean data;
    public EditAddressEvent(AddressBean data){
        this.data=data;
    }

    public AddressBean getData() {
        return data;
    }

    public void setData(AddressBean data) {
        this.data = data;
    }
}
