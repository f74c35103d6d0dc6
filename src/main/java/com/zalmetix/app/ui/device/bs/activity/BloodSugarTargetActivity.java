/*
 * Lists one person's blood sugar target ranges and lets the user edit one range in a popup.
 * initData stores the "oftenPersonId" intent extra on the view model and then asks it to load the
 * targets. The list arrives through the view model's selectUserBloodSugarEvent, whose observer
 * builds the adapter and wires row clicks to the edit popup. The popup checks the typed upper
 * limit against the shown lower limit, then hands both values and the entry's name to
 * viewModel.updateUserBloodSugar.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.databinding.ActivityBloodSugarTargetBinding;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarTargetAdapter;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM;
import com.zalmetix.app.util.DecimalDigitsInputFilter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodSugarTargetActivity extends BaseActivity<ActivityBloodSugarTargetBinding, BloodSugarTargetVM> {
    /**
     * Only assigned inside the observer, and replaced by a new instance each time the event
     * delivers a non-empty list.
     */
    BloodSugarTargetAdapter adapter;
    @Override
    public BloodSugarTargetVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodSugarTargetVM.class);
    }

    @Override
    public void initData() {
        //使用TitleBar控件
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        //viewModel设置参数oftenPersonId
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        //初始化RecyclerView
        binding.recyclerViewTable.setLayoutManager(new LinearLayoutManager(this));
        // Runs after oftenPersonId is assigned above, so the load starts with the person already
        // set on the view model.
        viewModel.selectUserBloodSugar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserBloodSugarEvent.observe(this, new Observer<List<BloodSugarTargetBean>>() {
            @Override
            public void onChanged(List<BloodSugarTargetBean> bloodSugarTargetBeans) {
                // A null or empty list is ignored, so any adapter attached earlier stays on screen
                // unchanged.
                if (CollectionUtils.isNotEmpty(bloodSugarTargetBeans)) {
                    adapter = new BloodSugarTargetAdapter(bloodSugarTargetBeans);
                    binding.recyclerViewTable.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes the same list that was handed to this adapter, so
                            // it picks out the tapped bean.
                            showPopupWindow(bloodSugarTargetBeans.get(position));
                        }
                    });
                }
            }
        });
    }

    private void showPopupWindow(BloodSugarTargetBean bloodSugarTargetBean) {
        View contentView = View.inflate(this, R.layout.dialog_blood_sugar_target_edit, null);
        // The popup is shown against the activity view with id ll; both the close icon and a
        // successful save dismiss it.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.ll));
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(bloodSugarTargetBean.getName());
        TextInputEditText edit_result = contentView.findViewById(R.id.edit_result);
        TextInputEditText edit_result2 = contentView.findViewById(R.id.edit_result2);
        // The lower limit cannot take focus, so only the upper limit is editable and the lower
        // field just shows the stored minimum.
        edit_result2.setFocusable(false);
        edit_result2.setFocusableInTouchMode(false);
        //限制输入只能输入数字并保留一位小数
        edit_result.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        edit_result.setText(bloodSugarTargetBean.getMax()+"");
        edit_result2.setText(bloodSugarTargetBean.getMin()+"");
        edit_result.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs on each keystroke: an empty upper field resets the lower field's hint to
                // the doctor-suggested minimum, otherwise the hint asks for a lower limit below
                // the typed value.
                if (StringUtils.isEmpty(edit_result.getText().toString())){
                    edit_result2.setHint("医生建议最低值");
                }else {
                    edit_result2.setHint("请输入小于"+s.toString()+"的下限值");
                }
            }
        });
        Button btn_save = contentView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(edit_result.getText().toString())){
                    ToastUtils.showShort("请输入上限");
                    return;
                }
                // The comparison is strict, so equal limits pass: upper 7.0 with lower 4.4 saves,
                // while upper 3.9 with lower 4.4 shows the toast and keeps the popup open.
                if (Double.parseDouble(edit_result.getText().toString())<Double.parseDouble(edit_result2.getText().toString())){
                    ToastUtils.showShort("上限值不能小于下限值");
                    return;
                }
                // Both limits go to the view model as the raw field text, and the popup closes at
                // once without waiting for the update to finish.
                viewModel.updateUserBloodSugar(edit_result.getText().toString(),edit_result2.getText().toString(),bloodSugarTargetBean.getName());
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_sugar_target;
    }

    @Override
    public int initVariableId() {
        //data binding中viewModel变量的id
        return BR.bloodSugarTargetVM;
    }
}
