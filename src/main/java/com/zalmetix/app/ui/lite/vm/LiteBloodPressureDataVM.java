/*
 * Backs the lite blood-pressure data screen for the person in LiteMainActivity.oftenPersonId. It
 * loads a chart series for a day range and a history list, publishing each through its own
 * SingleLiveEvent, with null sent on failure or empty data. Chart time labels are kept in fields
 * for the view to read next to the published values. Navigation goes back, to the scan screen
 * carrying bean, or to device binding or measuring depending on the stored blood-pressure device
 * preference.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteScanActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class LiteBloodPressureDataVM extends BaseViewModel<UserRepository> {
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    public Activity sActivity;
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Passed in the bundles of both navigation methods as the unit for readings.
     */
    public String unit = "毫米汞柱";
    /**
     * Both lists are cleared at the start of each range load but are not filled by it.
     */
    public List<Float> yDataList = new ArrayList<>();
    public List<Float> yData2 = new ArrayList<>();

    /**
     * The two label lists receive the same formatted time for each entry, in the map's iteration
     * order.
     */
    public List<String> xDataList = new ArrayList<>();
    public List<String> xDataTime = new ArrayList<>();

    public List<BloodPressureDataTempBean> listBeans = new ArrayList<>();
    public List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    public List<GroupDataBean> beans = new ArrayList<>();
    public PhysicalIntelligentBean bean;

    public class UIChangeEvent {
        public SingleLiveEvent<List<String>> bloodPressureDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodPressureHisDataBean>> selectUserBloodPressureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * Closes this screen.
     */
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand addDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Forwards bean under the key "bean", then finishes so this screen leaves the back
            // stack.
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            startActivity(LiteScanActivity.class,bundle);
            finish();
        }
    });

    public LiteBloodPressureDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void selectUserPhysicalBloodPressure(String startTime, String endTime) {
        // Days are widened to whole days: a start day D and end day E become "D 00:00:00" and "E
        // 23:59:59".
        addSubscribe(model.selectUserPhysicalBloodPressure(model.getUserId(), LiteMainActivity.oftenPersonId,"",startTime+" 00:00:00",endTime+" 23:59:59")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The label fields are cleared before the response is checked, so a failed or
                    // empty load leaves them empty.
                    yDataList.clear();
                    yData2.clear();
                    xDataList.clear();
                    xDataTime.clear();
                    if (response.isOk() && response.getResult() != null) {
                        // This local list shadows the field of the same name. It collects the
                        // values, while this.xDataList gets the time labels.
                        List<String> xDataList = new ArrayList<>();
                        Iterator<Map.Entry<String, String>> iterator = response.getResult().entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            // Keys are epoch milliseconds as text; a key that is not a number
                            // makes parseLong throw. Each key is shown as "MM-dd HH:mm".
                            long mills = Long.parseLong(entry.getKey());
                            this.xDataList.add(TimeUtils.millis2String(mills, "MM-dd HH:mm"));
                            this.xDataTime.add(TimeUtils.millis2String(mills, "MM-dd HH:mm"));
                            xDataList.add(entry.getValue());
                        }
                        // Values are published in the same order as the labels, because both come
                        // from the same loop.
                        uc.bloodPressureDataEvent.setValue(xDataList);
                    } else {
                        // null tells the view that there is no data to draw.
                        uc.bloodPressureDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.bloodPressureDataEvent.setValue(null);
                }));
    }


    public void selectUserBloodPressure() {
        // All four trailing filters are empty strings, passed to the repository as they are.
        addSubscribe(model.selectUserBloodPressure(model.getUserId(), LiteMainActivity.oftenPersonId,
                "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An empty list is reported as null, the same as a failure.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserBloodPressureEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserBloodPressureEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserBloodPressureEvent.setValue(null);
                }));
    }

    /**
     * Description：进入血压
     */
    public void goBloodPressure(Activity sActivity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        bundle.putString("unit", unit);
        // With no stored device, the user is sent to binding, with "血压" as className.
        if (StringUtils.isEmpty(PreManager.instance(sActivity).getUseBloodPressureDevice())) {
            bundle.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // The stored value is pipe-separated and its third field is parsed as the device
            // number. split takes a regex, so the bar is escaped; "a|b|7" gives 7. Fewer than
            // three fields, or text that is not a number, throws here. The parameter sActivity
            // shadows the field of the same name.
            int number = Integer.parseInt(PreManager.instance(sActivity).getUseBloodPressureDevice().split("\\|")[2]);
            bundle.putParcelable("snDevices", new SNDevice(number));
            startActivity(AddBloodPressureDataSinoActivity.class,bundle);
        }
    }
    /**
     * Description：进入 设备搜索 界面
     */
    public void goBloodPressureSearchDevice() {
        // Always opens binding with the same extras as goBloodPressure, plus dyId "2", whatever
        // device is stored.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        bundle.putString("dyId", "2");
        bundle.putString("unit", unit);
        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

}
