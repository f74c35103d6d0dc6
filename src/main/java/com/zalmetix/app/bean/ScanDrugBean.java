/*
 * Holds the drug details returned for a scanned code: code, goods name, spec, manufacturer name,
 * trademark and a note. Every field is read-only here. It implements Serializable, so a Java
 * serializer can write it out whole.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 扫码查到的药品
 */
public class ScanDrugBean implements Serializable {

    private String code;
    /**
     * goodsname and manuname are kept in lower-case form exactly as named. Their getters follow
     * the same spelling, getGoodsname and getManuname.
     */
    private String goodsname;
    private String spec;
    private String manuname;
    private String trademark;
    private String note;

    public String getCode() {
        return code;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getSpec() {
        return spec;
    }

    public String getManuname() {
        return manuname;
    }

    public String getTrademark() {
        return trademark;
    }

    public String getNote() {
        return note;
    }
}
