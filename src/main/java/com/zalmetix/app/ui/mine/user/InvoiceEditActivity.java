/*
 * Lets the user choose whether an order gets an invoice and whether it is personal or enterprise,
 * then sends that choice back through the default EventBus. initData first copies the launching
 * intent's extras into the activity fields and mirrors them into the view model's bound fields,
 * and stored email and invoice text from the repository can override them. The tab click listeners
 * only change the activity fields and visibility flags. The save button alone validates the input,
 * persists it through the view model, posts an InvoiceEditEvent built from the fields and closes
 * the screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityInvoiceEditBinding;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding, InvoiceEditVM> {
    /**
     * Defaults to 0 when the intent has no "isInvoice" extra; the two invoice tabs change it, and
     * the save handler sends it unchanged.
     */
    private int isInvoice=0;//是否开发票 0不开 1开
    private int invoiceType=0;//发票类型 0个人 1企业
    /**
     * getStringExtra returns null when an extra is missing, so these and mailbox can become null
     * here even though they start as "".
     */
    private String invoiceNameC="";//企业名称
    private String invoiceCodeC="";//企业税号
    private String mailbox = "";//邮箱

    @Override
    public InvoiceEditVM initViewModel() {
        //使用自定义的ViewModelFactory来创建InvoiceEditVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceEditVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_edit;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceEditVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        isInvoice=getIntent().getIntExtra("isInvoice",0);
        invoiceType=getIntent().getIntExtra("invoiceType",0);
        invoiceNameC=getIntent().getStringExtra("invoiceNameC");
        invoiceCodeC = getIntent().getStringExtra("invoiceCodeC");
        mailbox = getIntent().getStringExtra("mailbox");
        //如果isInvoice是1，代表订单中选取了开发票
        if (isInvoice==1){
            btnStyle(binding.tvDetail,binding.tvNotInvoice);
            if (invoiceType==0){
                viewModel.enterpriseDataVisObservable.set(View.GONE);
                btnStyle(binding.tvPersonal,binding.tvEnterprise);
            }else {
                viewModel.enterpriseDataVisObservable.set(View.VISIBLE);
                btnStyle(binding.tvEnterprise,binding.tvPersonal);
            }
            viewModel.invoiceCompany.set(invoiceNameC);
            viewModel.invoiceCode.set(invoiceCodeC);
            viewModel.invoiceEmailVisObservable.set(View.VISIBLE);
            viewModel.invoiceEmail.set(mailbox);
            viewModel.invoiceDataVisObservable.set(View.VISIBLE);
        }
        // The stored text is "name,code" as written by the save handler, so "Acme,123" fills
        // company "Acme" and code "123"; for an enterprise invoice the block at 79 then overwrites
        // both with the intent values.
        if (!StringUtils.isEmpty(viewModel.getInvoice())){
            String[] invoiceData = viewModel.getInvoice().split(",");
            viewModel.invoiceCompany.set(invoiceData[0]);
            viewModel.invoiceCode.set(invoiceData[1]);
        }
        // A stored email takes precedence over the intent's mailbox set above.
        if (!StringUtils.isEmpty(viewModel.getEmail())){
            viewModel.invoiceEmail.set(viewModel.getEmail());
        }
        if (invoiceType==0){
            btnStyle(binding.tvPersonal,binding.tvEnterprise);
            viewModel.enterpriseDataVisObservable.set(View.GONE);
        }else {
            btnStyle(binding.tvEnterprise,binding.tvPersonal);
            viewModel.enterpriseDataVisObservable.set(View.VISIBLE);
            viewModel.invoiceCompany.set(invoiceNameC);
            viewModel.invoiceCode.set(invoiceCodeC);
        }
        if (isInvoice==1){
            btnStyle(binding.tvDetail,binding.tvNotInvoice);
            viewModel.invoiceDataVisObservable.set(View.VISIBLE);
        }else {
            btnStyle(binding.tvNotInvoice,binding.tvDetail);
            viewModel.invoiceDataVisObservable.set(View.GONE);
        }

        // The tab listeners only update state and visibility; nothing is persisted or sent until
        // the save button is pressed.
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isInvoice=1;
                viewModel.invoiceEmailVisObservable.set(View.VISIBLE);
                btnStyle(binding.tvDetail,binding.tvNotInvoice);
                viewModel.invoiceDataVisObservable.set(View.VISIBLE);
            }
        });
        binding.tvNotInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isInvoice=0;
                btnStyle(binding.tvNotInvoice,binding.tvDetail);
                viewModel.invoiceEmailVisObservable.set(View.GONE);
                viewModel.invoiceDataVisObservable.set(View.GONE);
            }
        });

        binding.tvPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoiceType=0;
                btnStyle(binding.tvPersonal,binding.tvEnterprise);
                viewModel.enterpriseDataVisObservable.set(View.GONE);
            }
        });
        binding.tvEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoiceType=1;
                btnStyle(binding.tvEnterprise,binding.tvPersonal);
                viewModel.enterpriseDataVisObservable.set(View.VISIBLE);
            }
        });
        // Email is required for every save and is persisted before the enterprise checks, so a
        // save that stops for a missing company name has still stored the email.
        binding.btnSave.setOnClickListener(view -> {
            if (StringUtils.isEmpty(viewModel.invoiceEmail.get())){
                ToastUtils.showShort("请输入电子邮箱");
                return;
            }else {
                viewModel.saveEmail(viewModel.invoiceEmail.get());
                mailbox = viewModel.invoiceEmail.get();
            }
            // Only enterprise invoices need a name and tax code; personal ones post whatever
            // invoiceNameC and invoiceCodeC already hold from the intent.
            if (invoiceType==1){
                if (StringUtils.isEmpty(viewModel.invoiceCompany.get())){
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }
                if (StringUtils.isEmpty(viewModel.invoiceCode.get())){
                    ToastUtils.showShort("请输入企业税号");
                    return;
                }
                invoiceNameC=viewModel.invoiceCompany.get();
                invoiceCodeC=viewModel.invoiceCode.get();
                // Joined with a comma because initData splits the stored value on the comma at
                // index 0 and 1.
                viewModel.saveInvoice(invoiceNameC+","+invoiceCodeC);
            }
            // The result reaches its receivers through the default EventBus, so finish() must come
            // after the post for the event to carry this screen's values.
            EventBus.getDefault().post(new InvoiceEditEvent(isInvoice,invoiceType,invoiceNameC,invoiceCodeC, mailbox));
            finish();
        });

    }
    /**
     * Each toggle calls this with the pair in opposite order, so exactly one tab of the pair shows
     * the highlighted green style and the other the gray one.
     */
    private void btnStyle(TextView selected, TextView unselected){
        selected.setBackgroundResource(R.drawable.view_user_tag);
        selected.setTextColor(getResources().getColor(R.color.colorTxtGreen));
        unselected.setBackgroundResource(R.drawable.view_editview_gray);
        unselected.setTextColor(getResources().getColor(R.color.text_light_dark));
    }
}
