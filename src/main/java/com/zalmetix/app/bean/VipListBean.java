/*
 * A membership level as an id and a name. Both have setters, so the bean can be built in code as
 * well as filled from data.
 */
package com.zalmetix.app.bean;

/**
 * 会员等级
 */
public class VipListBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
