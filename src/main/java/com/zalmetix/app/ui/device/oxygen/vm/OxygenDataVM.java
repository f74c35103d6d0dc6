/*
 * Holds the state and requests for the blood oxygen screen. Taps on the bound commands post
 * integer codes to uc.optionClick, and the view turns them into actions. Each query sends
 * model.getUserId() with oftenPersonId and id, so the view must set these before loading. The
 * chart, recent and history loads post their list to a SingleLiveEvent, or post null when there is
 * no data or the request fails. The observable fields expose the text and View visibility
 * constants that the layout binds to.
 */
package com.zalmetix.app.ui.device.oxygen.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 *  血氧数据
 */

public class OxygenDataVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> memberRealName = new ObservableField<>("");//常用人名字
    /**
     * Holds View.GONE or View.VISIBLE, not a boolean.
     */
    public ObservableInt memberMore = new ObservableInt(View.GONE);//整体展示/收起常用人布局
    public ObservableField<String> bodyTemperatureDataLevel = new ObservableField<>("");//指标检测结果
    public ObservableField<String> bodyTemperatureDataResult = new ObservableField<>("");//检测值
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);//暂无该项数据
    public ObservableInt bodyTemperatureDataLevelVisObservable = new ObservableInt(View.VISIBLE);//指标检测结果显示
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);//当前日期
    public ObservableField<String> currentTime = new ObservableField<>("");//当前日期
    public ObservableInt targetVisObservable = new ObservableInt(View.GONE);//控制布局展示
    public ObservableField<String> aimsData = new ObservableField<>("参考范围：90% ~ 100%");//参考范围
    public ObservableField<String> zdyTime = new ObservableField<>("");//自定义日期
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");//x轴
    public ObservableField<String> yData = new ObservableField<>("");//y轴


    /**
     * Sent in every query below. type is used only by selectUserPhysicalAll.
     */
    public String oftenPersonId = "";//常用人id
    public String oftenPersonSex = "";//常用人性别
    public String type = "";//指标
    public String unit = "";
    public String id = "";

    public String  beginTimeHis="";//历史走势开始时间
    public String  endTimeHis="";//历史走势结束时间

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each SingleLiveEvent hands a posted value to the observing view. A null value in the data
     * events means "show empty".
     */
    public class UIChangeEvent {
        //常用人列表
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        //图表数据
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
         //获取近十次检测数据
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        //历史列表
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        //选项点击事件
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();

        /**
         * true after a successful delete and false when the server rejects it. A network error
         * posts nothing and only shows a toast.
         */
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }

    //查看本周图表
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    //查看本月图表
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    //查看本年图表
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });

    //查看自定义图表
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });


    //查看所有图表
    public BindingCommand allDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });

    //手动录入数据
    public BindingCommand sdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });

    //设备录入数据
    public BindingCommand sbClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });

    //体检录入数据
    public BindingCommand tjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(8);
        }
    });

    //就诊数据
    public BindingCommand jzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });

    //手表录入数据
    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The codes are not contiguous: 1–9 and 15–17 are used, and 10–14 are never posted
            // here.
            uc.optionClick.setValue(17);
        }
    });

    //更多常用人
    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(15);
        }
    });

    //录入数据
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(16);
        }
    });


    public OxygenDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("血氧数据");
    }


    //查询常用人
    public void selectOftenPersonRelation() {
        // Posts only when the response is OK and the list is non-empty. An empty result or an
        // error posts nothing, so the view keeps whatever it showed before.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));


    }

    //获取图表历史值（本周，本月，本年）
    public void selectUserPhysicalAll(String startDate,String endDate) {
        // The day bounds are appended here, so passing the same date as both start and end covers
        // that whole day from 00:00:00 to 23:59:59.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startDate+" 00:00:00", endDate+" 23:59:59")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    }else { //没有数据
                        // A non-OK response, an empty list and a thrown error all post null, so
                        // observers must null-check before drawing.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));


    }


    //查询近10次测量的数据
    public void selectUserPhysicalTenData() {
        // type is not passed here. The four arguments after id are empty strings, and the final 10
        // is the requested count.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id + "",
                "", "", "", "",10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
                    }else { //没有数据
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }


    //查询历史数据血氧
    public void selectUserPhysicalHisAll() {
        // Like the recent query, but with no count argument, and the id field is passed without
        // string concatenation.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id,
                "", "", "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                    } else { //没有数据
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));

    }

    //删除指标
    public void updateUserPhysicalState(String id) {
        // The id parameter shadows the id field. This request sends the record id of the item to
        // delete, not the field value.
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    // Failures only show a toast. deleteEvent is not posted, so the view does not
                    // react to the deletion attempt.
                    ToastUtils.showLong(throwable.getMessage());
                }));


    }
}
