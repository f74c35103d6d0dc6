/*
 * Holds one entry of a reservation form: a type, an input kind, a parameter name, a site, a must
 * flag and a list of candidate values. It also holds a working value in tempVal. Only tempVal can
 * be changed through this class; every other field keeps whatever it held when the object was
 * filled.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预约表单的一项
 */
public class ReservationDataBean implements Serializable {

    private String type;
    private String inputType;
    private String paramsName;
    /**
     * Starts as null. After that it holds whatever setTempVal last stored; nothing else in this
     * class reads or writes it.
     */
    private String tempVal;
    /**
     * Null until filled, so check before iterating. Each element carries exactly one paramsValue
     * string.
     */
    private List<ParamsContentBean> paramsContent;
    private String site;
    private String isMust;

    public String getType() {
        return type;
    }

    public String getInputType() {
        return inputType;
    }

    public String getParamsName() {
        return paramsName;
    }

    public String getTempVal() {
        return tempVal;
    }

    public void setTempVal(String tempVal) {
        this.tempVal = tempVal;
    }

    public List<ParamsContentBean> getParamsContent() {
        return paramsContent;
    }

    public String getSite() {
        return site;
    }

    public String getIsMust() {
        return isMust;
    }

    /**
     * Also implements Serializable, because Java serialization of the outer bean walks into
     * paramsContent and throws NotSerializableException on any element type that does not.
     */
    public static class ParamsContentBean implements Serializable {

        private String paramsValue;

        public String getParamsValue() {
            return paramsValue;
        }
    }
}
