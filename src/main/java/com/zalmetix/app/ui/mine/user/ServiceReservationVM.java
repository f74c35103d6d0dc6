/*
 * Loads the data for the My services screen and turns server answers into UI events.
 * getOwnServiceByUserId replaces the service list and then hands off to
 * selectPhysicalOrderAppointment. That method attaches physical-examination orders to 体检协助 entries
 * and posts the list through reservationDataEvent whether its request succeeded or not.
 * selectUserECGNum fills the two ECG text fields on its own. getMedicalOwnByUserId decides, for a
 * tapped service, between opening the booking screen, showing a payment prompt and showing a plain
 * message.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

//我的服务
public class ServiceReservationVM extends ToolbarViewModel<UserRepository> {

    /**
     * Stays empty until selectUserECGNum gets an OK result that is not empty.
     */
    public ObservableField<String> ecgServiceCount = new ObservableField<>("");

    /**
     * Shows "/" until an end time is loaded.
     */
    public ObservableField<String> ecgServiceTime = new ObservableField<>("/");

    //服务列表
    public List<ReservationCountBean> reservationCountBeans = new ArrayList<>();

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    //通知modle改变的
    public class UIChangeEvent {
        //数据
        public SingleLiveEvent<List<ReservationCountBean>> reservationDataEvent = new SingleLiveEvent<>();
        //心电预约点击
        public SingleLiveEvent<String> ecgReservationClickEvent = new SingleLiveEvent<>();
        // dialog
        public SingleLiveEvent<String> pShowDialog1Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pShowDialog2Event = new SingleLiveEvent<>();
    }

    //心电预约点击
    public BindingCommand<String> ecgReservationClick = new BindingCommand<>(() -> {
        // The activity opens the scan screen when this event fires.
        uc.ecgReservationClickEvent.setValue("");
    });

    public ServiceReservationVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("我的服务");
    }

    /**
     * Success or not, this response always leads to selectPhysicalOrderAppointment. An error also
     * continues to selectPhysicalOrderAppointment.
     */
    public void getOwnServiceByUserId() {
        Disposable disposable = model.getOwnServiceByUserId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // An empty or failed result keeps the previous list, so a refresh after
                        // onRestart posts the same entries again.
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The list the current adapter holds is left untouched. The adapter
                            // is replaced only when reservationDataEvent is handled.
                            reservationCountBeans = new ArrayList<>();
                            reservationCountBeans = response.getResult();
                        }
                    }
                    selectPhysicalOrderAppointment();
                }, throwable -> {
                    selectPhysicalOrderAppointment();
                });
        addSubscribe(disposable);
    }

    public void selectPhysicalOrderAppointment() {
        Disposable disposable = model.selectPhysicalOrderAppointment(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // Each 体检协助 entry gets the number of orders as its count and the order
                            // list itself. With 3 orders, tjCount becomes 3.
                            for (int i = 0; i < reservationCountBeans.size(); i++) {
                                if (StringUtils.equals(reservationCountBeans.get(i).getHelpName(), "体检协助")) {
                                    reservationCountBeans.get(i).setTjCount(response.getResult().size());
                                    reservationCountBeans.get(i).setBodyCheckLists(response.getResult());
                                }
                            }
                        }
                    }
                    // Posted in both branches, which is what ends the loading view in the
                    // activity.
                    uc.reservationDataEvent.setValue(reservationCountBeans);
                }, throwable -> {
                    uc.reservationDataEvent.setValue(reservationCountBeans);
                });
        addSubscribe(disposable);
    }

    public void selectUserECGNum() {
        Disposable disposable = model.selectUserECGNum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The count is the number of returned records, so 4 records read
                            // 可用例数：4.
                            ecgServiceCount.set("可用例数：" + response.getResult().size());
                            if (!StringUtils.isEmpty(response.getResult().get(0).getEndTime())) {
                                // Only the first record's end time is shown. The string is parsed
                                // as a millisecond timestamp and formatted as yyyy-MM-dd.
                                long endTime = Long.parseLong(response.getResult().get(0).getEndTime());
                                ecgServiceTime.set("有效期" + TimeUtils.millis2String(endTime, "yyyy-MM-dd"));
                            } else {
                                ecgServiceTime.set("有效期/");
                            }
                        }
                    }
                }, throwable -> {
                });
        addSubscribe(disposable);
    }

    public void getMedicalOwnByUserId(String helpId, String price) {
        // price is used only in the payment prompt text.
        addSubscribe(model.getMedicalOwnByUserId(model.getUserId(), helpId)
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // An OK answer with no records falls through to the message checks below.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("helpId", helpId);
                        bundle.putBoolean("isCoupon", false);
                        bundle.putLong("verEndTime", response.getResult().get(0).getValidateDateEnd());
                        startActivity(ReservationDataCommitActivity.class, bundle);
                    } else if (!StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", response.getMessage())
                            && !StringUtils.equals("您的服务未生效", response.getMessage())
                            && !StringUtils.equals("您的服务已过期", response.getMessage())) {
                        // Reached for any message other than the three listed in the condition.
                        // The dialog raised by pShowDialog2Event has no confirm button.
                        String message = response.getMessage();
                        uc.pShowDialog2Event.setValue(message);
                    } else {
                        // Reached for the three listed messages, and the prompt's confirm button
                        // opens a paid booking. With price "30" the text ends in 30K豆/次.
                        String content = "尊敬的会员，您没有当前服务例数，您提交预约服务后，会支付服务费用：" + price + "K豆/次";
                        uc.pShowDialog1Event.setValue(content);
                    }
                }, throwable -> {
                    // Errors only close the loading dialog; no message is shown.
                    dismissDialog();
                }));
    }
}
