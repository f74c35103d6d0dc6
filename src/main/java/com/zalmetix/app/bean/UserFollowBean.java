/*
 * Holds one followed indicator with a read-only id, name and image path. Only type has a setter,
 * so callers can overwrite it after the bean is built.
 */
package com.zalmetix.app.bean;

/**
 * 关注的指标
 */
public class UserFollowBean {

    private int id;
    private String name;
    private String imgPath;
    private int type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
