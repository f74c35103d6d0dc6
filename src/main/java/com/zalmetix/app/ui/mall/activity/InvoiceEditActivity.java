/*
 * Lets the user choose whether an invoice is wanted and whether it is personal or enterprise,
 * enter an email, enterprise name and tax code, and returns the choice as an InvoiceEditEvent on
 * the default EventBus. initData fills the form from the launching intent and from values stored
 * in PreManager. onViewClicked toggles the two choices, each time pairing a highlight from
 * btnStyle with showing or hiding a section. On save it validates the input, stores the email and
 * enterprise data, posts the event and finishes. The five private fields hold the working state
 * between the clicks and the final post.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.InvoiceEditEvent;
import com.zalmetix.app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceEditActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_not_invoice)
    TextView tvNotInvoice;
    @BindView(R.id.edit_enterprise_email)
    TextInputEditText editEnterpriseEmail;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.tv_enterprise)
    TextView tvEnterprise;
    @BindView(R.id.edit_enterprise_name)
    TextInputEditText editEnterpriseName;
    @BindView(R.id.edit_enterprise_code)
    TextInputEditText editEnterpriseCode;
    @BindView(R.id.ll_enterprise_data)
    LinearLayout llEnterpriseData;
    @BindView(R.id.ll_invoice_data)
    LinearLayout llInvoiceData;
    /**
     * 1 means an invoice is wanted and 0 means none; it is set from the intent and by tv_detail or
     * tv_not_invoice.
     */
    private int isInvoice = 0;
    /**
     * 0 means personal and 1 enterprise; only type 1 requires the name and tax code and stores
     * them.
     */
    private int invoiceType = 0;
    /**
     * Working copies of the values that are posted on save; initData sets them to null when the
     * intent lacks the extra.
     */
    private String invoiceNameC = "";
    private String invoiceCodeC = "";
    private String mailbox = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("发票");
        // Missing int extras default to 0, so a launch without extras starts with no invoice and
        // the personal type.
        isInvoice = getIntent().getIntExtra("isInvoice", 0);
        invoiceType = getIntent().getIntExtra("invoiceType", 0);
        invoiceNameC = getIntent().getStringExtra("invoiceNameC");
        invoiceCodeC = getIntent().getStringExtra("invoiceCodeC");
        mailbox = getIntent().getStringExtra("mailbox");

        // Only this block shows the email row; the style and visibility it sets for the two
        // choices are applied again by the blocks below.
        if (isInvoice == 1) {
            btnStyle(tvDetail, tvNotInvoice);
            if (invoiceType == 0) {
                llEnterpriseData.setVisibility(View.GONE);
                btnStyle(tvPersonal, tvEnterprise);
            } else {
                llEnterpriseData.setVisibility(View.VISIBLE);
                btnStyle(tvEnterprise, tvPersonal);
            }
            editEnterpriseName.setText(invoiceNameC);
            editEnterpriseCode.setText(invoiceCodeC);
            llEmail.setVisibility(View.VISIBLE);
            editEnterpriseEmail.setText(mailbox);
            llInvoiceData.setVisibility(View.VISIBLE);
        }
        // Stored enterprise data replaces the intent values in the fields, but for the enterprise
        // type the block below puts the intent values back, so the stored data stays visible only
        // for the personal type.
        if (!StringUtils.isEmpty(PreManager.instance(context).getInvoiceData())) {
            String invoiceData = PreManager.instance(context).getInvoiceData();
            // Stored as name,code. Splitting at the last comma keeps commas inside the name: "A,B
            // Ltd,9110" gives the name "A,B Ltd" and the code "9110". At least one comma is
            // expected, and every value saved by btn_save has one.
            int comma = invoiceData.lastIndexOf(',');
            editEnterpriseName.setText(invoiceData.substring(0, comma));
            editEnterpriseCode.setText(invoiceData.substring(comma + 1));
        }
        if (!StringUtils.isEmpty(PreManager.instance(context).getEmail())) {
            // A stored email replaces the intent's mailbox in the field only; the mailbox field
            // itself changes only on save.
            editEnterpriseEmail.setText(PreManager.instance(context).getEmail());
        }
        if (invoiceType == 0) {
            btnStyle(tvPersonal, tvEnterprise);
            llEnterpriseData.setVisibility(View.GONE);
        } else {
            btnStyle(tvEnterprise, tvPersonal);
            llEnterpriseData.setVisibility(View.VISIBLE);
            editEnterpriseName.setText(invoiceNameC);
            editEnterpriseCode.setText(invoiceCodeC);
        }
        if (isInvoice == 1) {
            btnStyle(tvDetail, tvNotInvoice);
            llInvoiceData.setVisibility(View.VISIBLE);
        } else {
            btnStyle(tvNotInvoice, tvDetail);
            llInvoiceData.setVisibility(View.GONE);
        }
    }

    /**
     * Marks checkTv as selected with the tag background and green text, and returns otherTv to the
     * gray look; every toggle passes the chosen view first.
     */
    private void btnStyle(TextView checkTv, TextView otherTv) {
        checkTv.setBackgroundResource(R.drawable.view_user_tag);
        checkTv.setTextColor(getResources().getColor(R.color.colorTxtGreen));
        otherTv.setBackgroundResource(R.drawable.view_editview_gray);
        otherTv.setTextColor(getResources().getColor(R.color.text_light_dark));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_invoice_edit;
    }

    @Override
    public Object newP() {
        // No presenter is used; the screen reads and writes PreManager and EventBus directly.
        return null;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_detail, R.id.tv_not_invoice, R.id.tv_personal, R.id.tv_enterprise, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_detail:
                isInvoice = 1;
                llEmail.setVisibility(View.VISIBLE);
                btnStyle(tvDetail, tvNotInvoice);
                llInvoiceData.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_not_invoice:
                // Hiding the sections leaves their text in place, so switching back with tv_detail
                // shows the earlier entries again.
                isInvoice = 0;
                btnStyle(tvNotInvoice, tvDetail);
                llEmail.setVisibility(View.GONE);
                llInvoiceData.setVisibility(View.GONE);
                break;
            case R.id.tv_personal:
                invoiceType = 0;
                btnStyle(tvPersonal, tvEnterprise);
                llEnterpriseData.setVisibility(View.GONE);
                break;
            case R.id.tv_enterprise:
                invoiceType = 1;
                btnStyle(tvEnterprise, tvPersonal);
                llEnterpriseData.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_save:
                // The email is required only when an invoice is wanted. Any email given is saved
                // first, whatever invoiceType is. It stays persisted even if an enterprise check
                // below then fails.
                if (isInvoice == 1 && StringUtils.isEmpty(editEnterpriseEmail.getText().toString())) {
                    editEnterpriseEmail.setError("请输入电子邮箱");
                    return;
                } else if (!StringUtils.isEmpty(editEnterpriseEmail.getText().toString())) {
                    PreManager.instance(context).saveEmail(editEnterpriseEmail.getText().toString());
                    mailbox = editEnterpriseEmail.getText().toString();
                }
                // Enterprise entries are checked in order, and the first empty one stops the save
                // with an error on its field; once both pass, they overwrite the stored name,code
                // pair.
                if (invoiceType == 1) {
                    if (StringUtils.isEmpty(editEnterpriseName.getText().toString())) {
                        editEnterpriseName.setError("请输入企业名称");
                        return;
                    }
                    if (StringUtils.isEmpty(editEnterpriseCode.getText().toString())) {
                        editEnterpriseCode.setError("请输入企业税号");
                        return;
                    }
                    invoiceNameC = editEnterpriseName.getText().toString();
                    invoiceCodeC = editEnterpriseCode.getText().toString();
                    PreManager.instance(context).saveInvoiceData(invoiceNameC + "," + invoiceCodeC);
                }
                // For the personal type, invoiceNameC and invoiceCodeC keep whatever initData read
                // from the intent, and mailbox keeps the intent value when the email field is
                // empty.
                EventBus.getDefault().post(new InvoiceEditEvent(isInvoice, invoiceType, invoiceNameC, invoiceCodeC, mailbox));
                finish();
                break;
        }
    }
}
