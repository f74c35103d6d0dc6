/*
 * Loads pages of goods orders for a list screen. userInfo reads the user's first member card
 * discount into discount and then always calls selectCommodityOrder, whether the lookup succeeds
 * or fails. selectCommodityOrder fetches page `page` filtered by `type` and posts the result list,
 * or null, on orderDataEvent. Callers set type and page before starting either call.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsOrderVM extends ToolbarViewModel<UserRepository> {
    public List<OrderBean> orders = new ArrayList<>();
    public List<OrderBean> tempOrders = new ArrayList<>();
    /**
     * Page number sent to the query; it starts at 1.
     */
    public int page = 1;
    /**
     * Status filter sent with the query; a reply is delivered only if this still matches the value
     * captured when the request started.
     */
    public String type = "";

    public int status;
    /**
     * Multiplier taken from the first member card; it stays 0.0 until a card lookup answers with
     * one.
     */
    public double discount;

    public GoodsOrderVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("商品订单");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        //商品订单数据
        public SingleLiveEvent<List<OrderBean>> orderDataEvent = new SingleLiveEvent<>();
    }

    /**
     * 查询商品订单信息
     * A reply for a type no longer shown is dropped; the type shown has its own request on its
     * way.
     */
    public void selectCommodityOrder() {
        // Captures the filter at request time, so a later change of this.type can be detected when
        // the reply arrives.
        String type = this.type;
        Disposable disposable =
                model.selectCommodityOrder(model.getUserId(), "", type, "", page)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable1 -> {

                        })
                        .subscribe(response -> {
                            // Example: the user switches from one type to another before the first
                            // reply arrives; the first reply no longer matches and is discarded.
                            if (!type.equals(this.type)) {
                                return;
                            }
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.orderDataEvent.setValue(response.getResult());

                                } else {
                                    // Null is posted both for an empty page and for a reply that
                                    // is not OK.
                                    uc.orderDataEvent.setValue(null);
                                }
                            } else {
                                uc.orderDataEvent.setValue(null);
                            }
                        }, throwable -> {
                            // The error toast is always shown, but null is posted only if the type
                            // is still the current one.
                            ToastUtils.showShort(throwable.getMessage());
                            if (type.equals(this.type)) {
                                uc.orderDataEvent.setValue(null);
                            }
                        });
        addSubscribe(disposable);
    }

    /**
     * 查询用户打折
     */
    public void userInfo() {
        Disposable disposable = model.selectUserInfoDC(model.getUserId()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {

                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                            if (response.getResult().get(0).getCardList().size() > 0) {
                                discount = response.getResult().get(0).getCardList().get(0).getDiscount();
                            }

                        }

                    }
                    // The order list loads after the discount lookup answers. On an error the
                    // discount stays 0.0 (no member discount) and the list loads all the same.
                    selectCommodityOrder();
                }, throwable -> {
                    selectCommodityOrder();
                });
        addSubscribe(disposable);
    }

}
