/*
 * Device info held as three strings, code, name and type, exposed through getters only.
 */
package com.zalmetix.app.bean;

/**
 * Airdoc 设备信息
 */
public class AirdocSnInfoBean {

    private String code;
    private String name;
    private String type;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
