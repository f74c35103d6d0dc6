/*
 * Shows the result screen for a recognised uric acid, blood sugar or blood pressure reading.
 * initData copies the intent extras into CameraTextResultVM, chooses the title, indicator id, unit
 * and photograph mode from type, and wires the meal-time and medication toggles. After that, the
 * view model drives the screen through its uc events: resultEvent grades the value, the two update
 * events open an edit dialog, and isSaveEvent picks a confirm or a warning dialog. Grading writes
 * a label into isResultObservable and colours the status and result text, with the grade bands
 * taken from StringUtils. Every grading branch dispatches on viewModel.type, which initData sets
 * from the intent.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityCameraTextResultBinding;
import com.zalmetix.app.ui.home.vm.CameraTextResultVM;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：多参数-尿酸，血糖，血压结果页
 */
public class CameraTextResultActivity extends BaseActivity<ActivityCameraTextResultBinding, CameraTextResultVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose generated binding is ActivityCameraTextResultBinding, matching the
        // generic parameter of the base class.
        return R.layout.activity_camera_text_result;
    }

    @Override
    public int initVariableId() {
        // 生成的 BR 中 viewModel 变量的 id
        return BR.cameraTextResultVM;
    }

    @Override
    public CameraTextResultVM initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes; the app factory constructs it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CameraTextResultVM.class);
    }

    @Override
    public void initData() {
        //使用DataBinding设置toolbar
        setSupportActionBar(binding.title.toolbar);
        // type defaults to 0 when the extra is absent, so a missing extra is handled as a uric
        // acid result.
        viewModel.type = getIntent().getIntExtra("type", 0);
        viewModel.status = getIntent().getIntExtra("status", 0);
        viewModel.url = getIntent().getStringExtra("url");
        // url keeps the relative path from the intent, while urlObservable holds it prefixed with
        // a fixed host for display or loading.
        viewModel.urlObservable.set("https://health.example" + viewModel.url);
        // The cast comes from a Serializable extra and yields null when no bean was passed.
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // Each branch sets the title, indicator id and unit; a type outside 0 to 2 leaves them all
        // unset. selectPhotograph receives "2" for uric acid and blood sugar and "1" for blood
        // pressure.
        if (viewModel.type == 0) {
            viewModel.initToolbar("尿酸");
            viewModel.id = "139";
            viewModel.unitObservable.set("微毫摩尔/升");
            viewModel.selectPhotograph("2");
        } else if (viewModel.type == 1) {
            viewModel.initToolbar("血糖");
            // Only the blood sugar branch makes the content area visible.
            viewModel.contentVisObservable.set(View.VISIBLE);
            viewModel.unitObservable.set("毫摩尔/升");
            viewModel.id = "146";
            viewModel.selectPhotograph("2");
        } else if (viewModel.type == 2) {
            viewModel.initToolbar("血压");
            viewModel.id = "1";
            // Only blood pressure shows the heart area, whose value is edited through
            // heartUpdateEvent.
            viewModel.heartVisObservable.set(View.VISIBLE);
            viewModel.unitObservable.set("毫米汞柱");
            viewModel.selectPhotograph("1");
        }
        // Each meal-time button stores its label in viewModel.content, which styleBS passes to
        // calculateBloodSugarResults, and highlights itself by position: random 0, fasting 1, two
        // hours after a meal 2. A tap only updates content and styling; the displayed grade is
        // recomputed the next time styleBS runs.
        binding.tvKf.setOnClickListener(view -> {
            viewModel.content = "空腹";
            selectedClass(1);
        });
        binding.tvSj.setOnClickListener(view -> {
            viewModel.content = "随机";
            selectedClass(0);
        });
        binding.tvCh.setOnClickListener(view -> {
            viewModel.content = "餐后两小时";
            selectedClass(2);
        });
        binding.tvUseDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDrugs is 1 for taking medication and 2 for not; the position passed to
                // selectedDrugClass is 0 and 1 for the same two buttons.
                viewModel.isDrugs = 1;
                selectedDrugClass(0);
            }
        });
        binding.tvNotDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isDrugs = 2;
                selectedDrugClass(1);
            }
        });
        // Fasting is highlighted at start, but content is not assigned here, so its value until
        // the first tap is whatever the view model holds.
        selectedClass(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据识别成功，更新结果样式
        viewModel.uc.resultEvent.observe(this, s -> {
            // The payload is the recognised value as text, graded by the method that matches the
            // measurement type.
            if (viewModel.type == 0) {
                styleUA(s);
            } else if (viewModel.type == 1) {
                styleBS(s);
            } else if (viewModel.type == 2) {
                styleBP(s);
            }
        });
        //弹出更新血压、血糖、尿酸识别弹窗
        viewModel.uc.resultUpdateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Argument 1 edits the main result; 2 edits the heart value.
                showResultUpdatePopupWindow(1);
            }
        });
        viewModel.uc.heartUpdateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showResultUpdatePopupWindow(2);
            }
        });
        //数据保存事件
        viewModel.uc.isSaveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 opens the confirm dialog, which can still save through insertBP; any other
                // value opens a warning that can only be closed.
                if (integer == 0) {
                    showContentDialog();
                } else {
                    showWarningDialog();
                }
            }
        });
    }

    //弹窗提示框
    private void showContentDialog() {
        // Inflated without a parent because the AlertDialog supplies the container.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("您录入的血压远低于正常值范围，是否确认添加");
        // 创建构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view); // 自定义布局应该在这里添加，要在dialog.show()的前面
        // 参数都设置完成了，创建并显示出来
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog is not cancelable, so back presses and outside touches leave it open and only
        // its buttons close it.
        dialog.setCancelable(false);//不能取消
        dialog.show();
        btnConfig.setText("添加");
        btnConfig.setOnClickListener(v -> {
            // Confirming saves through insertBP and then dismisses; cancel closes the dialog
            // without saving.
            viewModel.insertBP();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    //弹窗提示框
    private void showWarningDialog() {
        // The warning has no save path; its single button only dismisses, leaving the user to
        // enter the value again.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        TextView tvNo = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        tvNo.setText("您录入的血压数据异常，请重新录入。");
        // 创建构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view); // 自定义布局应该在这里添加，要在dialog.show()的前面
        // 参数都设置完成了，创建并显示出来
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);//不能取消
        dialog.show();
        btnConfig.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //尿酸按照逻辑判断结果
    private void styleUA(String s) {
        double result = Double.parseDouble(s);
        // The sex passed to the calculation is parsed from the static MainActivity.oftenPersonSex,
        // not from viewModel.oftenPersonSex. Results map -1 to low, 0 to normal and 1 to high; any
        // other return leaves the label and colours as they were.
        if (StringUtils.calculateUricAcidResults(Integer.parseInt(MainActivity.oftenPersonSex), result) == -1) {
            viewModel.isResultObservable.set("偏低");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(MainActivity.oftenPersonSex), result) == 0) {
            viewModel.isResultObservable.set("正常");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(MainActivity.oftenPersonSex), result) == 1) {
            viewModel.isResultObservable.set("偏高");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    //血糖按照逻辑判断结果
    private void styleBS(String s) {
        double result = Double.parseDouble(s);

        // The grade depends on viewModel.content as well as the value, so the same reading can
        // grade differently for fasting, random and post-meal. The mapping matches styleUA: -1
        // low, 0 normal, 1 high.
        if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == -1) {
            viewModel.isResultObservable.set("偏低");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == 0) {
            viewModel.isResultObservable.set("正常");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == 1) {
            viewModel.isResultObservable.set("偏高");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        }
    }

    //血压按照逻辑判断结果
    private void styleBP(String s) {
        try {
            // Expects "systolic/diastolic"; "135/85" splits into 135 and 85. Input without a
            // slash, or with non-numeric parts, throws and lands in the catch below.
            String[] sbp = s.split("/");
            int systolic = Integer.parseInt(sbp[0]);
            int diastolic = Integer.parseInt(sbp[1]);
            // The codes here differ from the other two graders: 0 is low, -1 is normal, and 1 to 3
            // are hypertension grades coloured blood_color3, 4 and 5.
            if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 0) {
                viewModel.isResultObservable.set("血压偏低");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == -1) {
                viewModel.isResultObservable.set("正常血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 1) {
                viewModel.isResultObservable.set("1级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
            } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 2) {
                viewModel.isResultObservable.set("2级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            } else if (StringUtils.calculateBloodPressureResults(systolic, diastolic) == 3) {
                viewModel.isResultObservable.set("3级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the user is told to retake the photo and the screen closes, including
            // when this is reached from the edit dialog.
            ToastUtils.showLong("识别失败，请重新拍摄");
            finish();
        }
    }

    //餐次的样式更新
    private void selectedClass(int pos) {
        // Exactly one of the three buttons gets white text on the selected image, and the rest get
        // accent text on the outline drawable; a pos outside 0 to 2 highlights none.
        binding.tvSj.setTextColor(pos == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvSj.setBackgroundResource(pos == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvKf.setTextColor(pos == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvKf.setBackgroundResource(pos == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvCh.setTextColor(pos == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvCh.setBackgroundResource(pos == 2 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }

    //是否用药的样式更新
    private void selectedDrugClass(int pos) {
        // The two-button version of selectedClass: pos 0 highlights the medication button and pos
        // 1 the no-medication button.
        binding.tvUseDrug.setTextColor(pos == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(pos == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvNotDrug.setTextColor(pos == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(pos == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }


    //弹窗提示框
    private void showResultUpdatePopupWindow(int type) {
        // type 1 edits resultObservable and type 2 edits heartObservable, so the same layout
        // serves both values.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_manual_data_edit_lite, null);
        TextInputEditText result1 = (TextInputEditText) view.findViewById(R.id.edit_result);
        RelativeLayout rlResult2 = view.findViewById(R.id.rl_result2);
        TextInputEditText result2 = (TextInputEditText) view.findViewById(R.id.edit_result2);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_save = (Button) view.findViewById(R.id.btn_save);
        // 创建构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view); // 自定义布局应该在这里添加，要在dialog.show()的前面
        // 参数都设置完成了，创建并显示出来
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);//不能取消
        dialog.show();
        if (type == 1) {
            // A slash in the current result decides the two-field form: "120/80" shows the second
            // field and fills 120 and 80. Without a slash, the whole text goes into the first
            // field.
            if (viewModel.resultObservable.get().contains("/")) {
                rlResult2.setVisibility(View.VISIBLE);
                result1.setHint("请输入收缩压测量结果");
                result2.setHint("请输入舒张压测量结果");
                String[] sbp = viewModel.resultObservable.get().split("/");
                result1.setText(sbp[0]);
                result2.setText(sbp[1]);
            } else {
                result1.setText(viewModel.resultObservable.get());
            }
        } else {
            // The heart value always uses the single first field; the second field stays in its
            // layout default state.
            result1.setText(viewModel.heartObservable.get());
        }
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        btn_save.setOnClickListener(v -> {
            // The first field is always required. The second is required only when editing a main
            // result that contained a slash, and an empty input keeps the dialog open.
            if (StringUtils.isEmpty(result1.getText().toString())
                    || (type == 1 && viewModel.resultObservable.get().contains("/") && StringUtils.isEmpty(result2.getText().toString()))) {
                ToastUtils.showShort("请输入测量结果");
            } else {
                if (type == 1) {
                    if (viewModel.resultObservable.get().contains("/")) {
                        // Both fields are checked for emptiness above, so the stored value always
                        // has a systolic and a diastolic part.
                        viewModel.resultObservable.set(result1.getText().toString() + "/" + result2.getText().toString());
                    } else {
                        viewModel.resultObservable.set(result1.getText().toString());
                    }
                } else {
                    viewModel.heartObservable.set(result1.getText().toString());
                }
                //判断结果
                if (viewModel.type == 0) {
                    // The main result is regraded even after a heart edit, because grading reads
                    // only resultObservable and the measurement type.
                    styleUA(viewModel.resultObservable.get());
                } else if (viewModel.type == 1) {
                    styleBS(viewModel.resultObservable.get());
                } else if (viewModel.type == 2) {
                    styleBP(viewModel.resultObservable.get());
                }
                // Dismissal happens only after a value passes the checks and has been stored and
                // regraded.
                dialog.dismiss();
            }

        });

    }

}
