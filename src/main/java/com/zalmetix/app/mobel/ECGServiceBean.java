/*
 * Wraps a list typed with a same-named class from another package, hence the fully qualified name.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ECGServiceBean extends BaseModel {
    private List<com.zalmetix.app.bean.ECGServiceBean> data;

    public List<com.zalmetix.app.bean.ECGServiceBean> getData() {
        return data;
    }
}
