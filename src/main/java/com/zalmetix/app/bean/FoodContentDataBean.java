/*
 * One key/value row of a food content table: the constructor sets the key once and only the value
 * has a setter, though both fields are public.
 */
package com.zalmetix.app.bean;

/**
 * 食物成分表的一行
 */
public class FoodContentDataBean {

    public String key;
    public String value;

    public FoodContentDataBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
