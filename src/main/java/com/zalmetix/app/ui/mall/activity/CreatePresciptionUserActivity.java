/*
 * Drives a screen for creating a medication user or, when a UserDrugList arrives in the intent
 * under "bean", for editing one. initData fills and locks the form in edit mode, or wires the sex
 * radio group in create mode. The save button validates the fields, then calls the presenter:
 * insertUserDrug for a new user, or updateUserDrugPhone for an existing one. The presenter reports
 * back through the two public callbacks of the same names, which show a toast and close the screen
 * on success. The id-type row opens a popup list whose choice sets idType and the shown label.
 */
package com.zalmetix.app.ui.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DocumentTypeBean;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.present.mine.AddUserDrugPresent;
import com.zalmetix.app.ui.mall.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CreatePresciptionUserActivity extends XActivity<AddUserDrugPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_real_name)
    TextInputEditText editRealName;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_id_code)
    TextInputEditText editIdCode;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_wman)
    RadioButton rbWman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_id_name)
    TextView tvIdName;

    /**
     * Shared by showDialog and its item click listener, and rebuilt on every opening of the popup.
     */
    List<DocumentTypeBean.DocumentType> datas = new ArrayList<>();//证件类型数据
    CreatePresciptionUserSelectedDocumentAdapter adapter;//证件类型适配器
    /**
     * Non-null means edit mode, and initData, the save branch and the id-type row all check it.
     */
    private UserDrugListBean.UserDrugList bean;

    private int sex = 1;// 1 男  2女
    /**
     * Index into the label list built in showDialog, so the default 0 is its first entry.
     */
    private int idType = 0;//证件类型
    private String label = "";//用药人标签

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_presciption_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Absent extra gives null, which selects create mode below.
        bean = (UserDrugListBean.UserDrugList) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            tvTitle.setText("编辑用药人");
            editRealName.setText(bean.getName());
            this.sex = bean.getSex();
            rbMan.setChecked(bean.getSex() == 1 ? true : false);
            rbWman.setChecked(bean.getSex() == 2 ? true : false);
            editPhone.setText(bean.getPhone());
            editIdCode.setText(bean.getIdCard());
            this.idType = bean.getIdType();
            this.label = bean.getLabel();
            // In edit mode only the phone stays editable, matching the save branch, which sends
            // nothing but the phone.
            editRealName.setEnabled(false);
            rbMan.setEnabled(false);
            rbWman.setEnabled(false);
            editIdCode.setEnabled(false);

        } else {
            tvTitle.setText("新建用药人");
            // Registered only in create mode, because in edit mode the radios are disabled and sex
            // keeps the value loaded from bean.
            rgSex.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_man) {
                    sex = 1;
                } else {
                    sex = 2;
                }
            });
        }

    }

    @Override
    public AddUserDrugPresent newP() {
        return new AddUserDrugPresent();
    }


    @OnClick({R.id.btn_save, R.id.iv_title_back, R.id.rl_id_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Checks run in order, and the first failing field gets the error and ends the
                // click, so at most one error shows per tap.
                if (StringUtils.isEmpty(editRealName.getText().toString())) {
                    editRealName.setError("请输入用药人姓名");
                    return;
                }
                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    editPhone.setError("请输入用药人联系方式");
                    return;
                }
                // Only a lower bound: "1380013800" (10 characters) is rejected, while 11 or more
                // characters pass.
                if (editPhone.getText().length() < 11) {
                    editPhone.setError("请输入正确的手机号码");
                    return;
                }
                if (StringUtils.isEmpty(editIdCode.getText().toString())) {
                    editIdCode.setError("请输入证件号码");
                    return;
                }

                if (bean != null) {
                    // Concatenating with "" turns the numeric id into the String the presenter
                    // takes.
                    getP().updateUserDrugPhone(PreManager.instance(context).getUserId(),
                            bean.getId() + "",
                            editPhone.getText().toString());
                } else {
                    getP().insertUserDrug(PreManager.instance(context).getUserId(),
                            sex, editRealName.getText().toString(),
                            editPhone.getText().toString(),
                            editIdCode.getText().toString(), idType, label
                    );
                }
                break;
            case R.id.rl_id_type:
                // The id type cannot change in edit mode, so the popup never opens.
                if (bean != null) {
                    return;
                }
                showDialog();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    //btn状态
    private void btnStyle(TextView btn1, TextView btn2, TextView btn3, TextView btn4) {
        btn1.setBackgroundResource(R.drawable.view_user_tag);
        btn1.setTextColor(getResources().getColor(R.color.colorTxtGreen));

        btn2.setBackgroundResource(R.drawable.view_editview_gray);
        btn2.setTextColor(getResources().getColor(R.color.text_light_dark));

        btn3.setBackgroundResource(R.drawable.view_editview_gray);
        btn3.setTextColor(getResources().getColor(R.color.text_light_dark));

        btn4.setBackgroundResource(R.drawable.view_editview_gray);
        btn4.setTextColor(getResources().getColor(R.color.text_light_dark));
    }

    /**
     * Presenter callback: isSuccess false means the request failed and the message comes from
     * error, while true with a failed model shows the server's message. Only full success closes
     * the screen.
     */
    public void insertUserDrug(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                showToast(context, "提交成功", 0);
                finish();
            } else {
                showToast(context, model.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Same flow as insertUserDrug, used for the edit-mode phone update.
     */
    public void updateUserDrugPhone(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                showToast(context, "修改成功", 0);
                finish();
            } else {
                showToast(context, model.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    private void showDialog() {
        View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_document_list, null);
        // The popup is anchored to the view with id rl.
        PopupWindow drugPopupWindow = showPopDialog(view1, findViewById(R.id.rl));

        ImageView iv_close = view1.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> drugPopupWindow.dismiss());

        // Cleared first so that repeated openings do not append a second set of entries. The entry
        // whose index equals idType is preselected, so idType 3 marks the fourth entry.
        datas.clear();
        datas.add(new DocumentTypeBean.DocumentType(idType == 0 ? true : false, "身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 1 ? true : false, "港澳身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 2 ? true : false, "台湾身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 3 ? true : false, "护照"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 4 ? true : false, "警官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 5 ? true : false, "军官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 6 ? true : false, "其他"));
        RecyclerView recycler = view1.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas);
        recycler.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, which is why the refresh below goes
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }
            datas.get(position).setSelected(true);
            this.adapter.notifyDataSetChanged();

            // The clicked position becomes idType, so the order of entries above fixes the value
            // later sent by insertUserDrug.
            idType = position;
            tvIdName.setText(datas.get(position).getName());
            drugPopupWindow.dismiss();
        });

    }
}
