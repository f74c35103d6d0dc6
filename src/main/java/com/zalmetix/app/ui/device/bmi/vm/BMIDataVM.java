/*
 * Drives the main BMI screen for one member, named by oftenPersonId. It loads the member list,
 * chart records for a date range or the latest ten records, and the member's latest height, and
 * passes list results to the view through the SingleLiveEvent fields of uc. The ObservableField
 * and ObservableInt fields are bound display state. Most click commands only post integer codes on
 * uc.optionClick; bmiHisClick opens the history screen itself. goBodyWeight and
 * goBodyWeightSearchDevice open the weight flow with the member's data in a Bundle.
 */
package com.zalmetix.app.ui.device.bmi.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bmi.activity.BMIDataHisActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BMIDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> memberRealName = new ObservableField<>("");
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    public ObservableField<String> bmiDataLevel = new ObservableField<>("");
    public ObservableField<String> bmiDataResult = new ObservableField<>("");
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt bmiDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");

    public ObservableInt targetVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> aimsData = new ObservableField<>("");
    public ObservableField<String> zdyTime = new ObservableField<>("");
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");

    /**
     * 常用人id
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String type = "";
    public String unit = "";


    /**
     * Item id "10" is sent as the record id in the range and ten-record queries and passed to the
     * history screen; the height query uses "3" instead.
     */
    public String id = "10";
    public Activity sActivity;

    /**
     * Starts empty and is filled only by selectUserPhysicalHeight, so the weight screens receive
     * "" until that request has succeeded.
     */
    public String height="";
    public BMIDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // An empty or failed member list posts nothing.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {}));
    }

    /**
     * 查询折线图数据
     */
    public void selectUserPhysicalAll(String startTime, String endTime) {
        // The start gets " 00:00:00" and the end " 23:59:59" appended, so with date-only strings
        // the range runs from the first second of the start day to the last second of the end day.
        // Passing the same day for both still covers that whole day.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startTime + " 00:00:00"
                , endTime + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    }else{
                        // null means no data for the range and is also sent on error, so the
                        // observer must handle null rather than expect an empty list.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {uc.selectUserPhysicalAllEvent.setValue(null);}));
    }

    /**
     * 查询折线图 获取十条数据
     */
    public void selectUserPhysicalTenData() {
        // All type and time filters are passed empty, with 10 as the last argument. The list, or
        // null on empty, failure or error, goes to selectUserPhysicalTenDataEvent, just as in the
        // range query.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id + "", "", "", "", "", 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
                    }else{
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {uc.selectUserPhysicalTenDataEvent.setValue(null);}));
    }

    /**
     * 查询身高
     */
    public void selectUserPhysicalHeight(String oftenPersonId) {
        // Uses the six-argument selectUserPhysicalAll with item id "3" and no type or time limits.
        // It queries the member given as the parameter, which hides the oftenPersonId field.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, "3", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Takes the result of the last element in the returned list. With an empty
                        // list, a failed response or an error, height keeps its previous value.
                        height = response.getResult().get(response.getResult().size() - 1).getResult();
                    }
                }, throwable -> {
                }));
    }

    /**
     * The sex in this Bundle comes from the static MainActivity.oftenPersonSex, not from this
     * object's oftenPersonSex field; goBodyWeightSearchDevice builds the same Bundle.
     */
    public void goBodyWeight(Activity activity){
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", unit);
        bundle.putString("className", "体重");
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", height);
        // With no saved weight device, the user goes to the binding screen. Otherwise the saved
        // value is split on "|" and its first piece chooses the screen: a saved "BOE|x" opens
        // AddBodyWeightDataBOEActivity, and any other first piece opens
        // AddBodyWeightDataQNYActivity.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBodyWeightDevice())) {
            bundle.putString("className", "体重");
            startActivity (AddDeviceBindActivity.class, bundle);
        } else {
            if (StringUtils.equals(PreManager.instance(activity).getUseBodyWeightDevice().split("\\|")[0], "BOE")) {
                startActivity(AddBodyWeightDataBOEActivity.class, bundle);
            } else {
                startActivity(AddBodyWeightDataQNYActivity.class, bundle);

            }
        }
    }
    /**
     * Always opens the binding screen, whatever device is saved.
     */
    public void goBodyWeightSearchDevice(){
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", unit);
        bundle.putString("className", "体重");
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", height);
        startActivity (AddDeviceBindActivity.class, bundle);
    }
    /**
     * 历史记录点击事件
     */
    public BindingCommand bmiHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            // Unlike the weight Bundles, this one sends the field oftenPersonSex together with the
            // item id.
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putString("id", id);
            startActivity(BMIDataHisActivity.class, bundle);
        }
    });

    /**
     * 周点击事件
     */
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The codes are 1 to 3 for week, month and year, 4 for zdy, 5 for all data, 6 and 7
            // for sd and sb, 10 for more members and 11 for adding data. The observer of
            // optionClick branches on these values.
            uc.optionClick.setValue(1);

        }
    });
    /**
     * 月点击事件
     */
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);

        }
    });
    /**
     * 年点击事件
     */
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);

        }
    });
    /**
     * 自定义点击事件
     */
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);

        }
    });

    /**
     * 全部数据点击事件
     */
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
    /**
     * 更多成员点击事件
     */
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
    /**
     * Created once per view model. The view observes these events, and each SingleLiveEvent hands
     * a value to its observer once.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();


    }
}
