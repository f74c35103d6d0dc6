/*
 * Shows a person's examination details in three vertical sections: a horizontal strip of class
 * tags, a warning list and a data list for the chosen class. Startup copies person and report ids
 * from the arguments into the view model and fires three requests. Results come back through the
 * view model's events. The class result picks a starting class, which drives the data request;
 * tapping another tag repeats that request with the new class.
 */
package com.zalmetix.app.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.databinding.FragmentMedicalexaminationDataInfoBinding;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataInfoAdapter;
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalExaminationDataInfoFragment extends BaseFragment<FragmentMedicalexaminationDataInfoBinding, MedicalExaminationDataInfoVM> {

    /**
     * Rebuilt whenever a class list arrives; the click handler reads it to refresh the selection.
     */
    ClassTagAdapter classTagAdapter;
    MedicalExaminationDataInfoAdapter adapter;
    MedicalExaminationDataAdapter medicalExaminationDataAdapter;
    LinearLayoutManager manager;
    protected Bundle fragmentArgs;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medicalexamination_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationDataInfoVM;
    }

    @Override
    public MedicalExaminationDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationDataInfoVM.class);
    }

    @Override
    public void initData() {
        // The arguments must be present and carry oftenPersonId, oftenPersonSex and id, or the
        // next line throws and the view model gets no ids.
        fragmentArgs = getArguments();
        viewModel.oftenPersonId = fragmentArgs.getString("oftenPersonId");
        viewModel.oftenPersonSex = fragmentArgs.getString("oftenPersonSex");
        viewModel.id = fragmentArgs.getString("id");
        manager = new LinearLayoutManager(getActivity());
        // Only the class tag strip scrolls sideways; the warning and data lists below use default
        // vertical managers.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewClass.setLayoutManager(manager);
        binding.recyclerViewWarning.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The data list is not requested here. It waits until the class list arrives and a class
        // id is chosen.
        viewModel.selectUserReport();
        viewModel.selectUserPhysicalWarning();
        viewModel.selectUserPhysicalClassification();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reportDataEvent.observe(this, new Observer<List<UserPhysicalBean>>() {
            @Override
            public void onChanged(final List<UserPhysicalBean> userPhysicalBeans) {
                // An empty or null warning result leaves whatever adapter was already set, so
                // stale rows stay visible.
                if (CollectionUtils.isNotEmpty(userPhysicalBeans)) {
                    medicalExaminationDataAdapter = new MedicalExaminationDataAdapter(getActivity(), userPhysicalBeans);
                    binding.recyclerViewWarning.setAdapter(medicalExaminationDataAdapter);
                }
            }
        });
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(final List<ManualClassBean> manualClassBeans) {
                // The first class is selected by default
                viewModel.classId = "" + manualClassBeans.get(0).getId();
                for (int i = 0; i < manualClassBeans.size(); i++) {
                    // Every entry whose id equals the first one's is marked, so duplicate ids give
                    // several highlighted tags.
                    if (StringUtils.equals(viewModel.classId, "" + manualClassBeans.get(i).getId())) {
                        manualClassBeans.get(i).setSelected(true);
                    }
                }

                classTagAdapter = new ClassTagAdapter(getActivity(), manualClassBeans);
                binding.recyclerViewClass.setAdapter(classTagAdapter);
                classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    viewModel.classId = "" + manualClassBeans.get(position).getId();
                    // All flags are cleared before one is set, so exactly one tag stays
                    // highlighted. For example, tapping position 2 of three clears 0 and 1 and
                    // then sets 2.
                    for (int i = 0; i < manualClassBeans.size(); i++) {
                        manualClassBeans.get(i).setSelected(false);
                    }
                    manualClassBeans.get(position).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    // The class id is assigned first, so this reload uses the tapped class.
                    viewModel.selectUserPhysical();
                });
                // Loads data for the default class without waiting for a tap.
                viewModel.selectUserPhysical();
            }
        });
        viewModel.uc.userPhysicalDataEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                // A new adapter is built for each non-empty result rather than updating the old
                // one.
                showContent(binding.controller);
                adapter = new MedicalExaminationDataInfoAdapter(getActivity(), list);
                binding.recyclerViewData.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
            } else {
                // An empty or null result swaps the controller to its empty view in place of the
                // list.
                showEmpty(binding.controller);
            }
        });
    }
}
