package com.zalmetix.app.mobel;

import java.util.List;

public class HospitalBean extends BaseModel {
    private List<Hospital> data;

    public List<Hospital> getData() {
        return data;
    }

    public static class Hospital {
        private String name;
        private String cityId;
        private String cityName;
        private List<HospitalOfficeListBean> hospitalOfficeList;

        public String getName() {
            return name;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public List<HospitalOfficeListBean> getHospitalOfficeList() {
            return hospitalOfficeList;
        }

        public static class HospitalOfficeListBean {
            private String officeName;

            public String getOfficeName() {
                return officeName;
            }
        }
    }
}
