/*
 * Holds the task hall state and talks to UserRepository for the sign-in streak, the task list, the
 * K-bean balance, member level, signing in and claiming task rewards. Each request runs through
 * the RxUtils scheduler and exception transformers and is registered with addSubscribe. Results
 * either set observable fields bound in the layout or are pushed to the activity through the uc
 * SingleLiveEvents. A successful sign-in or claim starts fresh loads of the data it changes, so
 * the screen refreshes without the activity asking.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.TaskDaySignBean;
import com.zalmetix.app.bean.TaskListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TaskHallVM extends BaseViewModel<UserRepository> {
    /**
     * The same list instance is cleared, refilled and published on every sign-in response.
     */
    public List<TaskDaySignBean> signBeans = new ArrayList<>();
    /**
     * Starts with the balance the repository already holds and is replaced once selectUserDou
     * finishes its sum.
     */
    public ObservableField<String> balance = new ObservableField<>(model.getBalance());
    public ObservableField<String> signDay = new ObservableField<>("0");
    /**
     * Stays disabled until the sign-in response reports that today is not signed yet.
     */
    public ObservableField<Boolean> signEnable = new ObservableField<>(false);
    public ObservableField<String> signBtn = new ObservableField<>("签到");
    public ObservableInt couponVis = new ObservableInt(View.VISIBLE);
    /**
     * Read by the activity to gate the follow-member task, and false until userInfo proves a
     * higher card.
     */
    public boolean isDiscount = false;
    public String vipName = "普通会员";
    /**
     * The streak count from the last sign-in response, sent back unchanged by insertUserSign.
     */
    public int day;
    /**
     * Set by the activity from its intent extra and sent with every task list request.
     */
    public String status = "";

    public TaskHallVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

    }

    public String getUserId() {
        return model.getUserId();
    }

    //ui事件
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Channels the view model uses to hand lists and taps to the activity, which observes them in
     * initViewModel's owner.
     */
    public class UIChangeEvent {
        //签到天数
        public SingleLiveEvent<List<TaskDaySignBean>> pTaskDayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TaskListBean>> pTaskListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pQuestionEvent = new SingleLiveEvent<>();
    }

    /**
     * Sums the user's K-bean entries and shows the total. An entry of type 0 always counts. Any
     * other type counts only while its end time is not past. Entries of 2.0 (type 0), 1.5 (type 1,
     * valid) and 3.0 (type 1, expired) give 3.5. A failed or empty response leaves the shown
     * balance unchanged.
     */
    public void selectUserDou() {
        addSubscribe(model.selectUserDou(model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        double d = 0;
                        for (int i = 0; i < response.getResult().size(); i++) { //判断有效期
                            if (response.getResult().get(i).getType() == 0) {
                                d += response.getResult().get(i).getPrice();
                            } else {
                                if (!TimeUtils.isPastDate(TimeUtils.millis2String(response.getResult().get(i).getEndTime()))) {
                                    d += response.getResult().get(i).getPrice();
                                }
                            }
                        }
                        // Concatenating a double yields text such as "3.5" or "2.0".
                        balance.set(d + "");
                    }

                }, throwable -> {
                }));
    }


    /**
     * Only the first card of the first result decides the level. Basic and bronze cards clear
     * isDiscount and store the card name for the upgrade dialog, and any other name sets
     * isDiscount. With no result or no card, both fields keep their earlier values.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult()) && CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                            try {
                                if (StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "青铜会员")
                                        || StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "普通会员")) {
                                    isDiscount = false;
                                    vipName = response.getResult().get(0).getCardList().get(0).getName();
                                } else {
                                    isDiscount = true;
                                }
                            } catch (Exception e) {
                                // An exception here is only printed, so the fields keep their
                                // earlier values.
                                e.printStackTrace();
                            }
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * Expects a comma-separated result: element 0 is "1" when today is already signed, element 1
     * is the streak count, and elements 2 to 8 are passed as one per day cell. For example "0,3,…"
     * enables the button and marks the first three cells.
     */
    public void selectUserSignIndex() {
        addSubscribe(model.selectUserSignIndex(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        String[] s = response.getResult().split(",");
                        if (StringUtils.equals(s[0], "1")) {
                            signBtn.set("已签到");
                            signEnable.set(false);
                        } else {
                            signBtn.set("签到");
                            signEnable.set(true);
                        }
                        // Kept in the field because insertUserSign sends it.
                        day = Integer.parseInt(s[1]);
                        signDay.set(day + "");
                        signBeans.clear();
                        // Cell n, counting from 0, is marked when the streak exceeds n, so a
                        // streak of 7 or more marks all seven. Only the seventh cell gets true as
                        // its last argument.
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 0) ? true : false, s[2], "1天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 1) ? true : false, s[3], "2天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 2) ? true : false, s[4], "3天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 3) ? true : false, s[5], "4天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 4) ? true : false, s[6], "5天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 5) ? true : false, s[7], "6天", false));
                        signBeans.add(new TaskDaySignBean((day != 0 && day > 6) ? true : false, s[8], "7天", true));
                        uc.pTaskDayEvent.setValue(signBeans);
                    }
                }, throwable -> {

                }));
    }

    public void selectTaskList() {
        addSubscribe(model.selectTaskList(model.getUserId(), status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Published only when the list is non-empty, so an empty response leaves
                        // the list shown before.
                        uc.pTaskListEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    /**
     * Shows the loading dialog and signs in with the stored streak. On success it reloads the
     * sign-in strip, which sets signEnable from the server, and the balance. On any failure it
     * enables the button again so the user can retry.
     */
    public void insertUserSign() {
        addSubscribe(model.insertUserSign(model.getUserId(), day + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        selectUserSignIndex();
                        selectUserDou();
                    } else {
                        signEnable.set(true);
                        ToastUtils.showShort("签到失败");
                    }
                }, throwable -> {
                    dismissDialog();
                    signEnable.set(true);
                    ToastUtils.showShort("签到失败");
                }));
    }

    /**
     * Claims the reward for one task. On success it reloads the task list and the balance, and on
     * failure it only shows a toast.
     */
    public void insertUserTask(String taskId) {
        addSubscribe(model.insertUserTask(model.getUserId(), taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        selectTaskList();
                        selectUserDou();
                    } else {
                        ToastUtils.showShort("领取失败");
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("领取失败");
                }));
    }

    public BindingCommand<String> backClick = new BindingCommand<>(() -> {
        finish();
    });

    //K豆提示
    public BindingCommand<String> questionClick = new BindingCommand<>(() -> {
        uc.pQuestionEvent.setValue("");
    });

    //签到
    public BindingCommand<String> signClick = new BindingCommand<>(() -> {
        // The button is disabled before the request so repeated taps cannot send more sign-ins,
        // and insertUserSign enables it again if the request fails.
        signEnable.set(false);
        insertUserSign();
    });

    //优惠券
    public BindingCommand<String> bannerClick = new BindingCommand<>(() -> {
        // Opens the coupon exchange screen from the banner, which the activity hides when the
        // status extra is "1".
        startActivity(CouponExchangeActivity.class);
    });
}
