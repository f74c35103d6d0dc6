/*
 * Response envelope listing entries that hold only a hospitalName; an unset name returns null.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ConsultationHospitalBean extends BaseModel {
    private List<ConsultationHospital> data;

    public List<ConsultationHospital> getData() {
        return data;
    }

    public static class ConsultationHospital {
        private String hospitalName;

        public String getHospitalName() {
            return hospitalName;
        }
    }
}
