/*
 * Holds the observable fields bound to the invoice edit screen and passes reads and writes of the
 * stored email and invoice text to UserRepository. Until the activity sets them, the email and
 * invoice sections start hidden and the enterprise section starts visible.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class InvoiceEditVM extends ToolbarViewModel<UserRepository> {
    public ObservableInt invoiceEmailVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> invoiceEmail=new ObservableField("");
    public ObservableInt invoiceDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt enterpriseDataVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> invoiceCompany = new ObservableField("");
    public ObservableField<String> invoiceCode = new ObservableField("");
    public InvoiceEditVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("发票");
    }

    /**
     * Returns the stored text that saveInvoice wrote, in the comma-joined "name,code" form that
     * the activity splits.
     */
    public String getInvoice(){
        return model.getInvoiceData();
    }

    public String getEmail(){
        return model.getEmail();
    }

    /**
     * Despite the parameter name, the activity passes the whole "name,code" string, which is
     * stored as one value.
     */
    public void saveInvoice(String invoiceNameC){
        model.saveInvoiceData(invoiceNameC);
    }

    public void saveEmail(String email){
        model.saveEmail(email);
    }
}
