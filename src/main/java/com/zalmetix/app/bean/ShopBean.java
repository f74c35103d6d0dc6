/*
 * Describes one merchant: a short name, logo, description and two licence strings. All fields are
 * read-only. The class implements Serializable, and with only String fields it can be written out
 * by Java serialization.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 商家
 */
public class ShopBean implements Serializable {

    private String shortName;
    private String logoPic;
    private String content;
    private String businessLicense;
    private String otherLicense;

    public String getShortName() {
        return shortName;
    }

    public String getLogoPic() {
        return logoPic;
    }

    public String getContent() {
        return content;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getOtherLicense() {
        return otherLicense;
    }
}
