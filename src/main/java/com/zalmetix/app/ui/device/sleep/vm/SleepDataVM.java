/*
 * ViewModel for a sleep-data screen. It exposes observable fields for data binding and click
 * commands: the history command opens SleepDataHisActivity with `id` and `oftenPersonId`, and
 * every other command only posts an integer code on `uc.optionClick` for the observing view to act
 * on. The three query methods call UserRepository through Rx and publish the results on the
 * SingleLiveEvents in `uc`. They read the public `oftenPersonId` and `type` fields, so the view
 * must set those before querying. The two sleep queries publish null on any failure or empty
 * result; the person query publishes nothing in those cases.
 */
package com.zalmetix.app.ui.device.sleep.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.sleep.activity.SleepDataHisActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class SleepDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> memberRealName = new ObservableField<>("");
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    public ObservableField<String> dataLevel = new ObservableField<>("");
    public ObservableField<String> dataHResult = new ObservableField<>("0");
    public ObservableField<String> dataMResult = new ObservableField<>("00");
    public ObservableInt dataLevelVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");

    //目标数值
    public ObservableField<String> aimsData = new ObservableField<>("");
    public ObservableField<String> zdyTime = new ObservableField<>("");
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");

    public ObservableField<String> avgSleepDeepTime = new ObservableField<>("");
    public ObservableField<String> avgSleepLightTime = new ObservableField<>("");
    public ObservableField<String> avgSleepTime = new ObservableField<>("平均睡眠：");
    public ObservableField<String> avgSleepSSScale = new ObservableField<>("平均深睡比例：");
    public ObservableField<String> avgSleepQSScale = new ObservableField<>("平均浅睡比例：");
    public ObservableField<String> avgCount = new ObservableField<>("平均清醒次数：");

    public ObservableField<String> avgSleepStatus = new ObservableField<>("正常");
    public ObservableField<String> avgSleepSSScaleStatus = new ObservableField<>("正常");
    public ObservableField<String> avgSleepQSScaleStatus = new ObservableField<>("正常");
    public ObservableField<String> avgCountStatus = new ObservableField<>("正常");

    /**
     * Plain fields filled in by the view. `oftenPersonId` goes into every sleep query and the
     * history extras, `type` goes into selectUserSleepAll, and `id` goes only into the history
     * extras.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String type = "";
    public String unit = "";
    public String id = "";

    public SleepDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * One shared holder of one-shot events. Because each is a SingleLiveEvent, a value is
     * delivered once and is not replayed to later observers.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    //封装一个界面发生改变的观察者
    public class UIChangeEvent {
        /**
         * Set only on a successful response with a non-empty list, so its observer never receives
         * null.
         */
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        /**
         * Receives either a non-empty list or null, where null covers a failed response, an empty
         * list and a thrown error alike.
         */
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();

        /**
         * Carries a code per button: 1 week, 2 month, 3 year, 4 zdy, 5 all data, 6 sd, 7 sb, 15
         * members, 16 add data. A new command needs an unused value, because the observer tells
         * buttons apart only by this number.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    //查看睡眠历史数据
    public BindingCommand hisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("oftenPersonId", oftenPersonId);
            // Both extras are read at click time, so the activity gets whichever person and id
            // were set last.
            startActivity(SleepDataHisActivity.class,bundle);
        }
    });

    //查看一周睡眠数据
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    //查看一月睡眠数据
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    //查看一年睡眠数据
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    //查看自定义睡眠数据
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    //成员点击
    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(15);
        }
    });

    //全部数据点击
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
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(16);
        }
    });

    //查询常用人
    public void selectOftenPersonRelation(){
        // The current user's id is passed to the repository, and the list is published only if the
        // response is ok and has items. Errors are swallowed without any event, so a failed lookup
        // leaves the view's current member list unchanged.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(selectUserOftenPersonResponse -> {
                    if (selectUserOftenPersonResponse.isOk()){
                        if (CollectionUtils.isNotEmpty(selectUserOftenPersonResponse.getResult())){
                            uc.oftenPersonDataEvent.setValue(selectUserOftenPersonResponse.getResult());
                        }
                    }
                },throwable -> {

                }));
    }

    //查询所有睡眠数据
    public void selectUserSleepAll(String beginDate,String endDate){
        // The date strings are widened to whole days. Begin date D becomes "D 00:00:00" and end
        // date E becomes "E 23:59:59", so passing the same day twice covers that full day. Callers
        // must therefore pass date-only strings.
        addSubscribe(model.selectUserSleepAll(model.getUserId(),oftenPersonId,beginDate + " 00:00:00",endDate + " 23:59:59",type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(selectUserPhysicalAllResponse -> {
                    if (selectUserPhysicalAllResponse.isOk()){
                        if (CollectionUtils.isNotEmpty(selectUserPhysicalAllResponse.getResult())){
                            uc.selectUserPhysicalAllEvent.setValue(selectUserPhysicalAllResponse.getResult());
                        }else {
                            uc.selectUserPhysicalAllEvent.setValue(null);
                        }
                    }else {
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }

                },throwable -> {
                    // Publishing null on error as well lets the view use one null check to clear
                    // its display for every failure path.
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    //查询最新睡眠数据
    public void selectUserSleepNew(){
        // The third argument is a fixed "1". Only `oftenPersonId` changes between calls.
        addSubscribe(model.selectUserSleepNew(model.getUserId(),oftenPersonId,"1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(selectUserPhysicalTenResponse -> {
                    if (selectUserPhysicalTenResponse.isOk()){
                        if (CollectionUtils.isNotEmpty(selectUserPhysicalTenResponse.getResult())){
                            uc.selectUserPhysicalTenDataEvent.setValue(selectUserPhysicalTenResponse.getResult());
                        }else {
                            uc.selectUserPhysicalTenDataEvent.setValue(null);
                        }
                    }else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }

                },throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }
}
