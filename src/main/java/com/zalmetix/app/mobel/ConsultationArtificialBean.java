/*
 * Envelope whose data lists bean.ConsultationArtificialBean objects, named in full because this
 * class shares their simple name.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ConsultationArtificialBean extends BaseModel {
    private List<com.zalmetix.app.bean.ConsultationArtificialBean> data;

    public List<com.zalmetix.app.bean.ConsultationArtificialBean> getData() {
        return data;
    }
}
