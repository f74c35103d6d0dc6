/*
 * Selectable food category with a name and two int picture values. The fields are public and also
 * have accessors, so both routes change the same state.
 */
package com.zalmetix.app.bean;

public class FoodClassBean {
    public boolean isSelected;
    /**
     * Plain ints; the two-argument constructor leaves both pic and picS at 0.
     */
    public int pic;
    public int picS;
    public String name;

    public FoodClassBean(boolean isSelected, String name) {
        this.isSelected = isSelected;
        this.name = name;
    }

    public FoodClassBean(boolean isSelected, int pic, int picS, String name) {
        this.isSelected = isSelected;
        this.pic = pic;
        this.picS = picS;
        this.name = name;
    }

    public int getPicS() {
        return picS;
    }

    public void setPicS(int picS) {
        this.picS = picS;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changing the selection only affects this object; nothing here clears other categories.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
