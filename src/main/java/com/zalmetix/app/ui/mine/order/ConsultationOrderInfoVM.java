/*
 * Loads one consultation order by id and turns it into display text and button visibility for an
 * order detail screen, then runs the actions those buttons start. selectConsultationOrder fills
 * the order, doctor and lists fields that the navigation and chat commands read, so those commands
 * depend on a successful load. Every action button starts hidden and is only shown by that load.
 * Refund and change-time requests reload the order on success, which recomputes the status text
 * and buttons. The refund and change-time buttons call no server themselves; they post a code on
 * uc.optionEvent for the view to act on.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.mine.im.ConversationActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultationOrderInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * Must be set by the caller before selectConsultationOrder, refund, change-time or chat
     * requests run. Each of them sends it as the order key.
     */
    public String orderId = "";
    /**
     * Null until the first successful load, then replaced by the first result of each reload.
     */
    public ConsultingOrderBean order;
    /**
     * Set only when the loaded order has a doctor list; it keeps its earlier value otherwise.
     */
    public ConsultingOrderBean.DoctorList doctor;
    /**
     * Starts empty and is only replaced by a non-empty consultation list from a load. It is passed
     * to the history screen as a Serializable.
     */
    public List<ConsultingOrderBean.ConsultationList> lists = new ArrayList<>();

    /**
     * Formats amounts with exactly two decimals, for example 25 becomes "25.00" and 7.5 becomes
     * "7.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public ObservableField<String> orderStatusText = new ObservableField<>("已完成"); //0未支付 1已支付 3服务中 4 已退款 5 已完成 6 退款中
    /**
     * Shown for completed orders that already have an evaluation. The reset block in
     * selectConsultationOrder never hides it again.
     */
    public ObservableInt evaluateVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> orderTypeText = new ObservableField<>("电话咨询"); //0极速咨询 1图文咨询 2电话咨询 3视频咨询
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableInt doctorVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> doctorPicUrl = new ObservableField<>("");
    public ObservableField<String> doctorNameText = new ObservableField<>("");
    public ObservableField<String> doctorOfficeText = new ObservableField<>("");
    public ObservableField<String> doctorHospitalText = new ObservableField<>("");
    public ObservableField<String> userRealNameText = new ObservableField<>("");
    public ObservableField<String> userOfficeNameText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> orderCodeText = new ObservableField<>("");
    public ObservableField<String> orderTimeText = new ObservableField<>("");
    public ObservableField<String> orderMoneyText = new ObservableField<>("");
    public ObservableField<String> serviceMoneyText = new ObservableField<>("");
    public ObservableField<String> vipLessMoneyText = new ObservableField<>("");
    public ObservableField<String> couponLessMoneyText = new ObservableField<>("");
    public ObservableField<String> balanceLessMoneyText = new ObservableField<>("");
    public ObservableField<String> realMoneyText = new ObservableField<>("");

    public ObservableInt returnOrderBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand returnOrderBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 0 tells the observer that the refund button was pressed. The code 1 below is
            // the change-time button.
            uc.optionEvent.setValue(0);
        }
    });

    public ObservableInt infoBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand infoBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The history screen gets the consultation list, doctor and order. order must already
            // be loaded, because getIsEvaluate is read on it; the button is only made visible by a
            // successful load of a completed order.
            bundle.putSerializable("lists", (Serializable) lists);
            bundle.putSerializable("doctor", doctor);
            bundle.putSerializable("order", order);
            bundle.putInt("isEvaluate",order.getIsEvaluate());
            startActivity(ConsultationHisActivity.class,bundle);
        }
    });

    public ObservableInt againBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand againOrderBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order",order);
            // Speed orders (orderType 0) reorder through the speed screen. Every other type goes
            // to the doctor commit screen with the old order attached.
            if(order.getOrderType() == 0){
                startActivity(SpeedConsultingActivity.class,bundle);
            }else {
                startActivity(DoctorConsultingCommitActivity.class,bundle);
            }
        }
    });

    public ObservableInt perfectDataBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand perfectDataBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            // Only shown for paid orders and for in-service orders that are neither speed nor
            // graphic consultations.
            startActivity(ConsultingDataUpdateActivity.class, bundle);
        }
    });


    public ObservableInt evaluateBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand evaluateBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            // Only shown for completed orders whose isEvaluate is 0.
            startActivity(ConsultationOrderEvaluateActivity.class, bundle);
        }
    });

    public ObservableInt consultationBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand consultationBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shown for in-service graphic consultations (type 3, orderType 1). The chat is
            // opened only after the server check in isConsultationOrderTW.
            isConsultationOrderTW();
        }
    });

    public ObservableInt updateTimeBtnVisObservable = new ObservableInt(View.GONE);
    public BindingCommand updateTimeBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * Events the view observes. SingleLiveEvent hands each value to the observer once, so a refund
     * or time-change prompt is not replayed, for example after rotation.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Posted after every field of a successful load is set, so the observer can read the
         * fields at once.
         */
        public SingleLiveEvent<ConsultingOrderBean> selectConsultationOrderEvent = new SingleLiveEvent();
        /**
         * Holds 0 for the refund request and 1 for the change-time request.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent();
    }

    public ConsultationOrderInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("咨询订单详情");
    }

    /*********************************************************
     * 根据订单id获取订单详情
     ********************************************************/
    public void selectConsultationOrder() {
        // The order id is the only filter given. The other filter arguments are empty and the page
        // is 1, so the result is read as a one-element list.
        addSubscribe(model.selectConsultationOrder(model.getUserId(), orderId, "", "", "", "", 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first result is used. Any further results are ignored.
                        order = response.getResult().get(0);
                        if (CollectionUtils.isNotEmpty(order.getDoctorList())) {
                            // The doctor card uses only the first doctor in the list. The photo
                            // path is appended to a fixed image host.
                            doctorPicUrl.set("https://img.example//" + order.getDoctorList().get(0).getPhoto());
                            doctorNameText.set(order.getDoctorList().get(0).getName());
                            doctorOfficeText.set(order.getDoctorList().get(0).getEmpClass());
                            doctorHospitalText.set(order.getDoctorList().get(0).getHospitalName() + " " + order.getDoctorList().get(0).getOfficeName());
                            doctorVisObservable.set(View.VISIBLE);
                            doctor = order.getDoctorList().get(0);
                        } else {
                            doctorVisObservable.set(View.GONE);
                        }
                        // This check runs after the doctor block, so speed orders hide the doctor
                        // card even when a doctor list came back.
                        if (order.getOrderType() == 0) {
                            orderTypeText.set("极速咨询");
                            doctorVisObservable.set(View.GONE);
                        } else if (order.getOrderType() == 1) {
                            orderTypeText.set("图文咨询");
                        } else if (order.getOrderType() == 2) {
                            orderTypeText.set("电话咨询");
                        } else if (order.getOrderType() == 3) {
                            orderTypeText.set("视频咨询");
                        }
                        // helpTime is a string of epoch milliseconds; it is parsed and formatted
                        // only when present. Otherwise timeText keeps its earlier value.
                        if (!StringUtils.isEmpty(order.getHelpTime())) {
                            long couponTime = Long.parseLong(order.getHelpTime());
                            timeText.set(TimeUtils.millis2String(couponTime));
                        }
                        if (CollectionUtils.isNotEmpty(order.getConsultationList())) {
                            lists = order.getConsultationList();
                        }
                        userRealNameText.set(order.getName());
                        userOfficeNameText.set(order.getConsultationOfficeName());
                        descriptionText.set(order.getContent());
                        orderCodeText.set(order.getOrderId());
                        orderTimeText.set(TimeUtils.millis2String(order.getDotime()));
                        // The original price is shown as is. The lines below derive the fee and
                        // deduction lines from it.
                        orderMoneyText.set("￥" + format.format(order.getCostPrice()));
                        if (order.getOrderType() == 0) {
                            // Speed orders have no service fee. vipLessMoneyText is left unchanged
                            // for them, so it keeps its earlier value, which is empty at first.
                            serviceMoneyText.set("￥0.00");
                        } else {
                            // The service fee is 10% of the original price. For example, a cost
                            // price of 200 gives 20.00.
                            double serviceMoneyDouble = order.getCostPrice() * 0.1;
                            serviceMoneyText.set("￥" + format.format(serviceMoneyDouble));
                            if (order.getFuNum() == 0) {
                                // With fuNum 0 the VIP deduction is the fee minus fuPrice, for
                                // example 20 - 5 shows "-￥15.00". With any other fuNum the whole
                                // fee of 20.00 is deducted.
                                vipLessMoneyText.set("-￥" + format.format(serviceMoneyDouble - order.getFuPrice()));
                            } else {
                                vipLessMoneyText.set("-￥" + format.format(serviceMoneyDouble));
                            }
                        }
                        couponLessMoneyText.set("-￥" + format.format(order.getCouponPrice()));
                        balanceLessMoneyText.set("-￥" + format.format(order.getKPrice()));
                        // The amount paid comes from the server's realPrice. It is not computed
                        // from the lines above.
                        realMoneyText.set("￥" + format.format(order.getRealPrice()));

                        // Every action button is hidden before the status rules below pick which
                        // ones to show. A reload after a refund or time change then leaves no
                        // buttons from the old status.
                        againBtnVisObservable.set(View.GONE);
                        consultationBtnVisObservable.set(View.GONE);
                        evaluateBtnVisObservable.set(View.GONE);
                        infoBtnVisObservable.set(View.GONE);
                        perfectDataBtnVisObservable.set(View.GONE);
                        returnOrderBtnVisObservable.set(View.GONE);
                        updateTimeBtnVisObservable.set(View.GONE);

                        // The change-time button depends only on paid (1) or in-service (3) status
                        // plus the server's isChangeTime flag. The status branch below never hides
                        // it again.
                        if ((order.getType() == 1||order.getType() == 3) && order.getIsChangeTime() == 1){
                            updateTimeBtnVisObservable.set(View.VISIBLE);
                        }

                        if (order.getType() == 0) { //未支付
                            orderStatusText.set("未支付");
                        } else if (order.getType() == 1) { //已支付
                            orderStatusText.set("已支付");
                            // Paid orders always get the complete-data button. Refund is offered
                            // too for every type except speed.
                            if (order.getOrderType() == 0) {
                                perfectDataBtnVisObservable.set(View.VISIBLE);
                            } else {
                                perfectDataBtnVisObservable.set(View.VISIBLE);
                                returnOrderBtnVisObservable.set(View.VISIBLE);
                            }
                        } else if (order.getType() == 3) { //服务中
                            orderStatusText.set("服务中");
                            // In-service speed orders show no action buttons.
                            if (order.getOrderType() == 0) {
                            } else if (order.getOrderType() == 1) {
                                consultationBtnVisObservable.set(View.VISIBLE);
                            } else {
                                perfectDataBtnVisObservable.set(View.VISIBLE);
                                // With an appointment time, refund is offered only when
                                // TimeUtils.dateDiff between now and that time, on a "yyyy-MM-dd"
                                // pattern, is greater than 24. Without an appointment time, refund
                                // is always offered.
                                if (!StringUtils.isEmpty(order.getHelpTime())) {
                                    long couponTime = Long.parseLong(order.getHelpTime());
                                    if (TimeUtils.dateDiff(TimeUtils.getNowTimeString(), TimeUtils.millis2String(couponTime), "yyyy-MM-dd") > 24){
                                        returnOrderBtnVisObservable.set(View.VISIBLE);
                                    }
                                } else {
                                    returnOrderBtnVisObservable.set(View.VISIBLE);
                                }
                            }
                        } else if (order.getType() == 4) {  //已退款
                            orderStatusText.set("已退款");
                            againBtnVisObservable.set(View.VISIBLE);
                        } else if (order.getType() == 5) { //已完成
                            orderStatusText.set("已完成");
                            // Completed orders can be reordered and their history viewed. They
                            // show either the evaluate button or the evaluation, depending on
                            // isEvaluate.
                            againBtnVisObservable.set(View.VISIBLE);
                            infoBtnVisObservable.set(View.VISIBLE);
                            if (order.getIsEvaluate() == 0) {
                                evaluateBtnVisObservable.set(View.VISIBLE);
                            } else {
                                evaluateVisObservable.set(View.VISIBLE);
                            }
                        } else if (order.getType() == 6) { //退款中
                            orderStatusText.set("退款中");
                        }
                        uc.selectConsultationOrderEvent.setValue(response.getResult().get(0));
                    } else {
                        // A failed response or an empty result closes the screen, because no order
                        // exists to show.
                        ToastUtils.showShort("数据异常");
                        finish();
                    }
                }, (Throwable throwable) -> {
                    ToastUtils.showShort(throwable.getMessage());
                    // A request error also closes the screen, after showing the error message.
                    finish();
                }));
    }

    /*********************************************************
     * 订单申请退款
     ********************************************************/
    public void weixinpayMYZXTK() {
        // A loading dialog is shown while the request is in flight. It is dismissed on every
        // outcome.
        addSubscribe(model.weixinpayMYZXTK(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("退款成功");
                        // On success the order is reloaded, so the status text and buttons show
                        // the new refund state.
                        selectConsultationOrder();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /*********************************************************
     * 订单操作:修改时间
     ********************************************************/
    public void updateConsultationOrderChangeTimeType() {
        // A loading dialog covers the request. It is dismissed on success, failure and error
        // alike.
        addSubscribe(model.updateConsultationOrderChangeTimeType(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Success reloads the order; a failure shows its message.
                    if (response.isOk()) {
                        selectConsultationOrder();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /*********************************************************
     * 判断用户订单是否是图文咨询
     ********************************************************/
    public void isConsultationOrderTW() {
        // A failure is reported. A success opens the conversation with the order's doctor, the
        // result being the RongIM connection token.
        addSubscribe(model.isConsultationOrderTW(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    } else {
                        // Runs only when the check succeeded, so isSend below is always true here.
                        // The result is used as the token to connect to RongIM before the chat
                        // opens.
                        RongIM.connect(response.getResult(), new RongIMClient.ConnectCallback() {
                            @Override
                            public void onTokenIncorrect() {
                                ToastUtils.showShort("此用户不存在或已被禁用");
                            }
                            @Override
                            public void onSuccess(String userid) {
                                Bundle bundle = new Bundle();
                                // The conversation target is the loaded order's doctor number. The
                                // order itself goes along too, so order must be loaded.
                                bundle.putString("mTargetId", order.getDoctorNo());
                                bundle.putSerializable("order", order);
                                bundle.putBoolean("isSend", response.isOk());
                                bundle.putString("msg", response.getMessage());
                                startActivity(ConversationActivity.class, bundle);
                            }
                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils.showShort("连接服务器超时");
                            }
                        });
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
