/*
 * Backs the appointment result screen. insertQueuingUser fetches the user's queue record by uuid,
 * turns its state into status text, visibilities and a button label, then calls selectQueuingUser
 * to work out the queue length and wait figures. The fields status and id keep the state and id of
 * the latest record. commitClick reads status to choose between raising commitEvent and opening
 * the add-report screen. A successful score submission runs insertQueuingUser again, so the screen
 * redraws in its evaluated state.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalExaminationAddActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AppointmentBookingResultVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> statusObs = new ObservableField<>("");
    public ObservableField<String> timeObs = new ObservableField<>("");
    public ObservableField<String> numObs = new ObservableField<>("");
    public ObservableField<String> queueLengthObs = new ObservableField<>("");
    public ObservableField<String> waitTimeObs = new ObservableField<>("");
    public ObservableField<String> serviceAddressObs = new ObservableField<>("");

    public ObservableField<String> interpretingContentTimeObs = new ObservableField<>("");
    public ObservableField<String> interpretingContentObs = new ObservableField<>("");
    public ObservableField<String> evaObs = new ObservableField<>("");
    public ObservableField<String> contentObs = new ObservableField<>("");

    public ObservableField<String> btnTextObs = new ObservableField<>("");//添加体检报告
    /**
     * Visible for states 0, 1 and 3 and hidden for 2 and 5, while orderFinishShowVis takes the
     * opposite value in each of those states.
     */
    public ObservableField<Integer> orderFinishHidVis = new ObservableField<>(View.GONE);//预约取消和过号
    public ObservableField<Integer> orderFinishShowVis = new ObservableField<>(View.GONE);//解读
    public ObservableField<Integer> evaFinishVis = new ObservableField<>(View.GONE);//评价

    /**
     * Starts at 1, so commitClick opens the add-report screen if it is tapped before any response
     * has arrived.
     */
    public int status = 1;
    /**
     * uuid keys both queue requests and must be assigned before insertQueuingUser runs. id is the
     * first record's id converted to a String.
     */
    public String uuid,id;
    /**
     * page is passed unchanged to selectQueuingUser.
     */
    public int page = 1, evaSource = 5;

    public UIChangeEvent uc = new UIChangeEvent();

    public AppointmentBookingResultVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initTitle() {
        setTitleText("预约");
    }

    //根据预约的用户id来查询
    public void insertQueuingUser() {
        // Sends the uuid together with the repository's real name, user name and user id, and the
        // reply is handled on the scheduler chosen by the transformer.
        addSubscribe(model.insertQueuingUser(uuid, model.getRealName(),
                        model.getUserName(), model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Only the first element of the result list is read. A non-ok reply or an
                    // empty list closes the screen in the else branch.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        status = response.getResult().get(0).getState();
                        id = String.valueOf(response.getResult().get(0).getId());
                        // Set before the state branches, so state 3 can replace it with its own
                        // message.
                        timeObs.set(TimeUtils.millis2String(response.getResult().get(0).getDotime()));
                        // States 0 and 1 produce the same status, visibilities and button label.
                        if (response.getResult().get(0).getState() == 0) {
                            statusObs.set("预约成功");
                            orderFinishHidVis.set(View.VISIBLE);
                            orderFinishShowVis.set(View.GONE);
                            evaFinishVis.set(View.VISIBLE);
                            btnTextObs.set("添加体检报告");
                        } else if (response.getResult().get(0).getState() == 1) {
                            statusObs.set("预约成功");
                            orderFinishHidVis.set(View.VISIBLE);
                            orderFinishShowVis.set(View.GONE);
                            evaFinishVis.set(View.VISIBLE);
                            btnTextObs.set("添加体检报告");
                        } else if (response.getResult().get(0).getState() == 2) {
                            statusObs.set("已完成");
                            orderFinishHidVis.set(View.GONE);
                            orderFinishShowVis.set(View.VISIBLE);
                            evaFinishVis.set(View.VISIBLE);
                            btnTextObs.set("提交评价");
                        } else if (response.getResult().get(0).getState() == 3) {
                            statusObs.set("已过号");
                            orderFinishHidVis.set(View.VISIBLE);
                            orderFinishShowVis.set(View.GONE);
                            evaFinishVis.set(View.VISIBLE);
                            btnTextObs.set("添加体检报告");

                            // The message names only the first room's address, and it stays the
                            // formatted time if the room list is empty.
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getQueuingRoomList())) {
                                timeObs.set("您已过号，请尽快到" + response.getResult().get(0).getQueuingRoomList().get(0).getAddress());
                            }
                        } else if (response.getResult().get(0).getState() == 5) {
                            statusObs.set("已评价");
                            orderFinishHidVis.set(View.GONE);
                            orderFinishShowVis.set(View.VISIBLE);
                            evaFinishVis.set(View.GONE);

                            uc.selectQueuingUserEvent.setValue(response.getResult().get(0));
                        }

                        numObs.set(response.getResult().get(0).getNum() + "");
                        // If the room list is empty, serviceAddressObs and contentObs keep their
                        // earlier values.
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getQueuingRoomList())) {
                            serviceAddressObs.set(response.getResult().get(0).getQueuingRoomList().get(0).getAddress());
                            contentObs.set("温馨提示：请提前10分钟到达" + response.getResult().get(0).getQueuingRoomList().get(0).getAddress() + "外等候");
                        }

                        // For completed or evaluated records, the wait time is the real span
                        // between beginTime and endTime, and selectQueuingUser later leaves it in
                        // place.
                        if (response.getResult().get(0).getState() == 2 || response.getResult().get(0).getState() == 5) {
                            //等待时间
                            long time = TimeUtils.getTime(TimeUtils.millis2String(response.getResult().get(0).getBeginTime()), TimeUtils.millis2String(response.getResult().get(0).getEndTime()));
                            waitTimeObs.set(String.valueOf(time));

                            String timeMMSS = TimeUtils.getTimeMMSS(response.getResult().get(0).getBeginTime(), response.getResult().get(0).getEndTime());
                            interpretingContentTimeObs.set(timeMMSS);
                            interpretingContentObs.set(response.getResult().get(0).getContent1());
                            evaObs.set(response.getResult().get(0).getContent3());
                        }

                        // Passes the user's own queue number in as cancelnum so that the queue
                        // length can be worked out.
                        selectQueuingUser(response.getResult().get(0).getState(), response.getResult().get(0).getNum());
                    } else {
                        ToastUtils.showLong(response.getMessage());
                        finish();
                    }

                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                    finish();
                }));
    }

    /**
     * Fetches the first queue entry on the page and subtracts its number from cancelnum to get the
     * count of people ahead. For example, cancelnum 12 against a head number of 9 gives 3, so the
     * queue length is "3" and the wait is "45". Against a head number of 13 the result is -1, and
     * both fields become "0".
     */
    public void selectQueuingUser(int status, int cancelnum) {
        addSubscribe(model.selectQueuingUser(uuid, page, "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                        int num = cancelnum - response.getResult().get(0).getNum();
                        // This branch is left empty so that the duration already set by
                        // insertQueuingUser is kept.
                        if (status == 2 || status == 5) {
                            // 已完成的预约保留实际等待时间
                        } else {
                            if (num <= 0) {
                                waitTimeObs.set("0");
                            } else {
                                waitTimeObs.set(String.valueOf(num * 15));
                            }
                        }

                        if (num < 1) {
                            queueLengthObs.set("0");
                        } else {
                            queueLengthObs.set(String.valueOf(num));
                        }
                    } else {
                        queueLengthObs.set("0");

                    }


                }, throwable -> {
                    // On an error the queue length is zero, and for unfinished states the wait is
                    // the user's whole number times 15; for example, 4 gives "60".
                    queueLengthObs.set("0");
                    if (status != 2 && status != 5) {
                        waitTimeObs.set(String.valueOf(cancelnum * 15));
                    }
                }));
    }

    //提交评分：主键id、评分、评语
    public void updateQueuingUserScoreApi(String id, String score, String content) {
        // The loading dialog opens when the request is subscribed and is dismissed on both the
        // success and the error path.
        addSubscribe(model.updateQueuingUserScoreApi(id, score, content)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("评价成功");
                        // Reloads the record so that the status, visibilities and evaluation text
                        // reflect the new score.
                        insertQueuingUser();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    /**
     * Status 2 posts 0 to commitEvent so the view can handle the evaluation. Any other status,
     * including the default 1, opens the add-report screen with MainActivity's static person id
     * and sex.
     */
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (status == 2) {
                uc.commitEvent.setValue(0);
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                startActivity(MedicalExaminationAddActivity.class, bundle);
            }

        }
    });

    //评价
    public class UIChangeEvent {
        public SingleLiveEvent<QueuingUserBean> selectQueuingUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> commitEvent = new SingleLiveEvent<>();
    }
}
