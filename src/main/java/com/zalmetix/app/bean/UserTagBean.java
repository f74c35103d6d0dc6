/*
 * A selectable label: a name plus a selected flag, both set in the constructor and changeable
 * later.
 */
package com.zalmetix.app.bean;

public class UserTagBean {

    private boolean isSelecated;
    private String name;

    /**
     * Both values are required at construction; there is no no-argument constructor.
     */
    public UserTagBean(boolean isSelecated, String name) {
        this.isSelecated = isSelecated;
        this.name = name;
    }

    public boolean isSelecated() {
        return isSelecated;
    }

    public void setSelecated(boolean selecated) {
        isSelecated = selecated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
