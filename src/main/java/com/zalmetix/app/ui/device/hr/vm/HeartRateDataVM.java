/*
 * Backs the heart-rate data screen: its observable fields hold the member name, level, result,
 * time-range texts and visibility flags that the layout binds to. Each click command posts an
 * integer code to uc.optionClick and does nothing else, so the observing screen decides what
 * happens. The query methods read the shared oftenPersonId, id and type fields at call time, so
 * these must be assigned before a query runs, and they publish results through the SingleLiveEvent
 * fields in uc. The two blood-pressure methods build a Bundle from the same fields and start the
 * measuring or device-binding screen.
 */
package com.zalmetix.app.ui.device.hr.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.hr.activity.HeartRateDataHisActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HeartRateDataVM extends ToolbarViewModel<UserRepository> {
    //成员姓名
    public ObservableField<String> memberRealName = new ObservableField<String>("");
    //多成员显示
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    //心率等级
    public ObservableField<String> heartRateDataLevel = new ObservableField<>("");
    //心率结果
    public ObservableField<String> heartRateDataResult = new ObservableField<>("");
    //心率等级显示
    public ObservableInt heartRateDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    //选择时间显示
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");
    //目标列表显示数据
    public ObservableInt targetVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> aimsData = new ObservableField<>("");
    //自定义时间显示内容
    public ObservableField<String> zdyTime = new ObservableField<>("");
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    //添加成员id
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    /**
     * type is read only by selectUserPhysicalAll and unit only by the two blood-pressure methods,
     * while id goes into the history bundle and both physical-data queries; each is read when the
     * call runs, so a later change affects only later calls.
     */
    public String type = "";
    public String unit = "";
    public String id = "";
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Groups the one-shot events the screen observes; being an inner class, each view model
     * instance owns its own set.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        /**
         * Carries the codes posted by the click commands below; a SingleLiveEvent is meant to
         * deliver each value once, so a screen that subscribes again does not replay an old click.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    //心率历史记录
    public BindingCommand heartRateHisClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id", id);
            // The bundle copies oftenPersonId and id as they are at click time, so the history
            // screen receives the member currently selected.
            startActivity(HeartRateDataHisActivity.class, bundle);
        }
    });

    /**
     * From here to addDataClick each command only posts a distinct code: 1 week, 2 month, 3 year,
     * 4 zdy, 5 all data, 6 sd, 7 sb, 8 tj, 9 jz, 12 watch, 10 more member, 11 add data; the
     * observer of optionClick gives each code its meaning, so the numbers must stay in step with
     * it.
     */
    public BindingCommand weekClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    public BindingCommand monthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    public BindingCommand yearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    public BindingCommand zdyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    public BindingCommand allDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });

    public BindingCommand sdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });

    public BindingCommand sbClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });

    public BindingCommand tjClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(8);
        }
    });

    public BindingCommand jzClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });

    public BindingCommand watchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });

    public BindingCommand moreMemberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });

    public BindingCommand addDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });

    public HeartRateDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题栏
    public void initToolbar() {
        setTitleText("心率数据");
    }

    //查询添加成员
    public void selectOftenPersonRelation() {
        // Publishes the member list only when the response is OK and non-empty; an empty list, a
        // non-OK response or a thrown error emits nothing, so observers keep whatever list they
        // already had.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    //用户体检数据总查询
    public void selectUserPhysicalAll(String startDate, String endDate) {
        // Widens the two date strings to whole days by appending the first second to the start and
        // the last second to the end, so equal start and end dates cover that entire day. Unlike
        // selectOftenPersonRelation it posts null for an empty list, a non-OK response or an
        // error, letting the observer clear stale data rather than keep it.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startDate + " 00:00:00", endDate + " 23:59:59")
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

    //体检数据查询(最新10条)
    public void selectUserPhysicalTenData() {
        // Asks for at most the newest 10 records with the four string arguments left empty; like
        // selectUserPhysicalAll it posts null for empty, non-OK or failed responses.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id+"", "", "", "", "", 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());

                    } else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }

    //去测量血压
    public void goBloodPressure(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "1");//干预id
        bundle.putString("unit", unit);//单位
        // The stored blood-pressure device decides the route: with none saved the user is sent to
        // bind one, with one saved the measuring screen opens directly with an SNDevice built from
        // it.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodPressureDevice())){
            bundle.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundle);
        }else {
            // The stored value is split on the pipe character and its third field is the device
            // type, so "a|b|5" yields 5; it must have at least three fields and a numeric third
            // one, or the index or parseInt throws.
            int deviceType = Integer.parseInt(PreManager.instance(activity).getUseBloodPressureDevice().split("\\|")[2]);
            bundle.putParcelable("snDevices", new SNDevice(deviceType));
            startActivity(AddBloodPressureDataSinoActivity.class, bundle);
        }

    }

    //去连接设备
    public void goBloodPressureSearchDevice() {
        // Differs from goBloodPressure by always opening the binding screen, whatever device is
        // stored, and by also passing dyId.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "1");//干预id
        bundle.putString("dyId", "2");//单元id
        bundle.putString("unit", unit);//单位
        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
    }
}
