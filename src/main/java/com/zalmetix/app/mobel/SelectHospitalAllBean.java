/*
 * BaseModel result listing hospitals, each with read-only id, name and businessHours strings.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class SelectHospitalAllBean extends BaseModel {
    private List<SelectHospitalAll> data;

    public List<SelectHospitalAll> getData() {
        return data;
    }

    public static class SelectHospitalAll {
        private String id;
        private String name;
        /**
         * Kept as one string, so checking opening hours requires parsing it first.
         */
        private String businessHours;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBusinessHours() {
            return businessHours;
        }
    }
}
