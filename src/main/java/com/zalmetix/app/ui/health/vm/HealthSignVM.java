/*
 * Drives a daily diet, exercise and water check-in screen. selectEverydayTaskIndex loads the day
 * named by beginTime, sorts the returned rows into breakfast, lunch, dinner and snack lists, and
 * reads the summary, exercise and water rows. It then makes sure height, weight, sex and age are
 * known, fetching the profile through userInfo when the stored copy is incomplete, and calculate
 * turns them into a basal-metabolism figure that is posted back to the server. Clicks become
 * SingleLiveEvent values for the view or screen launches with a status extra, and deleting a task
 * reloads the day.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthSignCalculateActivity;
import com.zalmetix.app.ui.health.activity.HealthSignFoodCameraActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class HealthSignVM extends BaseViewModel<UserRepository> {
    //基础代谢
    public ObservableField<String> basalMetabolismNumObs = new ObservableField<>("0");
    /**
     * Exercise figure for the day, filled from the row titled 运动.
     */
    public ObservableField<String> todayBasalMetabolismNumObs = new ObservableField<>("0");
    /**
     * Volume of one cup in litres; eight cups at this size give the default goal of 2.0.
     */
    public double waterNum = 0.25;
    /**
     * Daily water goal in litres, recomputed as todayMaxWater × 0.25 when the summary row arrives.
     */
    public double maxWaterNum = 2.0;
    //修改日期
    public String beginTime;
    //饮水量
    public ObservableField<String> waterIntakeObs = new ObservableField<>("ml/" + maxWaterNum + "L");
    /**
     * Cups drunk today; a load that returns rows but no water row resets it to 0.
     */
    public int todayWater = 0;
    public int todayMaxWater = 8;
    /**
     * Body values read by calculate; a zero weight or height makes calculate skip the result.
     */
    public double height;
    public double weight;
    public int age;
    public int sex;
    /**
     * Multiplier applied to the raw metabolism result, raising it by fifteen percent.
     */
    public double strengthNum = 1.15;
    /**
     * Per-meal lists, cleared on each load and refilled from rows whose content1 names that meal.
     */
    public List<EveryDayTaskIndexBean> breakfastTaskBeans = new ArrayList<>();
    public List<EveryDayTaskIndexBean> lunchTaskBeans = new ArrayList<>();
    public List<EveryDayTaskIndexBean> dinnerTaskBeans = new ArrayList<>();
    public List<EveryDayTaskIndexBean> snackTaskBeans = new ArrayList<>();
    public List<EveryDayTaskIndexBean> everyDayTaskIndexBeans = new ArrayList<>();
    public UIChangeEvent uc = new UIChangeEvent();

    public HealthSignVM(Application application, UserRepository repository) {
        super(application, repository);
    }


    /**
     * Channels the view observes to react to clicks and finished loads.
     */
    public class UIChangeEvent {
        //        日历选择事件
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EveryDayTaskIndexBean>> listSingleLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the index, 0 to 2, of the exercise button that was clicked.
         */
        public SingleLiveEvent<Integer> startMovementEvent = new SingleLiveEvent<>();
    }

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand calendarClick = new BindingCommand(() -> {
        // 0 asks the view to open the calendar; the load handler posts 1 and the help button posts
        // 2 on the same channel, so the view tells them apart by value.
        uc.optionsEvent.setValue(0);
    });
    public BindingCommand basalMetabolismClick = new BindingCommand(() -> {
        startActivity(HealthSignCalculateActivity.class);
    });
    public BindingCommand basalMetabolismHelpClick = new BindingCommand(() -> {
        uc.optionsEvent.setValue(2);
    });
    public BindingCommand sport1Click = new BindingCommand(() -> {
        uc.startMovementEvent.setValue(0);
    });
    public BindingCommand sport2Click = new BindingCommand(() -> {
        uc.startMovementEvent.setValue(1);
    });
    public BindingCommand sport3Click = new BindingCommand(() -> {
        uc.startMovementEvent.setValue(2);
    });
    /**
     * The status extra tells the food camera screen which meal is being logged: 0 breakfast, 1
     * lunch, 2 dinner, 3 snack, in the same order as the four meal lists.
     */
    public BindingCommand breakfastClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("status",0);
        startActivity(HealthSignFoodCameraActivity.class,bundle);
    });
    public BindingCommand lunchClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("status",1);
        startActivity(HealthSignFoodCameraActivity.class,bundle);

    });
    public BindingCommand dinnerClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("status",2);
        startActivity(HealthSignFoodCameraActivity.class,bundle);
    });
    public BindingCommand snackClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("status",3);
        startActivity(HealthSignFoodCameraActivity.class,bundle);
    });

    /**
     * Returns the same stored value as getHeight.
     */
    public String getUserHeight(){
       return model.getHeight();
    }

    //饮食运动数据接口
    public void selectEverydayTaskIndex() {
        // The query covers the day starting at midnight of beginTime; errors reach the second
        // handler, which toasts their message.
        addSubscribe(model.selectEverydayTaskIndex(model.getUserId(), beginTime + " 00:00:00")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(baseResponse -> {
                    // The lists are cleared before the response is checked, so a failed or empty
                    // response leaves every meal list empty.
                    breakfastTaskBeans.clear();
                    lunchTaskBeans.clear();
                    dinnerTaskBeans.clear();
                    snackTaskBeans.clear();
                    everyDayTaskIndexBeans.clear();
                    if (baseResponse.isOk()) {
                        // An empty result skips everything below, including the water reset, the
                        // event posts and the metabolism calculation.
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            // Records whether a water row was seen, so that todayWater can be
                            // reset after the loop when none was.
                            boolean isWaterBoolen = false;
                            for (int i = 0; i < baseResponse.getResult().size(); i++) {
                                // In the summary row, content1 is the metabolism figure and
                                // content2 the cup goal; a non-numeric content2 makes parseInt
                                // throw.
                                if (StringUtils.equals(baseResponse.getResult().get(i).getTitle(), "总体")) {
                                    basalMetabolismNumObs.set(baseResponse.getResult().get(i).getContent1());
                                    todayMaxWater = Integer.parseInt(baseResponse.getResult().get(i).getContent2());

                                    // For example, content2 of "10" gives a goal of 2.5 litres.
                                    maxWaterNum = todayMaxWater * 0.25;
                                }
                                if (StringUtils.equals(baseResponse.getResult().get(i).getTitle(), "运动")) {
                                    todayBasalMetabolismNumObs.set(baseResponse.getResult().get(i).getContent1());
                                }
                                if (StringUtils.equals(baseResponse.getResult().get(i).getTitle(), "饮水")) {
                                    todayWater = Integer.parseInt(baseResponse.getResult().get(i).getContent1());
                                    isWaterBoolen = true;
                                }
                                // Meal rows are matched by content1 rather than by title, and
                                // every check runs independently, so one row can also satisfy a
                                // title check above.
                                if (StringUtils.equals(baseResponse.getResult().get(i).getContent1(), "早餐")) {
                                    breakfastTaskBeans.add(baseResponse.getResult().get(i));
                                }
                                if (StringUtils.equals(baseResponse.getResult().get(i).getContent1(), "午餐")) {
                                    lunchTaskBeans.add(baseResponse.getResult().get(i));
                                }
                                if (StringUtils.equals(baseResponse.getResult().get(i).getContent1(), "晚餐")) {
                                    dinnerTaskBeans.add(baseResponse.getResult().get(i));
                                }
                                if (StringUtils.equals(baseResponse.getResult().get(i).getContent1(), "加餐")) {
                                    snackTaskBeans.add(baseResponse.getResult().get(i));
                                }
                            }
                            if (!isWaterBoolen) {
                                todayWater = 0;
                            }
                            //日历和其他日期选择
                            uc.optionsEvent.setValue(1);

                            uc.listSingleLiveEvent.setValue(everyDayTaskIndexBeans);

                            // If height, weight or ID card is missing locally, the profile is
                            // fetched and calculate runs from that callback; otherwise the local
                            // values are parsed and calculate runs now.
                            if (com.zalmetix.app.util.StringUtils.isEmpty(getHeight()) || com.zalmetix.app.util.StringUtils.isEmpty(getWeight()) || com.zalmetix.app.util.StringUtils.isEmpty(getIDCard())) {
                                userInfo();
                            } else {
                                // A failed parse is only logged and leaves the previous value,
                                // which is 0 on a first load, so calculate then skips.
                                try {
                                    weight = Double.parseDouble(getWeight());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    height = Double.parseDouble(getHeight());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                sex = getSex();
                                // Age is derived from the ID card by the app's own helper.
                                age = com.zalmetix.app.util.StringUtils.getAge(getIDCard());
                                calculate();
                            }
                        }
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    //饮水
    public void updateEverydayTaskYinShui() {
        // Needs only the user id; both the response and any error are ignored.
        addSubscribe(model.updateEverydayTaskYinShui(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                    }
                }, throwable -> {
                }));
    }

    //运动，饮食删除
    public void delectEverydayTask(String taskId) {
        // A progress dialog shows while the delete runs and is dismissed on success, on server
        // failure and on error alike.
        addSubscribe(model.delectEverydayTask(model.getUserId(), taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // Reloading refreshes the meal lists and totals after a successful delete.
                        selectEverydayTaskIndex();
                    } else {
                        ToastUtils.showLong(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    public String getHeight() {
        return model.getHeight();
    }

    public String getWeight() {
        return model.getWeight();
    }

    public int getSex() {
        // The stored sex is a string; a non-numeric value makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(model.getSex());
    }

    public String getIDCard() {
        return model.getIDCard();
    }

    public void userInfo() {
        // Fetches the profile and caches height, weight, sex and ID card in the repository, so
        // later loads take the local path. It then computes metabolism from the first result row.
        addSubscribe(model.selectUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            // Concatenating with "" turns each value into a string before it is
                            // saved.
                            model.saveHeight("" + baseResponse.getResult().get(0).getHight());
                            model.saveWeight("" + baseResponse.getResult().get(0).getWeight());
                            model.saveSex("" + baseResponse.getResult().get(0).getSex());
                            model.saveIDCard(baseResponse.getResult().get(0).getIdCard());
                            sex = Integer.parseInt(baseResponse.getResult().get(0).getSex());
                            age = com.zalmetix.app.util.StringUtils.getAge(baseResponse.getResult().get(0).getIdCard());
                            try {
                                // Weight and height parses are wrapped, so one bad value leaves
                                // that field as it was while the other is still read.
                                weight = Double.parseDouble(baseResponse.getResult().get(0).getWeight());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            try {
                                height = Double.parseDouble(baseResponse.getResult().get(0).getHight());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            calculate();
                        }
                    }
                }, throwable -> {
                    // An error only closes the dialog; no message is shown.
                    dismissDialog();
                }));
    }

    // 基础代谢
    public void calculate() {
        // Stays 0, and nothing is displayed or sent, when weight, height or strengthNum is zero.
        double b = 0;
        if (weight != 0 && height != 0 && strengthNum != 0) {
            // Sex 1 uses the first set of coefficients; any other value uses the second.
            if (sex == 1) {
                // For example, weight 70, height 175 and age 30 give 961.1 + 67 + 875 − 207 =
                // 1696.1, and times 1.15 that is 1950.515.
                b = (13.73 * weight + 67 + 5.0 * height - 6.9 * age) * strengthNum;
            } else {
                // For example, weight 60, height 160 and age 30 give 576 + 661 + 275.2 − 141 =
                // 1371.2, and times 1.15 that is 1576.88.
                b = (9.6 * weight + 661 + 1.72 * height - 4.7 * age) * strengthNum;
            }
            // The int cast truncates, so 1950.515 shows as "1950"; this replaces the figure set
            // from the summary row.
            basalMetabolismNumObs.set("" + (int) b);
            // Sends the truncated string just displayed to the server.
            updateEverydayTaskJCDX(basalMetabolismNumObs.get());
        }
    }

    //基础代谢
    public void updateEverydayTaskJCDX(String jcdx) {
        // Saves the basal metabolism string for the user; both the response and any error are
        // ignored.
        addSubscribe(model.updateEverydayTaskJCDX(model.getUserId(), jcdx)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(baseResponse -> {

                }, throwable -> {
                }));
    }

}
