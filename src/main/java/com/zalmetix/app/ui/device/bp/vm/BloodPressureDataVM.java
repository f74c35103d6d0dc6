/*
 * Handles the blood-pressure screen for one chosen family member. It fetches that member's
 * readings for a time range, for chart labels and values, or all of them grouped by day, and
 * passes the results to the view through single-fire events. Button taps either emit an integer
 * code on optionClick for the view to act on, or open the next screen. The field oftenPersonId and
 * the public lists are state shared with the view, and every request and navigation reads them
 * when it runs. Which device or scheme screen opens depends on a stored device string and on
 * whether the server already holds a monitoring scheme.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataHisActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodPressureDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> memberRealName = new ObservableField<>("");
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    public ObservableField<String> bloodPressureDataLevel = new ObservableField<>("");
    public ObservableField<String> bloodPressureDataResult = new ObservableField<>("");
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt bloodPressureDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * Id of the selected member. Every request and every navigation bundle reads it when it runs,
     * so the view must set it before triggering them. Until then it is the empty string.
     */
    public String oftenPersonId = "";
    /**
     * Passed unchanged as the type argument of the range query.
     */
    public String type = "";
    /**
     * Copied into each bean built from all readings and into the bundles for the add-data and
     * device screens.
     */
    public String unit = "";
    /**
     * Chart buffers. selectUserPhysicalBloodPressure clears all four, but refills only xDataList
     * and xDataTime. Both get the same "MM-dd HH:mm" label per reading, in the same order as the
     * values it emits.
     */
    public List<Float> yDataList= new ArrayList<>();
    public List<Float> yData2= new ArrayList<>();
    public List<String> xDataList= new ArrayList<>();
    public List<String> xDataTime= new ArrayList<>();
    /**
     * listBeansAll holds the readings in server order, and listBeans holds the same beans
     * regrouped by calendar day. Both are rebuilt by selectUserPhysicalBloodPressureAll.
     */
    public List<BloodPressureDataTempBean> listBeans = new ArrayList<>();
    public List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Must be set by the owning activity before healthAdviceClick fires, because the message bar
     * is built on it.
     */
    public Activity sActivity;
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Single-fire events the view observes. A null value on the two blood-pressure events means no
     * data or a failed request.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> bloodPressureDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodPressureDataTempBean>> bloodPressureAllDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        /**
         * Carries an integer code from the button commands below. Only the view's observer gives a
         * code meaning, so each code must stay distinct.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * Opens the history screen for the current member. No code is emitted for this button.
     */
    public BindingCommand bloodPressureHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDataHisActivity.class,bundle);
        }
    });

    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    public BindingCommand allDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });

    public BindingCommand sdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });

    public BindingCommand sbClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });

    public BindingCommand tjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(8);
        }
    });

    public BindingCommand jzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });
    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });

    public BindingCommand healthAdviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The text is shown in a message bar anchored to sActivity. No request or navigation
            // happens.
            CookieBar.build(sActivity)
                    .setMessage("暂未开放")
                    .show();
        }
    });

    public BindingCommand monitoringProgramClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the server first, so the screen that opens depends on whether the member
            // already has a scheme.
            selectUserMeasureXY();
        }
    });

    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });

    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });


    public BloodPressureDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        // Puts the title and a visible right-side text on the toolbar. Tapping the right text is
        // handled outside this class.
        setTitleText("血压数据");
        setRightText("更换设备");
        setRightTextVisible(View.VISIBLE);
    }

    public String getDeviceName(){
        return model.getDeviceName();
    }

    public void saveDeviceName(String deviceName){
        model.saveDeviceName(deviceName);
    }

    public void selectOftenPersonRelation() {
        // Emits only when the response is OK and its list is non-empty. Empty results and errors
        // emit nothing, so the view keeps whatever it showed before.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
        }).subscribe(oftenPersonBeanBaseResponse -> {
            if (oftenPersonBeanBaseResponse.isOk()&&CollectionUtils.isNotEmpty(oftenPersonBeanBaseResponse.getResult()))
            uc.oftenPersonDataEvent.setValue(oftenPersonBeanBaseResponse.getResult());
        }, throwable -> {

        }));
    }

    public void selectUserPhysicalBloodPressure(String beginTime,String endTime) {
        // Widens plain day strings to whole days: begin D1 and end D2 become "D1 00:00:00" and "D2
        // 23:59:59", so readings on the end day are included.
        addSubscribe(model.selectUserPhysicalBloodPressure(model.getUserId(),oftenPersonId,type,beginTime+" 00:00:00",endTime+" 23:59:59").compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // Clearing runs before the status check, so a non-OK response leaves the
                    // buffers empty. A thrown error skips this handler and leaves the previous
                    // contents in place.
                    yDataList.clear();
                    yData2.clear();
                    xDataList.clear();
                    xDataTime.clear();
            if (baseResponse.isOk()&&baseResponse.getResult()!=null){
                List<String> strings = new ArrayList<>();
                for (Map.Entry<String, String> item : baseResponse.getResult().entrySet()) {
                    // Each key is read as epoch milliseconds, and the label drops the year.
                    // Readings from different years on the same day and minute therefore get
                    // identical labels.
                    long format=Long.parseLong(item.getKey());
                    xDataList.add(TimeUtils.millis2String(format, "MM-dd HH:mm"));
                    xDataTime.add(TimeUtils.millis2String(format, "MM-dd HH:mm"));
                    strings.add(item.getValue());
                }
                // The emitted values line up by index with xDataList, in the iteration order of
                // the result map.
                uc.bloodPressureDataEvent.setValue(strings);
            }else {
                uc.bloodPressureDataEvent.setValue(null);
            }
        }, throwable -> {
            // The view receives null, the same signal as a non-OK response.
            uc.bloodPressureDataEvent.setValue(null);
        }));
    }

    public void selectUserPhysicalBloodPressureAll() {
        addSubscribe(model.selectUserPhysicalBloodPressureAll(model.getUserId(),oftenPersonId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    // Both lists are emptied before the status check, so a non-OK response leaves
                    // them empty before null is emitted.
                    listBeans.clear();
                    listBeansAll.clear();
            if (baseResponse.isOk()&&baseResponse.getResult()!=null){
                for (Map.Entry<String, String> item : baseResponse.getResult().entrySet()) {
                    // The map key is passed for two constructor arguments and the value becomes
                    // the reading. The member unit is attached, so it should be set before this
                    // call.
                    listBeansAll.add(new BloodPressureDataTempBean("血压",item.getKey(),item.getKey(),item.getValue(),unit,""));
                }
                // group readings by day, days in ascending order
                Map<String, List<BloodPressureDataTempBean>> map = new TreeMap<>();
                for (BloodPressureDataTempBean entity : listBeansAll) {
                    // The day key uses the zero-padded "yyyy-MM-dd" pattern. Because of that
                    // padding, the TreeMap's string order is chronological order.
                    String day = TimeUtils.millis2String(Long.parseLong(entity.getTime()), "yyyy-MM-dd");
                    List<BloodPressureDataTempBean> dayList = map.get(day);
                    // First reading of a day starts that day's list. Later readings append,
                    // keeping their server order within the day.
                    if (dayList == null) {
                        List<BloodPressureDataTempBean> list = new ArrayList<>();
                        list.add(entity);
                        map.put(day, list);
                    } else {
                        dayList.add(entity);
                    }
                }
                // Flattens the days back into one list, earliest day first. Within each day,
                // readings keep their server order.
                Set<Map.Entry<String, List<BloodPressureDataTempBean>>> entrySet = map.entrySet();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : entrySet) {
                    for (int j = 0;j<entry.getValue().size();j++){
                        listBeans.add(entry.getValue().get(j));
                    }
                }
                // The event carries the listBeans field itself. The next call's clear() therefore
                // also empties the list the observer received.
                uc.bloodPressureAllDataEvent.setValue(listBeans);
            }else {
                uc.bloodPressureAllDataEvent.setValue(null);
            }
        }, throwable -> {
            uc.bloodPressureAllDataEvent.setValue(null);
        }));
    }

    public void selectUserMeasureXY() {
        addSubscribe(model.selectUserMeasureXY(model.getUserId(),oftenPersonId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(listBaseResponse -> {
                    // The bundle is built before the check because both destinations need the
                    // member id.
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId",oftenPersonId);
            // A non-empty list means the member already has a scheme, so its detail screen opens.
            // Otherwise the scheme chooser opens. Errors open nothing.
            if (listBaseResponse.isOk()&&CollectionUtils.isNotEmpty(listBaseResponse.getResult())){
                startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
            }else {
                startActivity(BloodPressureMoreDetectionSchemeActivity.class,bundle);
            }
        }, throwable -> {
        }));
    }
    public void goBloodPressure(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId",oftenPersonId);
        bundle.putString("gyId","1");
        bundle.putString("unit",unit);
        // With no stored device, the user is sent to bind one, and the category name goes along as
        // "className".
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodPressureDevice())){
            bundle.putString("className","血压");
            startActivity(AddDeviceBindActivity.class,bundle);
        }else {
            // stored device info is "|"-separated; the third field is the device type
            String device_info = PreManager.instance(activity).getUseBloodPressureDevice();
            String []split = device_info.split("\\|");
            // Example: a stored string "a|b|7" splits into three fields and gives device type 7.
            // The split pattern is escaped because "|" alone is a regex alternation. The third
            // field must exist and be an integer, or parsing throws.
            int deviceType = Integer.parseInt(split[2]);
            SNDevice snDevice = new SNDevice(deviceType);
            // Only the device type is used to build the SNDevice that the measuring screen
            // receives.
            bundle.putParcelable("snDevices", snDevice);
            startActivity(AddBloodPressureDataSinoActivity.class,bundle);
        }
    }

    /**
     * Always goes to device binding, even when a device is already stored. It adds "dyId" to the
     * fields that goBloodPressure sends.
     */
    public void goBloodPressureSearchDevice() {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId",oftenPersonId);
        bundle.putString("gyId","1");
        bundle.putString("dyId","2");
        bundle.putString("unit",unit);
        bundle.putString("className","血压");
        startActivity(AddDeviceBindActivity.class,bundle);
    }
}
