/*
 * Holds the display state for an ECG order's detail page as bindable fields. These cover order and
 * product details, the price breakdown, payment, and optional invoice data with its visibility
 * flags. No loading or calculation happens here: each value stays at its default until outside
 * code sets it, and the only behaviour is setting the toolbar title.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class ECGOrderPayInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> orderStatus = new ObservableField<>("");

    public ObservableField<String> productName = new ObservableField<>("");

    public ObservableField<String> payType = new ObservableField<>("");

    /**
     * Amounts are kept as ready-to-show strings, and nothing here adds or checks totalMoney
     * against the discounts or payMoney.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("");

    //vip立减
    public ObservableField<String> vipLess = new ObservableField<>("");
    //K币
    public ObservableField<String> kNum = new ObservableField<>("");
    //优惠券优惠
    public ObservableField<String> couponMoney = new ObservableField<>("");

    public ObservableField<String> payMoney = new ObservableField<>("");

    /**
     * This is the only text field with a non-empty default, so the invoice status shows its
     * default label even before order data arrives.
     */
    public ObservableField<String> invoiceStatus = new ObservableField<>("未开票");

    public ObservableField<String> invoiceName = new ObservableField<>("");

    public ObservableField<String> invoiceCode = new ObservableField<>("");

    public ObservableField<String> invoiceEmail = new ObservableField<>("");

    /**
     * All four visibility flags start as View.GONE, so the invoice block and each of its rows stay
     * hidden until set to View.VISIBLE.
     */
    public ObservableInt invoiceVisObservable = new ObservableInt(View.GONE);

    public ObservableInt invoiceNameVisObservable = new ObservableInt(View.GONE);

    public ObservableInt invoiceCodeVisObservable = new ObservableInt(View.GONE);

    public ObservableInt invoiceEmailVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> orderCode = new ObservableField<>("");

    public ObservableField<String> payTime = new ObservableField<>("");

    public ECGOrderPayInfoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("订单详情");
    }

}
