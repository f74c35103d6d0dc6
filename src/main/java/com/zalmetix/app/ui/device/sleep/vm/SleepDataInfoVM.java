/*
 * Holds the display state for one sleep record's detail screen. bean holds the record, and the
 * observables hold texts that start as zero placeholders such as "00:00" and "0次". Nothing in this
 * class copies bean into the fields. Apart from the constructor, only initToolbar, which sets the
 * title, has code.
 */
package com.zalmetix.app.ui.device.sleep.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class SleepDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Stays null until something assigns it.
     */
    public UserSleepDataBean bean;

    public ObservableField<String> resultTypeObservable = new ObservableField<>("");
    public ObservableField<String> startTimeObservable = new ObservableField<>("00:00");
    public ObservableField<String> endTimeObservable = new ObservableField<>("00:00");
    /**
     * The total sleep time default uses the hour-and-minute label form, while the start, end, deep
     * and light defaults use the "00:00" clock form.
     */
    public ObservableField<String> sleepTimeObservable = new ObservableField<>("0小时00分钟");
    public ObservableField<String> sleepCountObservable = new ObservableField<>("0次");
    public ObservableField<String> startSleepTimeObservable = new ObservableField<>("00:00");
    public ObservableField<String> upTimeObservable = new ObservableField<>("00:00");
    public ObservableField<String> deepSleepTimeObservable = new ObservableField<>("00:00");
    public ObservableField<String> lightSleepTimeObservable = new ObservableField<>("00:00");
    public ObservableField<String> contentObservable = new ObservableField<>("");

    public SleepDataInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("数据详情");
    }
}
