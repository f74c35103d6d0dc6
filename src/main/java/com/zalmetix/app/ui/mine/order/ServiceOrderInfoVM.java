/*
 * Loads one reservation order for the current user and turns its fields into the observable text
 * and visibility values that the bound layout shows: status headline, pay method label, helper
 * contact, diagnosis date, invoice entry and the two action buttons. getOrderPageByUser uses
 * whatever is in the public `id` field, keeps the first result in `order`, and copies key values
 * into plain string fields. The click commands and getMedicalOwnByUserId read those fields later
 * to open other screens, so they depend on a finished load. updateOrderInvoice submits invoice
 * details for `order` and reloads the order on success. Each request shows a loading dialog when
 * subscribed and dismisses it on both success and error.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.mine.user.InvoiceEditActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceOrderInfoVM extends BaseViewModel<UserRepository> {


    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Status headline set by the switch in getOrderPageByUser; a status code that matches no case
     * leaves it unchanged.
     */
    public ObservableField<String> orderType = new ObservableField<>("");
    public ObservableField<String> orderCancelContent = new ObservableField<>("");
    /**
     * Made VISIBLE only for status "4", where orderCancelContent holds the order's mailbox value.
     */
    public ObservableField<Integer> orderCancelContentVis = new ObservableField<>(View.GONE);
    public ObservableField<String> helpName = new ObservableField<>("");
    /**
     * Placeholder until a load replaces it with "市场价值：" + medical price + "/例".
     */
    public ObservableField<String> serviceMoney = new ObservableField<>("市场价值：0/例");
    public ObservableField<String> orderCode = new ObservableField<>("订单编号：");
    public ObservableField<String> payType = new ObservableField<>("");
    /**
     * INVISIBLE keeps the row's layout space; it becomes VISIBLE only when the order has a
     * non-empty pay method.
     */
    public ObservableInt payInfoVisObservable = new ObservableInt(View.INVISIBLE);
    /**
     * Set VISIBLE only for status "3" or "5" with a real price above zero; no path in this class
     * sets it back to GONE.
     */
    public ObservableInt invoiceVisObservable = new ObservableInt(View.GONE);
    /**
     * "已开" when isInvoice is 1, otherwise "申请开票".
     */
    public ObservableField<String> invoice = new ObservableField<>("申请开票");
    /**
     * Set VISIBLE only for status "5" when result3 holds at least one entry.
     */
    public ObservableInt helpUserEvaluationVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> helpUserName = new ObservableField<>("");
    public ObservableField<String> helpUserPhone = new ObservableField<>("");
    public ObservableField<String> helpUserContent = new ObservableField<>("");
    public ObservableInt helpUserDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt diagnosedVisObservable = new ObservableInt(View.GONE);
    /**
     * Diagnosed millis formatted as "yyyy年MM月dd日", with the diagnosedDate text appended directly
     * after it.
     */
    public ObservableField<String> diagnosedTime = new ObservableField<>("");
    public ObservableInt leftBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableInt rightBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> leftBtn = new ObservableField<>("");
    public ObservableField<String> rightBtn = new ObservableField<>("评价");
    /**
     * First order from the most recent successful load; null before that, yet read by
     * payInfoClick, invoiceOpenClick, updateOrderInvoice and getMedicalOwnByUserId.
     */
    public ReservationOrderBean order;

    //文件连接
    public ObservableField<Integer> signVis = new ObservableField<>(View.GONE);
    public ObservableField<String> signContentObs = new ObservableField<>("");
    public ObservableField<String> signUrlObs = new ObservableField<>("");

    /**
     * Passed as the third argument of getOrderPageByUser and as "id" to the score screen; nothing
     * in this class assigns it beyond the empty default.
     */
    public String id = "";
    /**
     * Plain copies of the loaded order's fields, so the click commands can put them into Bundles
     * without reading the observables.
     */
    public String orderCodeStr = "";
    public String helpIdStr = "";
    public String helpNameStr = "";
    public String timeStr = "";
    public String hospitalStr = "";
    public String priceStr = "";
    /**
     * Holds the same value as helpIdStr (both come from getMedicalHelpId); this one goes to
     * getMedicalOwnByUserId, the other into the restart screen's Bundle.
     */
    public String medicalHelpIdStr = "";

    /**
     * One-shot events for the view: the loaded order, and a server message to show in a dialog
     * when getMedicalOwnByUserId is refused.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<ReservationOrderBean> reservationOrderBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    }

    public ServiceOrderInfoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
        }

    public BindingCommand<String> backClick = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * Queries the user's orders with an empty second argument and `id` as the third, and uses only
     * the first order returned.
     */
    public void getOrderPageByUser() {
        addSubscribe(model.getOrderPageByUser(model.getUserId(), "", id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // Dialog shown here is closed in both the success and the error callback.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // A non-ok or empty response leaves every field as it was and fires no event.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        order = response.getResult().get(0);
                        helpName.set(response.getResult().get(0).getMedicalHelpName());
                        serviceMoney.set("市场价值：" + response.getResult().get(0).getMedicalPrice() + "/例");
                        orderCode.set("订单编号：" + response.getResult().get(0).getOrderNo());
                        // No pay method gives the "例数" label with pay info hidden; a non-empty
                        // method matching none of the four names below leaves payType at its
                        // previous text.
                        if (StringUtils.isEmpty(response.getResult().get(0).getPayedMethod())) {
                            payType.set("例数");
                            payInfoVisObservable.set(View.INVISIBLE);
                        } else {
                            payInfoVisObservable.set(View.VISIBLE);
                            if (StringUtils.equals("WeChatPay",response.getResult().get(0).getPayedMethod())) {
                                payType.set("微信支付");
                            }else if (StringUtils.equals("AliPay",response.getResult().get(0).getPayedMethod())) {
                                payType.set("支付宝支付");
                            }else if (StringUtils.equals("kDou",response.getResult().get(0).getPayedMethod())) {
                                payType.set("K豆支付");
                            }else if (StringUtils.equals("free",response.getResult().get(0).getPayedMethod())) {
                                payType.set("兑换券支付");
                            }
                        }

                        // Cached here so later commands can read them after this callback ends.
                        orderCodeStr =  response.getResult().get(0).getOrderNo();
                        helpIdStr =  response.getResult().get(0).getMedicalHelpId();
                        helpNameStr =  response.getResult().get(0).getMedicalHelpName();
                        timeStr =  response.getResult().get(0).getServiceDate();
                        hospitalStr = response.getResult().get(0).getHospitalName();
                        // Concatenating with "" turns the numeric price into text, for example
                        // 200.0 becomes "200.0".
                        priceStr = response.getResult().get(0).getMedicalPrice()+"";
                        medicalHelpIdStr = response.getResult().get(0).getMedicalHelpId();
                        // Sets the headline only: "2" and "6" share one text, "3" and "5" share
                        // "已完成", and only "4" shows the cancel content.
                        switch (response.getResult().get(0).getStatus()) {
                            case "0"://0提交成功待抢单
                                orderType.set("提交成功待抢单");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "1"://1已被爱心助理抢单
                                orderType.set("已被爱心助理抢单");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "2"://2已被爱心助理安排
                            case "6"://6已被爱心助理安排（上传了结果）
                                orderType.set("已被爱心助理安排");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "3"://3已完成
                            case "5"://5已评价
                                orderType.set("已完成");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "4":
                                orderType.set("已取消");
                                orderCancelContent.set(response.getResult().get(0).getMailbox());
                                orderCancelContentVis.set(View.VISIBLE);
                                break;
                        }

                        // Sets section and button visibility per status; status "4" matches no
                        // branch here, so those sections keep whatever values they had before.
                        if (StringUtils.equals(response.getResult().get(0).getStatus(), "0")) {
                            helpUserDataVisObservable.set(View.GONE);
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                        } else if (StringUtils.equals(response.getResult().get(0).getStatus(), "1")) {
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if (response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0) {
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                        } else if (StringUtils.equals(response.getResult().get(0).getStatus(), "2")||StringUtils.equals(response.getResult().get(0).getStatus(), "6")) {
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if (response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0) {
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                        } else if (StringUtils.equals(response.getResult().get(0).getStatus(), "3")) {
                            helpUserDataVisObservable.set(View.GONE);
                            if (order.getRealPrice() > 0) {
                                invoiceVisObservable.set(View.VISIBLE);
                                if (response.getResult().get(0).getIsInvoice()==1)
                                    invoice.set("已开");
                                else
                                    invoice.set("申请开票");
                            }
                            rightBtnVisObservable.set(View.VISIBLE);
                            rightBtn.set("评价");
                            if (!StringUtils.isEmpty(response.getResult().get(0).getDiagnosed())) {
                                diagnosedVisObservable.set(View.VISIBLE);
                               // Diagnosed is parsed as epoch milliseconds; a non-numeric value
                               // makes parseLong throw.
                               long txime =  Long.parseLong(response.getResult().get(0).getDiagnosed());
                                diagnosedTime.set(TimeUtils.millis2String(txime,"yyyy年MM月dd日") +
                                        response.getResult().get(0).getDiagnosedDate());
                                leftBtnVisObservable.set(View.VISIBLE);
                                leftBtn.set("复诊预约");
                            }else{
                                leftBtnVisObservable.set(View.GONE);
                            }
                            // The helper section ends VISIBLE for status "3", overriding the GONE
                            // set at the start of this branch.
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if (response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0) {
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                                helpUserName.set(response.getResult().get(0).getHelpUserName());
                            }
                        } else if (StringUtils.equals(response.getResult().get(0).getStatus(), "5")) {

                            helpUserDataVisObservable.set(View.GONE);
                            if (order.getRealPrice() > 0) {
                                invoiceVisObservable.set(View.VISIBLE);
                                if (response.getResult().get(0).getIsInvoice()==1)
                                    invoice.set("已开");
                                else
                                    invoice.set("申请开票");
                            }
                            rightBtnVisObservable.set(View.GONE);
                            if (!StringUtils.isEmpty(response.getResult().get(0).getDiagnosed())) {
                                diagnosedVisObservable.set(View.VISIBLE);
                                long diagnosed =  Long.parseLong(response.getResult().get(0).getDiagnosed());
                                diagnosedTime.set(TimeUtils.millis2String(diagnosed,"yyyy年MM月dd日") +
                                        response.getResult().get(0).getDiagnosedDate());
                                leftBtnVisObservable.set(View.VISIBLE);
                                leftBtn.set("复诊预约");
                            }else{
                                leftBtnVisObservable.set(View.GONE);
                            }
                            if (response.getResult().get(0).getResult3() != null && response.getResult().get(0).getResult3().size() > 0) {
                                helpUserEvaluationVisObservable.set(View.VISIBLE);
                                helpUserName.set(response.getResult().get(0).getHelpUserName());
                                helpUserContent.set(response.getResult().get(0).getResult3().get(0).getContent());
                                if (response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0) {
                                    helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                                }
                            }
                        }


                        // Posted only after every observable has been set, so the observer
                        // receives an order whose fields are already shown.
                        uc.reservationOrderBeanSingleLiveEvent.setValue(response.getResult().get(0));
                    }
                }, throwable -> {
                    // Errors only close the dialog; no message reaches the user.
                    dismissDialog();
                }));
    }

    /**
     * Asks the server about the user and medicalHelpIdStr; ok opens ServiceCommitRestartActivity
     * with helpId and the whole order, otherwise the message goes to showDialogEvent. Before a
     * load it sends the empty default and a null order.
     */
    public void getMedicalOwnByUserId() {
        addSubscribe(model.getMedicalOwnByUserId(model.getUserId(), medicalHelpIdStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("helpId", helpIdStr);
                        bundle.putSerializable("order", order);
                        startActivity(ServiceCommitRestartActivity.class, bundle);
                    }else{
                        uc.showDialogEvent.setValue(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * ServiceOrderPayInfoActivity reads the order back from the "order" extra, so the key must
     * match on both sides.
     */
    public BindingCommand<String> payInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            startActivity(ServiceOrderPayInfoActivity.class, bundle);
        }
    });

    /**
     * Opens the invoice editor only when isInvoice is 0; `order` must already be loaded.
     */
    public BindingCommand<String> invoiceOpenClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (order.getIsInvoice() == 0) {
                startActivity(InvoiceEditActivity.class);
            }
        }
    });

    //申请开票
    public void updateOrderInvoice(String invoiceType,String mallBox,String name,String taxpayerNo) {
        addSubscribe(model.updateOrderInvoice(model.getUserId(),order.getId()+"",invoiceType,mallBox,name,taxpayerNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                       getOrderPageByUser();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    /**
     * Bound to the "复诊预约" button, which is shown only when a diagnosed time exists; it checks with
     * the server before opening the restart screen.
     */
    public BindingCommand<String> leftClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMedicalOwnByUserId();
        }
    });

    /**
     * Bound to the "评价" button of status "3"; passes the order id and the cached strings to
     * ServiceOrderScoreActivity.
     */
    public BindingCommand<String> rightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            bundle.putString("orderCode",orderCodeStr);
            bundle.putString("helpName",helpNameStr);
            bundle.putString("time",timeStr);
            bundle.putString("hospital",hospitalStr);
            startActivity(ServiceOrderScoreActivity.class,bundle);
        }
    });
}
