/*
 * Holds the booking form for an ECG appointment and its two requests. selectEcgSn looks up the
 * device by the scanned url and fills type and deviceSN, closing the screen if that fails.
 * submitUserECG then books for userId, which defaults to the logged-in user and is replaced when
 * another person is picked. A non-empty result is handed to the activity through submitPlanEvent
 * as a payment prompt, and an empty result goes straight to the success screen.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 心电
 */
public class ECGPlanConfigVM extends ToolbarViewModel<UserRepository> {

    /**
     * Field initializers run after the superclass constructor returns, so they read the repository
     * through the inherited model field.
     */
    public ObservableField<String> realName = new ObservableField<>(model.getRealName());
    public ObservableField<String> sex = new ObservableField<>(StringUtils.equals(model.getSex(), "1") ? "男" : "女");
    public ObservableField<String> brithDay = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>(model.getUserName());
    public ObservableField<String> sn = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    public String url = "";
    public String deviceSN = "";
    public String code = "";
    /**
     * The person the booking is for; submitUserECG sends it together with the logged-in user's id,
     * so the two differ when booking for someone else.
     */
    public String userId = model.getUserId();

    public BindingCommand<String> commitClick = new BindingCommand(() -> submitUserECG());
    /**
     * Opens the person picker, whose choice comes back to the activity as a
     * SelectedFollowUserEvent rather than through this view model.
     */
    public BindingCommand selectedUserClick = new BindingCommand(() -> startActivity(SelectFollowUserActivity.class));

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries the raw result string; the activity parses the amount from the text after the
         * comma.
         */
        public SingleLiveEvent<String> submitPlanEvent = new SingleLiveEvent<>();
    }

    public void initToolbar() {
        setTitleText("预约信息确认");
    }

    public ECGPlanConfigVM(Application application, UserRepository model) {
        super(application, model);
        if (!StringUtils.isEmpty(model.getIDCard()) && IDCard.IDCardValidate(model.getIDCard())) {
            String birthday = IDCard.extIdentityInfo(model.getIDCard());
            brithDay.set(birthday);
        }
    }


    /**
     * 通过sn获取心电设备信息
     */
    public void selectEcgSn() {
        addSubscribe(model.selectEcgSn(model.getUserId(), url)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && response.getResult() != null) {
                        // Device type 1 shows "2小时" and any other value shows "24小时"; the label
                        // also goes into the payment dialog text and the deviceType extra.
                        type.set(response.getResult().getType() == 1 ? "2小时" : "24小时");
                        deviceSN = response.getResult().getSn();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                        // Without a device the booking cannot go on, so a failed or empty lookup
                        // closes the screen after the message.
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    finish();
                }));
    }

    public void submitUserECG() {
        // deviceSN comes from selectEcgSn, so submitting before that lookup succeeds sends an
        // empty serial.
        addSubscribe(model.submitUserECG(userId, model.getUserId(), deviceSN, code)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A non-empty result means a fee is due and the activity shows the payment
                        // dialog; an empty result means no fee and the success screen opens.
                        if (!StringUtils.isEmpty(response.getResult())) {
                            uc.submitPlanEvent.setValue(response.getResult());
                        }else {
                            startActivity(ECGPlanSuccessActivity.class);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
