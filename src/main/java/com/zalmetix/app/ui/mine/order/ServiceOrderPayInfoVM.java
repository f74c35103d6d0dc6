/*
 * Holds the display state for a purchased-service detail screen as observable fields for data
 * binding. Each text field starts as an empty string, except the invoice status, which starts with
 * a fixed label. The four invoice visibility values start hidden. The class only sets the toolbar
 * title itself and leaves every field for its users to fill.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class ServiceOrderPayInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> serviceName = new ObservableField<>("");

    public ObservableField<String> payType = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> vipLess = new ObservableField<>("");
    public ObservableField<String> kPrice = new ObservableField<>("");
    public ObservableField<String> couponMoney = new ObservableField<>("");
    public ObservableField<String> realMoney = new ObservableField<>("");


    /**
     * Unlike the other text fields, this one starts with a non-empty label, so the screen shows an
     * invoice status before any data arrives.
     */
    public ObservableField<String> invoiceStatus = new ObservableField<>("未开票");
    public ObservableField<String> invoiceName = new ObservableField<>("");
    public ObservableField<String> invoiceCode = new ObservableField<>("");
    public ObservableField<String> invoiceEmail = new ObservableField<>("");
    /**
     * These hold View visibility constants rather than booleans; each starts as GONE, so its
     * invoice row stays hidden until something sets it to View.VISIBLE.
     */
    public ObservableInt invoiceVisObservable = new ObservableInt(View.GONE);
    public ObservableInt invoiceNameVisObservable = new ObservableInt(View.GONE);
    public ObservableInt invoiceCodeVisObservable = new ObservableInt(View.GONE);
    public ObservableInt invoiceEmailVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> payTime = new ObservableField<>("");

    public ServiceOrderPayInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("服务购买详情");
    }

}
