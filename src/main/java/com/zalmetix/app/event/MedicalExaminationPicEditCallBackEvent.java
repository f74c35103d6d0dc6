/*
 * Carries a list of report pictures back after an edit. The constructor stores the given list
 * itself, not a copy, so later changes by the sender show through to the receiver.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.UserReportBean;

import java.util.List;

public class MedicalExaminationPicEditCallBackEvent {
    List<UserReportBean.UserReportPicList> lists;

    public MedicalExaminationPicEditCallBackEvent(List<UserReportBean.UserReportPicList> lists) {
        this.lists = lists;
    }

    public List<UserReportBean.UserReportPicList> getLists() {
        return lists;
    }

    public void setLists(List<UserReportBean.UserReportPicList> lists) {
        this.lists = lists;
    }
}
