/*
 * Backs a shopping cart screen. It loads the cart entries and passes them to the view, or passes
 * null when there is nothing to show. Select-all and pay clicks are passed on as events. Quantity
 * changes and deletes go to the repository, and their replies reset optionEnd and may post
 * updateEvent so the view can react.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 商品购物车
 */
public class ProductCartVM extends ToolbarViewModel<UserRepository> {
    /**
     * Starts visible.
     */
    public ObservableInt cartDataVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> shippingFee = new ObservableField<>("不含运费");
    public ObservableField<String> payBtn = new ObservableField<>("去结算");
    /**
     * Set back to true when an update or delete reply arrives, whatever its status. Network errors
     * leave it unchanged after a delete; after an update they set it back too.
     */
    public boolean optionEnd = true;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * A null value means the list is empty, the status is not ok or the request failed; the
         * view cannot tell these apart.
         */
        public SingleLiveEvent<List<CartBean>> selectOrderDetailedEvent = new SingleLiveEvent<>();//购物车信息是否为空
        /**
         * Carries the checked state straight from checkChangeCommand.
         */
        public SingleLiveEvent<Boolean> allSelectedEvent = new SingleLiveEvent<>();//是否全选 true 全选 false 全不选
        /**
         * Carries 0 as a signal only.
         */
        public SingleLiveEvent<Integer> payEvent = new SingleLiveEvent<>();
        /**
         * Always carries 0. It is posted after a failed quantity change and after a successful
         * delete.
         */
        public SingleLiveEvent<Integer> updateEvent = new SingleLiveEvent<>();

    }

    public void initToolbar() {
        //设置标题
        setTitleText("购物车");
        //右边标题的文字
        setRightTextVisible(View.VISIBLE);
        // The right-hand text starts as "编辑"; setRight lets other code change it later.
        setRight("编辑");
    }

    public void setRight(String title) {
        setRightText(title);
    }

    public ProductCartVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public BindingCommand checkChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {//全选
        @Override
        public void call(Boolean bool) {
            uc.allSelectedEvent.setValue(bool);
        }
    });

    public BindingCommand payClick = new BindingCommand(new BindingAction() {//支付事件
        @Override
        public void call() {
            uc.payEvent.setValue(0);
        }
    });

    public void selectOrderDetailed() {
        // Runs without a loading dialog, and every outcome posts one value on
        // selectOrderDetailedEvent.
        addSubscribe(model.selectOrderDetailed(model.getUserId(), "1", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectOrderDetailedEvent.setValue(response.getResult());
                        } else {
                            uc.selectOrderDetailedEvent.setValue(null);
                        }
                    } else {
                        uc.selectOrderDetailedEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectOrderDetailedEvent.setValue(null);
                }));
    }

    /**
     * A quantity change resets optionEnd. Only a failed one posts updateEvent, so the cart is
     * loaded again and its counts and total show what the server holds.
     */
    public void updateOrderDetailedNum(String orderId, String num, String drugId) {
        // No dialog is shown. A failure of either kind shows the same toast.
        addSubscribe(model.updateOrderDetailedNum(model.getUserId(), orderId, num, drugId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        optionEnd = true;
                    } else {
                        optionEnd = true;
                        ToastUtils.showShort("修改失败");
                        uc.updateEvent.setValue(0);
                    }
                }, throwable -> {
                    optionEnd = true;
                    ToastUtils.showShort("修改失败");
                    uc.updateEvent.setValue(0);
                }));
    }


    /**
     * A network error leaves optionEnd unchanged and posts nothing, so the view gets no signal
     * that the delete failed.
     */
    public void delectOrderDetailed(String orderId) {
        addSubscribe(model.delectOrderDetailed(model.getUserId(), orderId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // A delete posts updateEvent only when it succeeds, so the list is
                        // refreshed only after a real removal.
                        uc.updateEvent.setValue(0);
                    }

                    optionEnd = true;
                }, throwable -> {

                }));
    }


}
