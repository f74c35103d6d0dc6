/*
 * ViewModel behind the body weight data screen, built like the blood sugar one: period and add
 * buttons post codes to uc.optionClick, and the view decides what to do. Two queries load weight
 * records, with or without a date range, and post the list or null to their events. updateUserInfo
 * sends a new height and stores it locally on success. goBodyWeight and goBodyWeightSearchDevice
 * open the binding or entry screens, passing the person, unit, sex and height through the same
 * bundle layout.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteBodyWeightDataVM extends BaseViewModel<UserRepository> {

    public Activity sActivity;
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * Passed as "unit" in every navigation bundle built here.
     */
    public String unit = "公斤";
    public List<Float> yDataList = new ArrayList<>();
    public List<String> xDataList = new ArrayList<>();
    public List<String> xDataTime = new ArrayList<>();
    public List<UserPhysicalAllBean> physicalAllList = new ArrayList<>();
    public List<GroupDataBean> beans = new ArrayList<>();

    public LiteBodyWeightDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalWeightDataEvent = new SingleLiveEvent<>();
        /**
         * Codes posted by the commands below: 1 week, 2 month, 3 year, 4 custom time, 5 add
         * weight.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * Reads the stored height from the repository; the same value is put into the navigation
     * bundles.
     */
    public String getHeight() {
        return model.getHeight();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * 返回
     */
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 周
     */
    public BindingCommand weekClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    /**
     * 月
     */
    public BindingCommand monthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    /**
     * 年
     */
    public BindingCommand yearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    /**
     * 自定义时间
     */
    public BindingCommand zdyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    /**
     * 添加体重
     */
    public BindingCommand addDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });

    /**
     * 根据时间查询体重
     */
    public void selectUserPhysicalAll(String startDate, String endDate) {
        // LiteMainActivity.oftenPersonId is read at call time, not captured, so a person switch
        // takes effect on the next query. As in the blood sugar screen, startDate is padded with "
        // 00:00:00" and endDate with " 23:59:59", giving inclusive whole days.
        addSubscribe(model.selectWeightAll(model.getUserId(), LiteMainActivity.oftenPersonId, "4", "", startDate + " 00:00:00", endDate + " 23:59:59")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
                    // Both a failed response and an empty result are posted as null.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    /**
     * 获取体重数据
     */
    public void selectUserPhysicalWeightData() {
        // All three date and filter arguments are empty strings, so this asks for weight records
        // with no time window.
        addSubscribe(model.selectWeightAll(model.getUserId(), LiteMainActivity.oftenPersonId, "4", "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalWeightDataEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalWeightDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalWeightDataEvent.setValue(null);
                }));
    }

    /**
     * 修改用户身高
     */
    public void updateUserInfo(String height) {
        // Only the height argument is filled; every other profile field is sent as an empty
        // string.
        addSubscribe(model.updateUserInfo(model.getUserId(), height, "", "", "", "", "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
                    if (response.isOk()) {
                        // The local height is saved only when the server reports success. On error
                        // nothing is saved.
                        model.saveHeight(height);
                    }
                }, throwable -> {
                    // The toast appears only when the request throws; a response that is not ok
                    // shows nothing and leaves the stored height as it was.
                    ToastUtils.showShort("身高修改失败");
                }));
    }

    /**
     * 触发体重扫描
     */
    public void goBodyWeight(Activity mActivity) {
        // The bundle is filled before the branch so the binding screen and both entry screens
        // receive the same extras.
        Bundle mBundle = new Bundle();
        mBundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        mBundle.putString("gyId", "4");
        mBundle.putString("unit", unit);
        mBundle.putString("className", "体重");
        mBundle.putString("oftenPersonSex", LiteMainActivity.oftenPersonSex);
        mBundle.putString("height", model.getHeight());
        if (StringUtils.isEmpty(PreManager.instance(mActivity).getUseBodyWeightDevice())) {
            mBundle.putString("className", "体重");
            startActivity(AddDeviceBindActivity.class, mBundle);
        } else {
            // Only the first "|" part of the stored device is checked: "BOE" opens the BOE entry
            // screen, and any other non-empty value opens the QNY entry screen.
            String s = PreManager.instance(mActivity).getUseBodyWeightDevice().split("\\|")[0];
            if (StringUtils.equals(s, "BOE")) {
                startActivity(AddBodyWeightDataBOEActivity.class, mBundle);
            } else {
                startActivity(AddBodyWeightDataQNYActivity.class, mBundle);
            }
        }
    }

    /**
     * 触发绑定体重扫描
     */
    public void goBodyWeightSearchDevice() {
        // Always opens the binding screen, whatever device is stored, with the same extras
        // goBodyWeight sends.
        Bundle mBundle = new Bundle();
        mBundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        mBundle.putString("gyId", "4");
        mBundle.putString("unit", unit);
        mBundle.putString("className", "体重");
        mBundle.putString("oftenPersonSex", LiteMainActivity.oftenPersonSex);
        mBundle.putString("height", model.getHeight());
        startActivity(AddDeviceBindActivity.class, mBundle);
    }

}
