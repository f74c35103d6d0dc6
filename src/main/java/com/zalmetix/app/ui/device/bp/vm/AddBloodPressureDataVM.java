/*
 * Backs a manual blood pressure entry screen. Command bindings record the drug choice and ask the
 * view to show a time picker. The save command checks that a time was chosen and that gyResult and
 * dyResult pass their lower limits. Only then does insertBloodPressureResult post the string
 * fields and close the screen on success. selectUserPhysicalBloodPressureAll loads all earlier
 * readings, reorders them, and takes the last one's pair as the new gyResult and dyResult,
 * signalling the view through bloodPressureAllDataEvent. sActivity must be set before addClick
 * runs, because the missing-time message is built on it.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodPressureDataVM extends ToolbarViewModel<UserRepository> {
    //测量时间
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    /**
     * These defaults match gyResult and dyResult below. The save sends these strings, while
     * addClick checks the int fields, so the view has to keep both pairs in step.
     */
    public ObservableField<String> gyResultStr = new ObservableField<>("120");
    public ObservableField<String> dyResultStr = new ObservableField<>("80");
    public ObservableField<String> unitStr = new ObservableField<>("");
    public ObservableField<String> bloodPressureTitle = new ObservableField<>("");
    //测量时间
    public String reportTimeStr;
    public String oftenPersonId = "";
    public String gyId = "";
    public String dyId = "";
    public String unit = "";
    /**
     * Both lists are rebuilt on every load response. listBeansAll keeps the response order, and
     * listBeans holds the same records after reordering.
     */
    public List<BloodPressureDataTempBean> listBeans = new ArrayList<>();
    public List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();

    public int gyResult = 120;
    public int dyResult = 80;
    /**
     * This is 0 until a drug button is pressed. useDrugClick sets 1 and notDrugClick sets 2, so 0
     * means no choice was made, and it is still sent as 0.
     */
    public int isDrugs = 0;

    /**
     * Host for the CookieBar message in addClick. It must be non-null by then.
     */
    public Activity sActivity;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> timeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> bloodPressureAllDataEvent = new SingleLiveEvent<>();
        /**
         * Carries 0 for the drug option and 1 for the no-drug option, so the view can mark which
         * one is selected.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public AddBloodPressureDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("血压录入");
    }

    //服用降压药
    public BindingCommand useDrugClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isDrugs = 1;
            uc.optionEvent.setValue(0);
        }
    });

    //未服用降压药
    public BindingCommand notDrugClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isDrugs = 2;
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timeEvent.setValue("");
        }
    });

    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The time check runs first. A missing time shows the message and returns without
            // setting isSaveEvent.
            if (StringUtils.isEmpty(reportTimeStr)) {
                CookieBar.build(sActivity)
                        .setMessage("请选择测量时间")
                        .show();
                return;
            }
            // Both values must be above the limits (gyResult over 70, dyResult over 40). Otherwise
            // isSaveEvent reports false.
            if (gyResult > 70 && dyResult > 40) {
                // The check is strict: 120 and 80 pass, but 70 and 90 fail because 70 is not over
                // 70.
                insertBloodPressureResult();
            } else {
                uc.isSaveEvent.setValue(false);
            }
        }
    });

    /**
     * 查询血压所有数据
     */
    public void selectUserPhysicalBloodPressureAll() {
        addSubscribe(model.selectUserPhysicalBloodPressureAll(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe((BaseResponse<TreeMap<String, String>> listBaseResponse) -> {
                    // Both lists are cleared on any response, so a not-ok or empty result leaves
                    // them empty.
                    listBeans.clear();
                    listBeansAll.clear();
                    if (listBaseResponse.isOk() && listBaseResponse.getResult() != null) {
                        Map<String, String> maps = listBaseResponse.getResult();
                        for (Map.Entry<String, String> entry : maps.entrySet()) {
                            // Entries come in TreeMap key order. Each key later goes through
                            // Long.parseLong via getTime, so it has to be epoch milliseconds
                            // written as digits.
                            listBeansAll.add(new BloodPressureDataTempBean("血压", entry.getKey(), entry.getKey(), entry.getValue(), unit, ""));
                        }
                        // Lists are stored under record.getTime(). The flatten below walks the
                        // keys in ascending string order, so listBeans ends with the record whose
                        // time sorts last.
                        TreeMap<String, List<BloodPressureDataTempBean>> treeMap = new TreeMap<>();
                        for (BloodPressureDataTempBean record : listBeansAll) {
                            List<BloodPressureDataTempBean> list = treeMap.get(TimeUtils.millis2String(Long.parseLong(record.getTime()), "yyyy-MM-dd"));
                            if (list == null) {
                                list = new ArrayList<>();
                                list.add(record);
                                treeMap.put(record.getTime(), list);
                            } else {
                                list.add(record);
                            }
                        }
                        Set<Map.Entry<String, List<BloodPressureDataTempBean>>> entrySets = treeMap.entrySet();
                        for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : entrySets) {
                            for (int i = 0; i < entry.getValue().size(); i++) {
                                listBeans.add(entry.getValue().get(i));
                            }
                        }
                        try {
                            // The last record's result is split on the comma, so "135,85" gives
                            // 135 and 85. An empty list, a missing comma or non-numeric text
                            // throws and is caught, and the event is skipped. A gyResult already
                            // parsed before such a failure stays set.
                            String[] date = listBeans.get(listBeans.size() - 1).getResult().split(",");
                            gyResult = Integer.parseInt(date[0]);
                            dyResult = Integer.parseInt(date[1]);
                            uc.bloodPressureAllDataEvent.setValue(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
                }, throwable -> {

                }));
    }

    /**
     * 新增血压值
     */
    public void insertBloodPressureResult() {
        // Sends the two text fields joined by a comma, with the fixed values "1" and "3" and no
        // device serial.
        addSubscribe(model.insertBloodPressureResult(model.getUserId(), oftenPersonId, "1", "3", gyResultStr.get() + "," + dyResultStr.get(), unitStr.get(), "", reportTimeStr, isDrugs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The dialog opens at subscription and is dismissed in both the success and
                    // error handlers, so it does not stay on screen.
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (listBaseResponse.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // The screen closes only on an ok response. A not-ok response shows the
                        // server message and keeps the entered values.
                        finish();
                    } else {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());

                }));
    }
}
