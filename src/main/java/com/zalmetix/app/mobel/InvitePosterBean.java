/*
 * Serializable poster entry that a user can select. It holds two int image values, one full and
 * one small, and a selected flag that setSelected changes.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;

public class InvitePosterBean implements Serializable {
    /**
     * These are held as ints, not strings, and the class gives them no meaning of its own.
     */
    private int pic;
    private int smallPic;
    private boolean isSelected;

    public InvitePosterBean(int pic, int smallPic, boolean isSelected) {
        this.pic = pic;
        this.smallPic = smallPic;
        this.isSelected = isSelected;
    }

    public int getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(int smallPic) {
        this.smallPic = smallPic;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
