/*
 * Supplies the uric-acid data screen. Two queries fetch readings for the selected person, one
 * within a date range and one over the full history. Each publishes the list, or null, through a
 * one-shot event. goUricAcid and goUricAcidSearchDevice open either the device-binding screen or a
 * data-entry screen. The person id and sex come from static fields of LiteMainActivity, so those
 * fields must hold values before any of these calls. The chart lists and observables are public
 * for the view; this class writes none of them.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteUricAcidDataVM extends BaseViewModel<UserRepository> {
    public Activity sActivity;
    public PhysicalIntelligentBean bean;
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * Unit label passed to every screen launched below.
     */
    public String unit = "μmol/L";
    /**
     * Chart data holders for the view; no method here reads or fills them.
     */
    public List<Float> yDataList = new ArrayList<>();
    public List<String> xDataList = new ArrayList<>();
    public List<String> xDataTime = new ArrayList<>();
    public List<UserPhysicalAllBean> physicalAllList =new ArrayList<>();
    public List<GroupDataBean> beans =new ArrayList<>();
    public LiteUricAcidDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public String getHeight() {
        return model.getHeight();
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * Both list events carry null for an empty list, a rejected reply or an error, so
         * observers must treat null as "no data".
         */
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick=new SingleLiveEvent<>();
    }


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Sends code 5 to the view, which decides what the add action does.
            uc.optionClick.setValue(5);
        }
    });

    /**
     * The start and end values are date text without a time; the day bounds are appended, so a
     * start of D becomes "D 00:00:00" and an end of D becomes "D 23:59:59", and both end days are
     * included in full.
     */
    public void selectUserPhysicalAll(String startTime, String endTime) {
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(),LiteMainActivity.oftenPersonId,"139",
                "",startTime+" 00:00:00",endTime+" 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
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
     * Uses the same item code as the range query but leaves every filter empty, so the whole
     * history is requested.
     */
    public void selectUserPhysicalHisAll() {
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(),LiteMainActivity.oftenPersonId,"139",
                "","","","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }

    /**
     * The reply's result is ignored and errors are dropped, so a failed update gives the user no
     * feedback.
     */
    public void updateUserSex(String oftenPersonSex){
        addSubscribe(model.updateUserInfo(model.getUserId(),oftenPersonSex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    response.isOk();
                }, throwable -> {
                }));
    }

    /**
     * The static sex string is parsed to an int and must be numeric. With no saved device, the
     * binding screen opens for the uric-acid class.
     */
    public void goUricAcid(Activity mActivity) {

        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId",LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        bundle.putInt("sex",Integer.parseInt(LiteMainActivity.oftenPersonSex));

        if(StringUtils.isEmpty(PreManager.instance(mActivity).getUseUricAcidDevice())){
            bundle.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            // saved device is stored as "brand|name|type", separated by '|'
            String deviceStr = PreManager.instance(mActivity).getUseUricAcidDevice();
            String[] deviceArr = deviceStr.split("\\|");
            String devic = deviceArr[0];
            // Only this one brand value opens a screen that needs no device entry. Any other brand
            // builds an SNDevice from the name field and the numeric third field, so a stored
            // "X|Meter|3" gives channel 3 and the name "Meter".
            if(StringUtils.equals(devic,"BOE")){
                startActivity(AddUricAcidDataBOEActivity.class, bundle);
            }else {
                int channel=Integer.parseInt(deviceArr[2]);
                bundle.putParcelable("snDevices",new SNDevice(channel, deviceArr[1]));
                startActivity(AddUricAcidDataSinoActivity.class, bundle);
            }

        }

    }

    /**
     * Always opens the binding screen, whatever device is saved; the sex is stored under
     * "oftenPersonSex", whereas goUricAcid uses "sex".
     */
    public void goUricAcidSearchDevice(){
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        bundle.putInt("oftenPersonSex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        bundle.putString("className", "尿酸");
        startActivity(AddDeviceBindActivity.class, bundle);
    }



}
