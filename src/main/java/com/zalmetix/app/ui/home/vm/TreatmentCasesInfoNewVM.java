/*
 * Carries the selected person's id, name and sex plus the record id for a record-details screen
 * and sets its toolbar title; it makes no requests of its own.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class TreatmentCasesInfoNewVM extends ToolbarViewModel<UserRepository> {
    //当前选中查看的就诊员
    public String oftenPersonId = "";
    public String oftenPersonName = "";
    public String oftenPersonSex = "";
    //病例ID
    public String id = "";

    public  TreatmentCasesInfoNewVM (@NonNull Application application, UserRepository model){
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("病历详情");
    }

}
