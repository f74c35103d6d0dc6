/*
 * View model for a diet-analysis screen. It holds string fields for data binding and plain public
 * fields that the screen reads and writes, and it fetches the day's task index from the user
 * repository. Callers set beginTime and then call selectEverydayTaskIndex. The request runs
 * through the RxUtils schedulers and exception transformers and shows a loading dialog while
 * pending. A non-empty result is delivered through uc.listSingleLiveEvent. The subscription is
 * handed to addSubscribe.
 */
package com.zalmetix.app.ui.health.vm;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AnalyzeFoodVM extends ToolbarViewModel<UserRepository> {

    //记录UI的改变
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Bound strings start as "0", or as a label, so the layout shows a value before any data
     * arrives. Nothing in this class copies the int fields below into them.
     */
    public ObservableField<String> recommendedCaloriesObs = new ObservableField<>("0");
    public ObservableField<String> recommendedCaloriesTextObs = new ObservableField<>("可摄入量");
    public ObservableField<String> inTakeCaloriesObs = new ObservableField<>("0");
    public ObservableField<String> exerciseBurnsCaloriesObs = new ObservableField<>("0");
    public ObservableField<String> breakFastHeatObs = new ObservableField<>("0");
    public ObservableField<String> breakFastHeatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> lunchHeatObs = new ObservableField<>("0");
    public ObservableField<String> lunchHeatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> dinnerHeatObs = new ObservableField<>("0");
    public ObservableField<String> dinnerHeatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> snackHeatObs = new ObservableField<>("0");
    public ObservableField<String> snackHeatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> totalHeatObs = new ObservableField<>("0");
    public ObservableField<String> totalHeatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> proteinObs = new ObservableField<>("0");
    public ObservableField<String> proteinRecommendObs = new ObservableField<>("0");
    public ObservableField<String> fatObs = new ObservableField<>("0");
    public ObservableField<String> fatRecommendObs = new ObservableField<>("0");
    public ObservableField<String> carbohydratesObs = new ObservableField<>("0");
    public ObservableField<String> carbohydratesRecommendObs = new ObservableField<>("0");
    public ObservableField<String> dietAdviceObs = new ObservableField<>("");
    public ObservableField<String> exerciseAdviceObs = new ObservableField<>("");

    /**
     * Day part of the query's start time. Set it before calling selectEverydayTaskIndex, because
     * concatenating a null gives "null 00:00:00".
     */
    public String beginTime;
    public String exerciseBurnsTotal;
    /**
     * Plain ints, not observable fields. Assigning them does not notify bound views, and they all
     * start at zero.
     */
    public int recommendedCalories = 0;
    public int heatTotalNotSnack = 0;
    public int heatTotal = 0;

    public int breakfastSize = 0;
    public int breakfastHeat = 0;
    public int lunchSize = 0;
    public int lunchHeat = 0;
    public int dinnerSize = 0;
    public int dinnerHeat = 0;
    public int snackHeat = 0;
    /**
     * The three nutrient strings start empty, not as "0" like the observable fields.
     */
    public String carbohydrateData = "";//碳水化合物
    public String proteinData = "";//蛋白质
    public String fatData = "";//脂肪


    /**
     * Public int thresholds that start at zero. No method in this class assigns them.
     */
    public int recommendedCaloriesNegative50 = 0;
    public int recommendedCaloriesNegative30 = 0;
    public int recommendedCaloriesNegative20 = 0;
    public int recommendedCaloriesNegative10 = 0;

    public int recommendedCalories50 = 0;
    public int recommendedCalories30 = 0;
    public int recommendedCalories10 = 0;

    public String dietAdvice = "";
    public String exerciseAdvice = "";

    /**
     * Mutable lists created empty, so callers can add to them without a null check.
     */
    public List<String> dietAdviceLowList = new ArrayList<>();
    public List<String> dietAdviceHignList = new ArrayList<>();
    public List<String> dietAdviceHignSideList = new ArrayList<>();
    public List<String> dietAdviceList = new ArrayList<>();
    public List<String> exerciseAdviceList = new ArrayList<>();

    public AnalyzeFoodVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    /**
     * Must be called by the screen for the toolbar to show this title.
     */
    public void initToolbar() {
        setTitleText("饮食分析");
    }

    /**
     * 任务打卡率及打卡项列表
     */
    @SuppressLint("CheckResult")
    public void selectEverydayTaskIndex() {
        // The start time is beginTime plus midnight, and the user id is read from the repository.
        addSubscribe(model.selectEverydayTaskIndex(model.getUserId(),beginTime + " 00:00:00")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog("正在加载"))
                .subscribe(response -> {
                    // Dismisses the dialog before checking the result, so it also closes for
                    // responses that are not ok.
                    dismissDialog();
                    if (response.isOk()) {
                        // Responses that are not ok, and null or empty results, post nothing, so
                        // observers receive no update.
                        if (CollectionUtils.isNotEmpty(response.getResult()))
                            uc.listSingleLiveEvent.setValue(response.getResult());
                    }

                }, throwable -> {
                    // On failure the message is shown as a long toast, then the dialog is closed.
                    ToastUtils.showLong(throwable.getMessage());
                    dismissDialog();
                }));

    }

    //UI事件
    public class UIChangeEvent {
        //刷新数据
        public SingleLiveEvent<List<EveryDayTaskIndexBean>> listSingleLiveEvent = new SingleLiveEvent<>();
    }
}
