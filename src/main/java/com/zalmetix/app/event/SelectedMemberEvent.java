/*
 * Carries an oftenPerson's id, name and sex as strings, each with a getter and a setter.
 */
package com.zalmetix.app.event;

public class SelectedMemberEvent {
    /**
     * These empty-string defaults never survive construction: the constructor assigns all three
     * fields, so a null argument leaves that field null.
     */
    private String oftenPersonId = "";
    private String oftenPersonName = "";
    private String oftenPersonSex = "";

    public SelectedMemberEvent(String oftenPersonId,String oftenPersonName,String oftenPersonSex) {
        this.oftenPersonId = oftenPersonId;
        this.oftenPersonName = oftenPersonName;
        this.oftenPersonSex = oftenPersonSex;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public String getOftenPersonName() {
        return oftenPersonName;
    }

    public void setOftenPersonName(String oftenPersonName) {
        this.oftenPersonName = oftenPersonName;
    }

    public String getOftenPersonSex() {
        return oftenPersonSex;
    }

    public void setOftenPersonSex(String oftenPersonSex) {
        this.oftenPersonSex = oftenPersonSex;
    }
}
