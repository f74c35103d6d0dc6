/*
 * Holds the display values for one temperature record's detail screen as observable fields that
 * the host fills. Until then the result shows "0", the unit shows a fixed label, and type and time
 * stay empty.
 */
package com.zalmetix.app.ui.device.bt.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

/**
 *
 * Describe:历史记录详情
 */
public class BodyTemperatureDataInfoVM extends ToolbarViewModel<UserRepository> {
    public BodyTemperatureDataInfoVM(Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar() {
        setTitleText("数据详情");
    }
    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> unit = new ObservableField<>("摄氏度");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

}
