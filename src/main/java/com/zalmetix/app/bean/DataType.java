/*
 * Maps each constant to a fixed string code that getValue returns; the codes are held as strings,
 * so comparing them with ints needs parsing.
 */
package com.zalmetix.app.bean;

/**
 * 手环同步上传时的数据类型，value 是服务端的体征项目 id
 */
public enum DataType {
    HEART_RATE("5"),
    BLOOD_OXYGEN("6"),
    STEP("7"),
    BODY_TEMPERATURE("556");

    private final String value;

    DataType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
