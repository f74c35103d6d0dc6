/*
 * Builds a health-information form. It wires a three-choice tag list and six yes/no radio groups
 * into the HealthDataBean held by HealthDataVM, and toggles the matching detail inputs through the
 * view model's visibility fields. initData must create the bean before any listener or saveClick
 * touches it. HealthDataVM.saveClick validates the form and copies the typed text; when it
 * succeeds it fires optionsEvent, and the activity then posts the filled bean on the default
 * EventBus and closes.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.HealthDataBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityHealthDataBinding;
import com.zalmetix.app.event.HealthDataEvent;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class HealthDataActivity extends BaseActivity<ActivityHealthDataBinding, HealthDataVM> {
    private UserTagAdapter tagAdapter;
    /**
     * Backing list shared with tagAdapter. Selection state lives in these beans, so the row
     * highlight updates by changing a bean and then notifying the adapter.
     */
    private List<UserTagBean> tagBeans = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_data;
    }

    @Override
    public int initVariableId() {
        return BR.healthDataVM;
    }

    @Override
    public HealthDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the repository constructor argument. ViewModelProviders returns the
        // instance already scoped to this activity if one exists.
        return ViewModelProviders.of(this,factory).get(HealthDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // A fresh bean replaces any earlier one, so every listener below and saveClick write into
        // this object.
        viewModel.healthDataBean = new HealthDataBean();
        tagBeans.add(new UserTagBean(false,"备孕中"));
        tagBeans.add(new UserTagBean(false,"怀孕中"));
        tagBeans.add(new UserTagBean(false,"正在哺乳"));
        tagAdapter = new UserTagAdapter(this, tagBeans);
        binding.recycler.setAdapter(tagAdapter);
        // Single choice: every tag is cleared, then only the tapped one is marked and its name
        // stored as the nurse value. Example: with position 0 selected, tapping position 2 unmarks
        // 0, marks 2, and the nurse value becomes the third tag's name.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0;i<tagBeans.size();i++){
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            viewModel.healthDataBean.setNurse(tagBeans.get(position).getName());
            // A full refresh is used because the previous selection can be any row, so more than
            // one row may need redrawing.
            tagAdapter.notifyDataSetChanged();

        });

        // Each radio group follows one pattern: the first button sets the type to 0 and hides its
        // detail input; any other button sets 1 and shows it.
        // HealthDataVM.saveClick requires detail text only when the type is 1.
        binding.rgGwbs.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_gwbs_1){
                viewModel.healthDataBean.setPmhType(0);
                viewModel.GWBSDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setPmhType(1);
                viewModel.GWBSDiseaseVis.set(View.VISIBLE);
            }
        });

        binding.rgGms.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_gms_1){
                viewModel.healthDataBean.setAmhType(0);
                viewModel.GMSDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setAmhType(1);
                viewModel.GMSDiseaseVis.set(View.VISIBLE);
            }
        });

        binding.rgJzjbs.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_jzjbs_1){
                viewModel.healthDataBean.setFmhType(0);
                viewModel.JZJBSDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setFmhType(1);
                viewModel.JZJBSDiseaseVis.set(View.VISIBLE);
            }
        });

        binding.rgGgn.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_ggn_1){
                viewModel.healthDataBean.setLiverType(0);
                viewModel.GGNDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setLiverType(1);
                viewModel.GGNDiseaseVis.set(View.VISIBLE);
            }
        });

        binding.rgSgn.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_sgn_1){
                viewModel.healthDataBean.setRenalType(0);
                viewModel.SGNDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setRenalType(1);
                viewModel.SGNDiseaseVis.set(View.VISIBLE);
            }
        });

        // The nurse type set here decides whether saveClick demands a selected tag from the list
        // above.
        binding.rgBr.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_br_1){
                viewModel.healthDataBean.setNurseType(0);
                viewModel.BRDiseaseVis.set(View.GONE);
            }else {
                viewModel.healthDataBean.setNurseType(1);
                viewModel.BRDiseaseVis.set(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // optionsEvent only fires after every saveClick check passes, so the bean posted here
        // already has the weight and detail texts copied in.
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                EventBus.getDefault().post(new HealthDataEvent(viewModel.healthDataBean));
                // Closing right after posting hands control back to whichever screen receives
                // HealthDataEvent.
                finish();
            }
        });
    }

}
