/*
 * Loads the current user's service orders one page at a time and runs three order actions:
 * cancleOrderStatus, cancleOrder and weixinpayAppTK. List results are posted through
 * uc.orderEvent. Each action shows a dialog while it runs; on success it shows a toast, resets
 * page to 1 and reloads the first page for the current type. The type field is shared state: a
 * list reply is kept only if its type still equals this field when the reply arrives. Callers must
 * therefore set type before requesting that type.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceOrderVM extends ToolbarViewModel<UserRepository> {
    /**
     * Within this class page is only ever reset to 1, by the three actions after a success.
     */
    public int page = 1;
    /**
     * The default empty string matches a request only when that request was also made with an
     * empty type.
     */
    public String type = "";

    public ServiceOrderVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("服务订单");
    }


    /**
     * This does not update page or type itself. It posts null for a failed response, an empty
     * result and a network error alike, so observers must treat null as nothing to show for that
     * page. A reply for a type that is no longer current is dropped; the current one has its own
     * request on its way.
     */
    public void getOrderPageByUserList(String type, int page) {
        // The page argument is forwarded as given; the empty string passed before it is sent
        // unchanged on every request.
        addSubscribe(model.getOrderPageByUserList(model.getUserId(), type, "", page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // The type compared here is the one captured when the request was made. For
                    // example, a request for "1" whose reply arrives after type was set to "2" is
                    // ignored.
                    if (!type.equals(this.type)) {
                        return;
                    }
                    // A successful reply with a null or empty list is posted as null, the same as
                    // a failed reply.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.orderEvent.setValue(response.getResult());
                    } else {
                        uc.orderEvent.setValue(null);
                    }
                }, throwable -> {
                    // The error path applies the same type check, so a network error on an
                    // outdated request does not clear the current list.
                    if (type.equals(this.type)) {
                        uc.orderEvent.setValue(null);
                    }
                }));
    }


    public void cancleOrderStatus(String orderId, String refundContent) {
        addSubscribe(model.cancleOrderStatus(model.getUserId(), orderId, refundContent)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("取消成功");
                        // The field is reset before the reload so that paging resumes from the
                        // first page of the refreshed list.
                        page = 1;
                        getOrderPageByUserList(type, 1);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // A network error only closes the dialog and shows no message. A server-side
                    // rejection, by contrast, shows the message returned by the server.
                    dismissDialog();
                }));
    }

    public void cancleOrder(String orderId, String refundContent) {
        addSubscribe(model.cancleOrder(model.getUserId(), orderId, refundContent)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("取消成功");
                        page = 1;
                        getOrderPageByUserList(type, 1);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Follows the same pattern as the two cancel actions, with a refund confirmation toast on
     * success.
     */
    public void weixinpayAppTK(String orderId) {
        addSubscribe(model.weixinpayAppTK(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("退款成功");
                        page = 1;
                        getOrderPageByUserList(type, 1);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    /**
     * A SingleLiveEvent delivers each posted list once, so a rotated or re-observing screen does
     * not reapply an old page.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationOrderBean>> orderEvent = new SingleLiveEvent<>();
    }

}
