/*
 * Collects everything chosen on the physical-exam booking step: identity and contact, sex, city,
 * hospital, service time, marriage, catalog type, business hours and the user id. All of it is set
 * in a single constructor call. Nothing can change afterwards, and it implements Serializable, so
 * the whole object can be written out by Java serialization.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 提交体检预约时带到确认页的信息
 */
public class SubmitPhysicalOrderBean implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String idCard;
    /**
     * Sex is an int here, whereas UserBean keeps sex as a String, so copying between the two needs
     * a conversion.
     */
    private int sex;
    private String cityId;
    private String cityName;
    private String hospitalName;
    private String hospitalId;
    private String marriage;
    private int catalogType;
    private String businessHours;
    private String userId;
    private String serviceTime;

    /**
     * The parameter order differs from the field order: userId comes first, and serviceTime sits
     * between hospitalId and marriage. Most parameters are Strings, so passing two of them in the
     * wrong slots still compiles and silently stores swapped values.
     */
    public SubmitPhysicalOrderBean(String userId, String id, String name, String phone, String idCard, int sex, String cityId, String cityName, String hospitalName, String hospitalId, String serviceTime, String marriage, int catalogType, String businessHours) {
        this.userId = userId;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.idCard = idCard;
        this.sex = sex;
        this.cityId = cityId;
        this.cityName = cityName;
        this.hospitalName = hospitalName;
        this.hospitalId = hospitalId;
        this.serviceTime = serviceTime;
        this.marriage = marriage;
        this.catalogType = catalogType;
        this.businessHours = businessHours;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getSex() {
        return sex;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getMarriage() {
        return marriage;
    }

    public int getCatalogType() {
        return catalogType;
    }

    public String getBusinessHours() {
        return businessHours;
    }
}
