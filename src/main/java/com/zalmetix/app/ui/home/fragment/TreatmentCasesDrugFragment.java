/*
 * Shows the medication tab of a treatment case. initData registers the loading and empty views,
 * copies the person id, person name and record id into TreatmentCasesDrugVM, and requests OCR data
 * at once. The drug list itself is requested behind a loading view, either in initData when the
 * tab is already visible or 100 ms after setUserVisibleHint reports it visible. The answer arrives
 * on singleLiveEvent: a non-empty list shows the content and gets a fresh adapter whose rows open
 * the drug detail screen, while an empty or null list shows the empty view. The edit event asks
 * for camera and storage permissions through RxPermissions, then either opens the camera text
 * screen or shows a toast.
 */
package com.zalmetix.app.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugBean;
import com.zalmetix.app.databinding.FragmentTreatmentcasesDrugBinding;
import com.zalmetix.app.ui.home.activity.DrugInfoActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCameraTextActivity;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesDrugDataAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 用药情况
 */
public class TreatmentCasesDrugFragment extends BaseFragment<FragmentTreatmentcasesDrugBinding, TreatmentCasesDrugVM> {

    protected Bundle fragmentArgs;

    /**
     * Replaced by a new instance each time a non-empty list arrives, not updated in place.
     */
    TreatmentCasesDrugDataAdapter adapter;

    @Override
    public TreatmentCasesDrugVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TreatmentCasesDrugVM.class);
    }

    /**
     * 初始化内容加载view
     */
    private void initContentLayout() {
        // Registered first in initData so the controller has both views before showLoading,
        // showContent or showEmpty is called.
        binding.controller.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(getActivity(), R.layout.layout_empty_yy, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        fragmentArgs = getArguments();
        viewModel.oftenPersonId = fragmentArgs.getString("oftenPersonId");
        viewModel.oftenPersonName = fragmentArgs.getString("oftenPersonName");
        viewModel.id = fragmentArgs.getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs on every initData whatever the visibility, unlike selectUserRecord below, which
        // waits until the tab is visible.
        viewModel.selectUserRecordOCRNew();
        if (getUserVisibleHint()) {
            // The loading view stays up until singleLiveEvent delivers a list and the observer
            // switches to content or empty.
            binding.controller.showLoading();//加载
            viewModel.selectUserRecord();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that come before the view exists are handled by the getUserVisibleHint check in
        // initData.
        if (isVisibleToUser && getView() != null) {
            //fragment可见时
            //加载延迟
            new Handler().postDelayed(() -> {
                // Drops the load if the view went away during the 100 ms delay, since binding
                // would no longer be usable.
                if (getView() == null) {
                    return;
                }
                binding.controller.showLoading();//加载
                viewModel.selectUserRecord();
            }, 100);

        }
    }

    /**
     * 初始化药品信息列表
     *
     * @param list
     */
    private void initList(List<DrugBean> list) {

        // The click listener captures this same list, so a tap at position 2 sends the code and
        // name of list.get(2) from the delivery that built this adapter.
        adapter = new TreatmentCasesDrugDataAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到药品详情界面
                Bundle bundle = new Bundle();
                bundle.putString("code", list.get(position).getCode());
                bundle.putString("name", list.get(position).getName());
                readyGo(DrugInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.singleLiveEvent.observe(this, new Observer<List<DrugBean>>() {
            @Override
            public void onChanged(List<DrugBean> list) {
                // isNotEmpty is false for both null and empty lists, so either one reaches
                // showEmpty.
                if (CollectionUtils.isNotEmpty(list)) {
                    showContent(binding.controller);
                    initList(list);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.editEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // RxPermissions emits a single Boolean that is true only when both permissions are
                // granted.
                new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Bundle bundle = new Bundle();
                                bundle.putString("reportId", viewModel.uuid);
                                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                                bundle.putString("oftenPersonName", viewModel.oftenPersonName);
                                bundle.putBoolean("isInfo", true);
                                readyGo(TreatmentCasesCameraTextActivity.class, bundle);
                            } else {
                                // The toast asks the user to enable file read or camera permission
                                // in the permission settings.
                                ToastUtils.showLong("文件读取权限或相机权限被禁用，" +
                                        "请前往权限管理设置文件读取或相机权限");
                            }
                        });
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 载入页面
        return R.layout.fragment_treatmentcases_drug;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDrugVM;
    }


}
