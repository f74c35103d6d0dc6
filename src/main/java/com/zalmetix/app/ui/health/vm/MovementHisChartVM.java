/*
 * Backs the sport-history chart screen, with the title set to the sport's name. The week, month,
 * year and custom commands each post a code to uc.optionClick for the view to act on.
 * selectUserSport fetches the records for a date range and posts either the list or null to
 * uc.selectUserSportEvent. The Observable text fields start with placeholder values and are filled
 * by the view.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MovementHisChartVM extends ToolbarViewModel<UserRepository> {

    /**
     * 自定义的时间
     */
    public ObservableField<String> zdyTimeText = new ObservableField<>("");

    public ObservableField<String> mileageText = new ObservableField<>("0公里");
    public ObservableField<String> totalTimeText = new ObservableField<>("0");
    public ObservableField<String> totalCountText = new ObservableField<>("0次");
    public ObservableField<String> caloriesText = new ObservableField<>("0");
    public ObservableField<String> paceText = new ObservableField<>("0");
    public ObservableField<String> speedText = new ObservableField<>("0");

    /**
     * Starts as View.GONE, so the x/y readout stays hidden until something sets it visible.
     */
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xDataText = new ObservableField<>("");
    public ObservableField<String> yDataText = new ObservableField<>("");


    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    //周点击事件
    public BindingCommand weekClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The week, month, year and custom commands post 1, 2, 3 and 4 in that order.
            // Observers of optionClick must map these codes back to the period.
            uc.optionClick.setValue(1);
        }
    });

    //月点击事件
    public BindingCommand monthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    //年点击事件
    public BindingCommand yearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    //自定义点击事件
    public BindingCommand zdyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    public MovementHisChartVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(String movementType) {
        setTitleText(movementType);
    }

    /**
     * 运动历史查询
     */
    public void selectUserSport(int movementType, String startTime, String endTime) {
        // The type sent is movementType + 1, so 0 becomes "1". Each date is widened to a full day,
        // running from " 00:00:00" on the start date to " 23:59:59" on the end date.
        addSubscribe(model.selectUserSport(model.getUserId(), (movementType + 1) + "",
                startTime + " 00:00:00", endTime + " 23:59:59")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A non-OK response, an empty list or an error all post null, so the view can
                    // clear its chart.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserSportEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserSportEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserSportEvent.setValue(null);
                }));
    }

    public class UIChangeEvent {
        //选择
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
        //历史数据
        public SingleLiveEvent<List<MovementHisBean>> selectUserSportEvent = new SingleLiveEvent<>();
    }

}
