/*
 * ViewModel behind the blood sugar data screen: the layout binds to its observable fields and
 * commands, and the view listens on the events in uc. Buttons do not act directly; most post an
 * integer code to uc.optionClick for the view to handle. The three query methods call the
 * repository off the main thread and post either the result list or null to their own
 * SingleLiveEvent. The fields oftenPersonId, id and type feed the queries. goBloodSugar and
 * addDataClick navigate to other screens.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.BloodSugar10AllBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteScanActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteBloodSugarDataVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> currentTime = new ObservableField<>("");
    public ObservableField<String> zdyTime = new ObservableField<>("");

    //切换
    public ObservableInt dataChartVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt dataTableVisObservable = new ObservableInt(View.GONE);
    public ObservableInt timeMenuVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");

    /**
     * Copied once when this ViewModel is created, so a later change to
     * LiteMainActivity.oftenPersonId is not seen by this instance.
     */
    public String oftenPersonId = LiteMainActivity.oftenPersonId;
    public String type = "";
    public String unit = "";
    /**
     * Sent as the item id by selectUserPhysicalAll and selectUserPhysicalHisAll; goBloodSugar
     * writes the literal "146" instead, so changing this field does not change the navigation
     * bundle.
     */
    public String id = "146";
    public Activity sActivity;
    /**
     * Serialized into the scan screen's bundle under "bean" by addDataClick; it must be set before
     * that command runs if the scan screen needs it.
     */
    public PhysicalIntelligentBean bean;

    public LiteBloodSugarDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Each SingleLiveEvent hands a value to its observer once; null means the request failed or
     * returned no rows, and the observer cannot tell which.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodSugar10AllBean>> selectBloodSugar10AllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        /**
         * Codes posted here: 11, 12 and 13 from the three option buttons, 14 from the chart tab
         * and 15 from the table tab; what each code does is decided by the observing view.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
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
     * 图
     */
    public BindingCommand tabChartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The time menu is shown for the chart tab and hidden for the table tab, before the
            // code is posted, so the observer sees the new visibility.
            timeMenuVisObservable.set(View.VISIBLE);
            uc.optionClick.setValue(14);
        }
    });

    /**
     * 表格
     */
    public BindingCommand tabDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            timeMenuVisObservable.set(View.GONE);
            uc.optionClick.setValue(15);
        }
    });

    public BindingCommand option1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });

    public BindingCommand option2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });

    public BindingCommand option3Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(13);
        }
    });

    /**
     * 扫描添加数据
     */
    public BindingCommand addDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            // The scan screen is started and this screen is then finished, so leaving the scan
            // screen does not come back here.
            startActivity(LiteScanActivity.class, bundle);
            finish();
        }
    });

    /**
     * 获取指定时间血糖数据
     */
    public void selectUserPhysicalAll(String startDate, String endDate, String remarks) {
        // The bounds are widened to whole days: startDate gets " 00:00:00" and endDate "
        // 23:59:59", so callers pass bare dates and both ends are inclusive.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id, type, startDate + " 00:00:00", endDate + " 23:59:59", remarks)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
                    // A failed response and an empty list are both reported as null.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors reach here after exceptionTransformer and are also posted as null, so
                    // the view has one empty-state path.
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    /**
     * 获取血糖10组数据
     */
    public void selectBloodSugar10All() {
        // No date range is sent; the query is keyed only by the user id and oftenPersonId.
        addSubscribe(model.selectBloodSugar10All(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectBloodSugar10AllEvent.setValue(response.getResult());
                    } else {
                        uc.selectBloodSugar10AllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectBloodSugar10AllEvent.setValue(null);
                }));
    }

    /**
     * 获取血糖数据
     */
    public void selectUserPhysicalHisAll() {
        // The four trailing filters are sent as empty strings, so no time window or extra filter
        // is applied.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id, "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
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
     * 添加血糖数据
     */
    public void goBloodSugar(int OpenBleBtn, String params, Activity mActivity) {
        // One bundle is built first and shared by all three destinations; only "className" and
        // "snDevices" are added per branch.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "146");
        bundle.putString("unit", unit);
        bundle.putString("content", params);
        // A value of 1 always opens the device binding screen, even when a device is already
        // stored.
        if (OpenBleBtn == 1) {
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // With no stored device string the user is sent to binding; otherwise the stored
            // string is split on "|".
            if (StringUtils.isEmpty(PreManager.instance(mActivity).getUseBloodSugarDevice())) {
                bundle.putString("className", "血糖");
                startActivity(AddDeviceBindActivity.class, bundle);
            } else {
                //如果用户绑定了设备就直接跳转血糖界面
                String[] deviceParts = PreManager.instance(mActivity).getUseBloodSugarDevice().split("\\|");
                // If the first part is "BOE" the BOE entry screen opens. Any other value takes the
                // Sino path, which needs at least three parts and a numeric third part, for
                // example "X|name|5" gives SNDevice(5, "name").
                if (StringUtils.equals(deviceParts[0], "BOE")) {
                    startActivity(AddBloodSugarDataBOEActivity.class, bundle);
                } else {
                    // deviceParts[2] becomes the SNDevice id and deviceParts[1] its second argument, so the order
                    // of the stored parts matters.
                    int devId = Integer.parseInt(deviceParts[2]);
                    bundle.putParcelable("snDevices", new SNDevice(devId, deviceParts[1]));
                    startActivity(AddBloodSugarDataSinoActivity.class, bundle);
                }
            }
        }
    }
}
