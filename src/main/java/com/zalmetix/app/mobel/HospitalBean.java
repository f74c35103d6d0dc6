package com.zalmetix.app.mobel;

import java.util.List;

public class HospitalBean extends BaseModel {
    private List<Hospital> data;

    public List<Hospital> getData() {
        return data;
    }

    /**
     * The same hospital as bean.HospitalBean, so the hospital list adapter takes it.
     */
    public static class Hospital extends com.zalmetix.app.bean.HospitalBean {
    }
}
