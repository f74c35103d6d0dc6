/*
 * Shows a health-management screen whose title, subtitle, requirement text and section
 * visibilities depend on the department string passed in the launching intent, then loads user
 * info through the view model. The activity reacts to two view-model events. One recolors two
 * buttons from a comma-separated flag string. The other opens body-weight data, or, when no user
 * height is stored yet, opens a dialog that asks for a height and saves it through the view model.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManagementBinding;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.home.vm.HealthManagementVM;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class HealthManagementActivity extends
        BaseMainActivity<ActivityHealthManagementBinding, HealthManagementVM> {
    /**
     * Set from the launching intent in initData; holds the department name that picks which
     * group's text and sections are shown.
     */
    public String userDepartment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_management;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagementVM;
    }

    @Override
    public HealthManagementVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagementVM.class);
    }

    @Override
    public void initData() {
        // Read before the branches below; a value matching none of the four department strings
        // leaves title, text and visibilities at whatever the view model already holds.
        userDepartment = getIntent().getStringExtra("userDepartment");
        viewModel.selectIntelligentTracking();
        if (StringUtils.equals(userDepartment, "高血压")) {
            viewModel.title.set("高血压组");
            viewModel.subTitle.set("高血压分组数据录入要求");
            // This group makes two of the view model's visibility flags visible; the second and
            // third groups below make four visible each, the last group two.
            viewModel.jkdaVis.set(View.VISIBLE);
            viewModel.shfsVis.set(View.VISIBLE);
            viewModel.content.set("1.完善基础档案和生活方式；\n\n" +
                    "2.每天至少录入一次血压数据；\n\n" +
                    "3.每周记录一次全天血压（早晨起床、上午10点、下午4点、睡前一次）；\n\n" +
                    "4.每周记录一次体重数据；\n\n" +
                    "5.每隔6个月检查一次空腹血糖、血脂四项。");
        } else if (StringUtils.equals(userDepartment, "冠心病")) {
            viewModel.title.set("冠心病组");
            viewModel.subTitle.set("冠心病分组数据录入要求");
            viewModel.jkdaVis.set(View.VISIBLE);
            viewModel.shfsVis.set(View.VISIBLE);
            viewModel.xdjcVis.set(View.VISIBLE);
            viewModel.ctVis.set(View.VISIBLE);
            viewModel.content.set("1.完善基础档案和生活方式；\n\n" +
                    "2.每月记录一次体重数据；\n\n" +
                    "3.每季度检查心电图（含动态心电图）一次；\n\n" +
                    "4.每年检查冠脉CT造影一次；\n\n" +
                    "5.每隔6个月检查一次血压、空腹血糖、血脂四项。");
        } else if (StringUtils.equals(userDepartment, "脑卒中")) {
            viewModel.title.set("脑卒中组");
            viewModel.subTitle.set("脑卒中分组数据录入要求");
            viewModel.jkdaVis.set(View.VISIBLE);
            viewModel.shfsVis.set(View.VISIBLE);
            viewModel.jdmVis.set(View.VISIBLE);
            viewModel.asVis.set(View.VISIBLE);
            viewModel.content.set("1.完善基础档案和生活方式；\n\n" +
                    "2.每月记录一次体重数据；\n\n" +
                    "3.每半年记录同型半胱氨酸含量一次；\n\n" +
                    "4.每半年检测颈动脉超声一次；\n\n" +
                    "5.每隔6个月检查一次血压、空腹血糖、血脂四项。");
        } else if (StringUtils.equals(userDepartment, "糖尿病")) {
            viewModel.title.set("糖尿病组");
            viewModel.subTitle.set("糖尿病分组数据录入要求");
            viewModel.jkdaVis.set(View.VISIBLE);
            viewModel.shfsVis.set(View.VISIBLE);
            viewModel.content.set("1.完善基础档案和生活方式；\n\n" +
                    "2.每周记录一次体重数据；\n\n" +
                    "3.每月记录一次早餐前血糖、早餐后血糖；\n\n" +
                    "4.每季度检测全套血糖一次（早餐前血糖、早餐后血糖、午餐前血糖、午餐后血糖、晚餐前血糖、晚餐后血糖、睡前血糖）；\n\n" +
                    "5.每隔6个月检查一次血压、血脂四项。");
        }
        // Runs after the department-specific fields are set, whichever branch was taken or none.
        viewModel.indexUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, o -> {
            // The event value is a comma-separated pair of flags, one per button; for "1,0" the
            // first button turns green and the second yellow. Any value other than "1" in a
            // position gives the yellow background.
            String[] option = o.split(",");
            if (me.goldze.mvvmhabit.utils.StringUtils.equals(option[0], "1")) {
                binding.btnJcda.setBackgroundResource(R.drawable.view_btn_green3);
            } else {
                binding.btnJcda.setBackgroundResource(R.drawable.view_btn_yellow10);
            }
            if (me.goldze.mvvmhabit.utils.StringUtils.equals(option[1], "1")) {
                binding.btnShfs.setBackgroundResource(R.drawable.view_btn_green3);
            } else {
                binding.btnShfs.setBackgroundResource(R.drawable.view_btn_yellow10);
            }
        });

        viewModel.uc.weightClick.observe(this, o -> {
            // Weight data needs a height first; after the height is saved the user must tap again
            // to reach the weight screen, since saving does not navigate.
            if (StringUtils.isEmpty(viewModel.getUserHeight())) {
                showOpinionPopupWindow();
            } else {
                Bundle bundle = new Bundle();
                // Person id and sex are read from static fields on MainActivity at the moment of
                // the click.
                bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                readyGo(BodyWeightDataActivity.class, bundle);
            }
        });
    }

    /**
     * Builds a custom non-cancelable dialog with a numeric-only field, so it can close only
     * through its cancel or save button.
     */
    private void showOpinionPopupWindow() {
        //自定义布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_input, null);
        //构建对话框
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        // The background is set on the created dialog's window before show, so it applies when the
        // dialog first appears.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        TextInputEditText editResult = contentView.findViewById(R.id.edit_result);
        editResult.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        Button btnSave = contentView.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(view1 -> {
            // An empty entry shows a message and returns with the dialog still open; otherwise the
            // raw text is sent as the new height and the dialog closes.
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                CookieBar.build(this)
                        .setMessage("请输入身高信息")
                        .show();
                return;
            }
            viewModel.updateUserInfo(editResult.getText().toString());
            dialog.dismiss();
        });
    }

}
