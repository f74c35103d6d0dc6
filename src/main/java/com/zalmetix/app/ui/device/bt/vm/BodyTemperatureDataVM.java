/*
 * Backs the body temperature screen through data binding: observable fields hold the text and
 * visibility values the layout shows, and each click command only posts a numeric code to
 * uc.optionClick, so the observing screen decides what happens. Three Rx queries through the
 * repository read the related persons, the records in a date range and a ten-record set, and
 * deliver their results through the matching events in uc. The plain string fields oftenPersonId,
 * id and type are read when a query is built, so they must be set before the range or ten-record
 * queries run. The two record queries post null on failure or on an empty result, while the person
 * query posts nothing in those cases.
 */
package com.zalmetix.app.ui.device.bt.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataHisActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyTemperatureDataVM extends ToolbarViewModel<UserRepository> {
    // 成员姓名
    public ObservableField<String> memberRealName = new ObservableField<>("");

    /**
     * Starts as View.GONE, and nothing in this class changes it.
     */
    public ObservableInt memberMore = new ObservableInt(View.GONE);

    public ObservableField<String> bodyTemperatureDataLevel = new ObservableField<>("");
    public ObservableField<String> bodyTemperatureDataResult = new ObservableField<>("");
    /**
     * The empty-state view starts hidden and the level view visible, so the first render shows the
     * level area.
     */
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt bodyTemperatureDataLevelVisObservable = new ObservableInt(View.VISIBLE);

    //当前时间是否显示
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    // 当前时间，年-月-日
    public ObservableField<String> currentTime = new ObservableField<>("");
    //目标是否展示
    public ObservableInt targetVisObservable = new ObservableInt(View.GONE);
    //目标数据
    public ObservableField<String> aimsData = new ObservableField<>("参考范围：36.1℃ ~ 37℃");
    //自定义选中的时间
    public ObservableField<String> zdyTime = new ObservableField<>("");

    //当前是否显示选中柱状图数据
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    //展示选中柱状图数据的x轴
    public ObservableField<String> xData = new ObservableField<>("");
    //展示选中柱状图数据的y轴
    public ObservableField<String> yData = new ObservableField<>("");

    /**
     * These default to empty strings rather than null and are read each time a query is built, so
     * a change after a call affects only later calls.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String type = "";
    public String unit = "";
    public String id = "";

    public BodyTemperatureDataVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("体温数据");
    }

    /**
     * Holds the single-shot events the view observes; a SingleLiveEvent delivers each value once,
     * so a repeated observation does not replay an old click code or result.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        /**
         * Both record events below carry either a non-empty list or null, never an empty list.
         */
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        //从哪里点击了
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();

    }


    //数据历史
    public BindingCommand bodyTemperatureHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current oftenPersonId and id under the same key names, so the history
            // screen works on the same person and id.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id", id);
            startActivity(BodyTemperatureDataHisActivity.class, bundle);
        }
    });

    /**
     * Codes posted to optionClick: 1 to 4 for week, month, year and the custom range, 5 to 9 for
     * allData, sd, sb, tj and jz, 10 to 14 for option1 to option5, 15 for more members, 16 for add
     * data and 17 for watch; the observer must match these exact numbers.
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

    /**
     * option1 to option5 post 10 to 14, numbered after the range codes 1 to 4 and the codes 5 to
     * 9.
     */
    public BindingCommand option1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });
    public BindingCommand option2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });

    public BindingCommand option3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });

    public BindingCommand option4Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(13);
        }
    });

    public BindingCommand option5Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(14);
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

    /**
     * Posts 17, the highest code, even though it sits before the commands that post 15 and 16.
     */
    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(17);
        }
    });

    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(15);
        }
    });

    //添加数据按钮
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(16);
        }
    });

    /**
     * Loads the person list for the logged-in user id; only an ok, non-empty result is posted, and
     * errors post nothing, so observers keep whatever list they last received.
     */
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void selectUserPhysicalAll(String startTime, String stopTime) {
        // The day strings are widened to cover whole days: a start day D becomes "D 00:00:00" and
        // a stop day E becomes "E 23:59:59", so records on both end days are included. Callers
        // must therefore pass dates without a time part.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startTime + " 00:00:00", stopTime + " 23:59:59")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    } else {
                        // Null stands for both a not-ok response and an empty result, so the
                        // observer has a single no-data case.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors also post null, so the screen is told there is no data instead of
                    // keeping old results.
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    public void selectUserPhysicalTenData() {
        // Passes 10 as the last argument and leaves the four filter strings empty; oftenPersonId
        // and id are read at call time.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id + "", "", "", "", "", 10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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


}
