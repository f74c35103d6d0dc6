/*
 * Backs a weight trend-chart screen: seven binding commands only post a fixed integer code to
 * uc.optionClick, and the view decides how to react. selectUserPhysicalWeightData asks the
 * repository for weight records between two days for the current user and oftenPersonId. It hands
 * the list, or null, back through uc.selectUserPhysicalWeightDataClick. Set oftenPersonId before
 * querying.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightMoreDataVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId = "";
    /**
     * Sent unchanged as the third query argument of every selectUserPhysicalWeightData call.
     */
    public String id = "4";
    public ObservableField<String> zdyTime = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<String> xData= new ObservableField<>("");
    public ObservableField<String> yData= new ObservableField<>("");

    public BodyWeightMoreDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("趋势图");
    }

    /**
     * Both events fire once per setValue, so the view must observe them before the commands or the
     * query can fire.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalWeightDataClick = new SingleLiveEvent<>();
    }

    /**
     * Code mapping: week 1, month 2, year 3, zdy 4, all data 5, sd 6, sb 7. Keep these numbers in
     * sync with the view's switch.
     */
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

    /**
     * beginD and endD are bare day strings. The method appends the times itself, so callers must
     * not pass a time part.
     */
    public void selectUserPhysicalWeightData(String type, String beginD, String endD) {
        // Appending " 00:00:00" to beginD and " 23:59:59" to endD widens the range to cover both
        // whole days. Passing the same day twice returns that single day.
        addSubscribe(model.selectUserPhysicalWeightData(model.getUserId(), oftenPersonId, id, type, beginD + " 00:00:00", endD + " 23:59:59", "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    // Observers receive null in three cases: the response is not ok, the response
                    // is ok but the list is empty or null, or the request errors. A non-null value
                    // is always a non-empty list.
                    if (listBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(listBaseResponse.getResult())) {
                            uc.selectUserPhysicalWeightDataClick.setValue(listBaseResponse.getResult());
                        } else {
                            uc.selectUserPhysicalWeightDataClick.setValue(null);
                        }
                    } else {
                        uc.selectUserPhysicalWeightDataClick.setValue(null);
                    }
                }, throwable -> {
                    // The dialog opened in doOnSubscribe is closed on both the success and error
                    // paths, so it never stays up.
                    dismissDialog();
                    uc.selectUserPhysicalWeightDataClick.setValue(null);
                }));
    }
}
