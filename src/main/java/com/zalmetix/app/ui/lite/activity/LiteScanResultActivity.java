/*
 * Shows a reading recognised from a photo for one of three measurements (uric acid, blood sugar or
 * blood pressure), classifies it and lets the user correct it. initData copies the intent extras
 * into the view model and sets the title, unit, id and visible rows for the chosen type.
 * initViewObservable then reacts to three view-model events. resultEvent is sent to styleUA,
 * styleBS or styleBP according to viewModel.type. The two update events open an edit dialog whose
 * save writes back into resultObservable or heartObservable and runs the same styling again. Any
 * parse failure while styling shows a toast and closes the screen.
 */
package com.zalmetix.app.ui.lite.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityScanLiteResultBinding;
import com.zalmetix.app.ui.lite.vm.LiteScanResultVM;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiteScanResultActivity extends BaseActivity<ActivityScanLiteResultBinding, LiteScanResultVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_lite_result;
    }

    @Override
    public int initVariableId() {
        // The layout reads the view model's observables (result, unit, status label, row
        // visibility) through this binding variable.
        return BR.physicalExaminationVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted string is the raw reading. viewModel.type is 0, 1 or 2 as set in initData.
        // Any other value leaves the status label and colours unchanged.
        viewModel.uc.resultEvent.observe(this, s -> {
            if (viewModel.type == 0) {
                styleUA(s);
            } else if (viewModel.type == 1) {
                styleBS(s);
            } else if (viewModel.type == 2) {
                styleBP(s);
            }
        });

        viewModel.uc.resultUpdateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event payload is ignored; 1 tells the dialog to edit the measurement itself.
                showResultUpdatePopupWindow(1);
            }
        });

        viewModel.uc.heartUpdateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 2 reuses the same dialog to edit the heart rate instead of the measurement.
                showResultUpdatePopupWindow(2);
            }
        });
    }

    @Override
    public LiteScanResultVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders hands back the same view model for this activity across configuration
        // changes, so fields such as type and content survive rotation.
        return ViewModelProviders.of(this, factory).get(LiteScanResultVM.class);
    }

    /**
     * 尿酸
     */
    private void styleUA(String result) {
        try {
            // A non-numeric or null string throws here and goes to the catch below, which shows a
            // toast and finishes the activity.
            double resultDouble = Double.parseDouble(result);
            // The sex is parsed from LiteMainActivity's static field on every call, so a
            // non-numeric value also ends in the catch. The classifier returns -1, 0 or 1. Each
            // branch calls it again with the same arguments. Any other return leaves the label and
            // colours as they were.
            if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), resultDouble) == -1) {
                viewModel.isResultObservable.set("偏低");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), resultDouble) == 0) {
                viewModel.isResultObservable.set("正常");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), resultDouble) == 1) {
                viewModel.isResultObservable.set("偏高");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("识别失败，请重新拍摄");
            finish();
        }
    }

    /**
     * 血糖
     */
    private void styleBS(String resultValue) {
        try {
            double resultDouble = Double.parseDouble(resultValue);
            // The category depends on viewModel.content, the meal-context string written by the
            // three buttons' click handlers in initData. The classification therefore follows the
            // last button the user tapped.
            if (StringUtils.calculateBloodSugarResults(viewModel.content, resultDouble) == -1) {
                viewModel.isResultObservable.set("偏低");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults(viewModel.content, resultDouble) == 0) {
                viewModel.isResultObservable.set("正常");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults(viewModel.content, resultDouble) == 1) {
                viewModel.isResultObservable.set("偏高");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("识别失败，请重新拍摄");
            finish();
        }
    }

    /**
     * 血压
     */
    private void styleBP(String result) {
        try {
            // Expects "systolic/diastolic". For example, "135/85" gives 135 and 85. A value
            // without "/" makes results[1] throw, and non-integers fail in parseInt. Both end in
            // the catch.
            String[] results = result.split("/");
            //高压
            int systolicPressure = Integer.parseInt(results[0]);
            //低压
            int diastolicPressure = Integer.parseInt(results[1]);

            // Code 0 maps to the low label, -1 to normal, and 1 to 3 to hypertension grades 1 to
            // 3. Each grade has its own colour on both the status and result text.
            if (StringUtils.calculateBloodPressureResults(systolicPressure, diastolicPressure) == 0) {
                viewModel.isResultObservable.set("血压较低");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodPressureResults(systolicPressure, diastolicPressure) == -1) {
                viewModel.isResultObservable.set("正常血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodPressureResults(systolicPressure, diastolicPressure) == 1) {
                viewModel.isResultObservable.set("1级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
            } else if (StringUtils.calculateBloodPressureResults(systolicPressure, diastolicPressure) == 2) {
                viewModel.isResultObservable.set("2级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            } else if (StringUtils.calculateBloodPressureResults(systolicPressure, diastolicPressure) == 3) {
                viewModel.isResultObservable.set("3级高血压");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("识别失败，请重新拍摄");
            finish();
        }
    }

    /**
     * 0：随机 1：空腹 2：餐后2小时
     *
     * @param position
     */
    private void selectedClass(int position) {
        // Every call restyles all three buttons, so exactly one is highlighted. The matching
        // position gets white text on the selected background, and the others get accent text on
        // the outline drawable.
        binding.tvSj.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvSj.setBackgroundResource(position == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);

        binding.tvKf.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvKf.setBackgroundResource(position == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);

        binding.tvCh.setTextColor(position == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvCh.setBackgroundResource(position == 2 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }

    @Override
    public void initData() {
        // 使用 Toolbar 替代 ActionBar
        setSupportActionBar(binding.title.toolbar);
        // Falls back to 0 (uric acid) when the extra is missing.
        viewModel.type = getIntent().getIntExtra("type", 0);
        viewModel.url = getIntent().getStringExtra("url");
        // The image shown is a fixed host prefix joined to the relative path passed in the "url"
        // extra.
        viewModel.urlObservable.set("https://health-lite.example" + viewModel.url);
        viewModel.bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        if (viewModel.type == 0) {
            viewModel.initToolbar("尿酸");
            // The id and the selectPhotograph argument differ by type. Uric acid and blood sugar
            // pass "2", and blood pressure passes "1".
            viewModel.id = "139";
            viewModel.unitObservable.set("微毫摩尔/升");
            viewModel.selectPhotograph("2");
        } else if (viewModel.type == 1) {
            viewModel.initToolbar("血糖");
            // Only blood sugar shows the meal-context buttons, and only blood pressure shows the
            // heart-rate row.
            viewModel.contentVisObservable.set(View.VISIBLE);
            viewModel.unitObservable.set("毫摩尔/升");
            viewModel.id = "146";
            viewModel.selectPhotograph("2");
        } else if (viewModel.type == 2) {
            viewModel.initToolbar("血压");
            viewModel.id = "1";
            viewModel.heartVisObservable.set(View.VISIBLE);
            viewModel.unitObservable.set("毫米汞柱");
            viewModel.selectPhotograph("1");
        }
        // Each button stores the meal-context string used by calculateBloodSugarResults, then
        // moves the highlight.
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

        //默认选中空腹
        selectedClass(1);
    }

    /**
     * Type 1 edits the measurement and type 2 edits the heart rate. The dialog is not cancelable,
     * so it closes only through Cancel or a successful Save.
     */
    private void showResultUpdatePopupWindow(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_manual_data_edit_lite, null);
        TextInputEditText mResultEdit1 = view.findViewById(R.id.edit_result);
        RelativeLayout mResultLayout2 = view.findViewById(R.id.rl_result2);
        TextInputEditText mResultEdit2 = view.findViewById(R.id.edit_result2);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnSave = view.findViewById(R.id.btn_save);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(view);
        android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        if (type == 1) {
            // A "/" in the current result marks a blood-pressure pair. It reveals the second field
            // and prefills both halves; for example, "120/80" fills 120 and 80.
            if (viewModel.resultObservable.get().contains("/")) {
                mResultLayout2.setVisibility(View.VISIBLE);
                mResultEdit1.setHint("请输入收缩压测量结果");
                mResultEdit2.setHint("请输入舒张压测量结果");
                String[] resultSplit = viewModel.resultObservable.get().split("/");
                mResultEdit1.setText(resultSplit[0]);
                mResultEdit2.setText(resultSplit[1]);
            } else {
                mResultEdit1.setText(viewModel.resultObservable.get());
            }
        } else {
            mResultEdit1.setText(viewModel.heartObservable.get());
        }

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // If validation fails, a toast is shown and the dialog stays open. Otherwise the value is
        // written back, restyled and the dialog dismissed.
        btnSave.setOnClickListener(v -> {
            // The first field is required, and for blood pressure the second field as well.
            if (StringUtils.isEmpty(mResultEdit1.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            // The second field is required only when a pair is being edited.
            if (type == 1 && viewModel.resultObservable.get().contains("/") && StringUtils.isEmpty(mResultEdit2.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            //1为修改测量结果，2为修改心率
            if (type == 1) {
                if (viewModel.resultObservable.get().contains("/")) {
                    // Rebuilds the "systolic/diastolic" form so styleBP can split it again.
                    viewModel.resultObservable.set(mResultEdit1.getText().toString() + "/" + mResultEdit2.getText().toString());
                } else {
                    viewModel.resultObservable.set(mResultEdit1.getText().toString());
                }

            } else {
                viewModel.heartObservable.set(mResultEdit1.getText().toString());
            }
            // This dispatches on viewModel.type, not the dialog's type, so a heart-rate edit also
            // reclassifies the unchanged result. If styling fails, the activity finishes before
            // the dismiss below runs.
            if (viewModel.type == 0) {
                styleUA(viewModel.resultObservable.get());
            } else if (viewModel.type == 1) {
                styleBS(viewModel.resultObservable.get());
            } else if (viewModel.type == 2) {
                styleBP(viewModel.resultObservable.get());
            }
            dialog.dismiss();
        });
    }
}
