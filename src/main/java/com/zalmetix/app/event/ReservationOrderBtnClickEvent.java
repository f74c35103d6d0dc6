/*
 * Event object for a click on a reservation order button, holding a type, a status string, an id
 * and an index, optionally with a helpType or a BodyCheckListBean. Each of the three constructors
 * sets those four shared values; any field a constructor does not take keeps its Java default, 0
 * for helpType and null for bodyCheckList. Every field also has a setter, so a receiver can change
 * the event after it is posted.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.BodyCheckListBean;

public class ReservationOrderBtnClickEvent {
    private int type;
    private String status;
    private String id;
    private int index;
    private int helpType;
    private BodyCheckListBean bodyCheckList;

    /**
     * Basic form: helpType stays 0 and bodyCheckList stays null.
     */
    public ReservationOrderBtnClickEvent(int type, String status, String id, int index) {
        super();
        this.type = type;
        this.status = status;
        this.id = id;
        this.index = index;
    }
    public ReservationOrderBtnClickEvent(int type, String status, String id, int index,int helpType) {
        super();
        this.type = type;
        this.status = status;
        this.id = id;
        this.index = index;
        this.helpType = helpType;
    }
    /**
     * Form for clicks where the receiver needs the BodyCheckListBean itself.
     */
    public ReservationOrderBtnClickEvent(int type, String status, String id, int index,BodyCheckListBean bodyCheckList) {
        super();
        this.type = type;
        this.status = status;
        this.id = id;
        this.index = index;
        this.helpType = helpType;
        this.bodyCheckList = bodyCheckList;
    }

    public BodyCheckListBean getBodyCheckList() {
        return bodyCheckList;
    }

    public void setBodyCheckList(BodyCheckListBean bodyCheckList) {
        this.bodyCheckList = bodyCheckList;
    }

    public int getHelpType() {
        return helpType;
    }

    public void setHelpType(int helpType) {
        this.helpType = helpType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
