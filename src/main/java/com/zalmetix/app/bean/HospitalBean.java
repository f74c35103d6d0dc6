/*
 * Read-only hospital record of name and location Strings plus a list of offices, each carrying
 * only an officeName. There are no setters or constructor, so nothing in the class assigns these
 * fields.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 医院
 */
public class HospitalBean {

    private String name;
    private String provinceName;
    /**
     * cityId is the only identifier here; province and area are held by name only.
     */
    private String cityId;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Null, not empty, while unassigned.
     */
    private List<HospitalOfficeListBean> hospitalOfficeList;

    public String getName() {
        return name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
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
