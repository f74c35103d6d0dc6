/*
 * Holds the bindable fields of the refund-detail screen. GoodsReturnOrderInfoActivity writes every
 * field, and this class makes no requests.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

/**
 * @描述： 退货订单
 */
public class GoodsReturnOrderInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> logisticsMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> refundMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> refundContent = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    //同意退货后才显示的数据
    public ObservableInt realMoneyVisObservable = new ObservableInt(View.GONE);//实付金额
    public ObservableField<String> realMoney = new ObservableField<>("");
    /**
     * Follows the same rule as realMoneyVisObservable: shown only when the type is 1.
     */
    public ObservableInt kMoneyVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> kMoney = new ObservableField<>("");

    public GoodsReturnOrderInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("退款详情");
    }

}
