/*
 * Backs a paged list of consultation orders filtered by status and consultation type, and runs
 * list-level actions on single orders. The view sets type, orderType and page, then calls
 * selectConsultationOrder. The page's orders arrive on uc.selectConsultationOrderEvent, or null
 * when there are none. A refund reports success through uc.weixinpayMYZXTKEvent. The chat action
 * reads the doctorId and order fields, so they are set before isConsultationOrderTW is called.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.im.ConversationActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultationOrderVM extends ToolbarViewModel<UserRepository> {
    /**
     * Status filter sent with each list request, as a string code. It starts at "3".
     */
    public String type = "3";
    public String orderType = "1";  //0:极速咨询；1:图文咨询；2:电话咨询；3:视频咨询
    public List<ConsultingOrderBean> orders = new ArrayList<>();
    /**
     * Page number sent with each list request. This class never changes it, so the caller advances
     * or resets it.
     */
    public int page = 1;
    public String doctorId = "";
    public String doctorName = "";
    /**
     * Sent to the conversation screen by isConsultationOrderTW. It is not set by this class.
     */
    public ConsultingOrderBean order;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries one page of orders, or null for a failed request, an error or an empty page.
         */
        public SingleLiveEvent<List<ConsultingOrderBean>> selectConsultationOrderEvent = new SingleLiveEvent();
        /**
         * An empty string is posted after a successful refund; the value itself carries nothing.
         */
        public SingleLiveEvent<String> weixinpayMYZXTKEvent = new SingleLiveEvent();
    }

    public ConsultationOrderVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("咨询订单");
    }

    public boolean isOpenNotifcation() {
        // Whether the notification prompt was already handled, as kept by the repository.
        // setOpenNotifacation only ever stores true.
        return model.getIsOpenNotifcation();
    }

    public void setOpenNotifacation() {
        model.saveIsOpenNotifcation(true);
    }

    /*********************************************************
     * 按状态和类型分页获取咨询订单列表
     ********************************************************/
    public void selectConsultationOrder() {
        // The local copy keeps the status used for this request. For example, a request sent with
        // "3" whose reply comes after the field changed to "5" fails the check below.
        String type = this.type;
        // No order id is given, so the list is filtered only by status, type and page.
        addSubscribe(model.selectConsultationOrder(model.getUserId(), "", type + "", orderType + "", "", "", page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Posts null both for a failed response and for an empty page. Observers must
                    // read null as "no orders on this page". A reply for a tab no longer shown is
                    // dropped; the tab shown has its own request on its way.
                    if (!type.equals(this.type)) {
                        return;
                    }
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectConsultationOrderEvent.setValue(response.getResult());
                    } else {
                        uc.selectConsultationOrderEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    ToastUtils.showShort(throwable.getMessage());
                    // The error message is shown even for a replaced tab. Only the null post is
                    // skipped.
                    if (type.equals(this.type)) {
                        uc.selectConsultationOrderEvent.setValue(null);
                    }
                }));
    }

    /*********************************************************
     * 订单申请退款
     ********************************************************/
    public void weixinpayMYZXTK(String orderId) {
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
                        // The list is not reloaded here; the observer of this event decides what
                        // follows a refund.
                        uc.weixinpayMYZXTKEvent.setValue("");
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
    public void updateConsultationOrderChangeTimeType(String orderId) {
        addSubscribe(model.updateConsultationOrderChangeTimeType(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Success posts nothing, so this class does not refresh the list after a time
                    // change.
                    if (!response.isOk()) {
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
    public void isConsultationOrderTW(String orderId) {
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
                    }
                    // The connection token is the response result. The chat target and order come
                    // from the doctorId and order fields, not from the orderId argument, which is
                    // only sent with the check.
                    RongIM.connect(response.getResult(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            ToastUtils.showShort("此用户不存在或已被禁用");
                        }
                        @Override
                        public void onSuccess(String userid) {
                            Bundle bundle = new Bundle();
                            bundle.putString("mTargetId", doctorId);
                            bundle.putSerializable("order", order);
                            // The check's outcome and message go to the conversation screen as
                            // isSend and msg.
                            bundle.putBoolean("isSend", response.isOk());
                            bundle.putString("msg", response.getMessage());
                            startActivity(ConversationActivity.class, bundle);
                        }
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            ToastUtils.showShort("连接服务器超时");
                        }
                    });
                }, (Throwable throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
