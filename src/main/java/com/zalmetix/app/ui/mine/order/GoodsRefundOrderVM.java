/*
 * ViewModel for the refund-application screen. Its click commands do no work themselves: they post
 * a code on uc.optionEvent (0, 1 or 2) or an empty string on addPicEvent, and the screen reacts.
 * Before insertApplyRefund runs, the screen must fill order, refundType, refundReason,
 * orderDetailedIdList and numList, because the request reads them as they stand. uploadImage hands
 * the server's result back through uploadPicEvent. insertApplyRefund sends the application and
 * then closes the screen.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * @描述： 退款
 */
public class GoodsRefundOrderVM extends ToolbarViewModel<UserRepository> {

    /**
     * isFreight starts as "0" and is switched between "0" and "1" by checkChangeCommand. The other
     * four strings start as null and are sent unchanged.
     */
    public String refundType, refundReason, orderDetailedIdList, numList, isFreight = "0";
    /**
     * Static, so every instance shares this one list and it outlives each screen.
     */
    public static List<OrderBean.OrderDetailedListBean> orderDetailedListBeans = new ArrayList<>();
    /**
     * Must be set before insertApplyRefund, which reads the order id and type from it; if it is
     * null, that call throws before any request is made.
     */
    OrderBean order;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public double totlePrice = 0.00;

    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    /**
     * These defaults are what the layout shows until the screen writes real amounts.
     */
    public ObservableField<String> kMoneyObs = new ObservableField<>("-￥0.00");
    public ObservableField<String> couponMoneyObs = new ObservableField<>("-￥0.00");
    public ObservableField<String> vipNameObs = new ObservableField<>("");
    public ObservableField<String> vipPriceObs = new ObservableField<>("￥0.00");
    public ObservableField<String> logisticsMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> refundMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> refundContent = new ObservableField<>("");


    public GoodsRefundOrderVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("退款");
    }

    /**
     * Single-shot events that the screen observes, so each value is delivered once.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent();
    }

    /**
     * Only posts 0, leaving the screen to decide what to open.
     */
    public BindingCommand<String> orderStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand<String> reasonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand<String> addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    /**
     * Posts 2 and sends nothing; the request goes out only when the screen calls
     * insertApplyRefund.
     */
    public BindingCommand<String> commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    /**
     * Maps the checkbox to the "1"/"0" flag sent as isFreight.
     */
    public BindingCommand checkChangeCommand = new BindingCommand<Boolean>( isChecked -> {
        isFreight = isChecked ? "1" : "0";
    } );

    /******************************接口请求***************************/
    public void uploadImage(Map<String, RequestBody> file) {
        // The dialog is shown on subscribe and dismissed on both the result path and the error
        // path. A thrown error shows no message.
        addSubscribe(model.pictureapp_refund(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.uploadPicEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> dismissDialog()));
    }

    public void insertApplyRefund(String picListStr) {
        // order.getType() + "" turns the numeric type into the string the request takes.
        addSubscribe(model.insertApplyRefund(
                model.getUserId(),
                order.getOrderId(),
                refundType,
                refundReason,
                refundContent.get(),
                orderDetailedIdList,
                numList,
                order.getType() + "",
                isFreight,
                picListStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("申请成功，请等待审核");
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                    // Runs after both an ok and a failed response, so the screen closes either
                    // way. It does not run on a thrown error, so the screen stays open after a
                    // network failure.
                    finish();
                }, throwable -> dismissDialog()));
    }
}
