/*
 * History list of one person's blood lipid records, filtered by year and by result class. initData
 * asks for the years that have records; the year event picks the first year, sets startTime and
 * endTime to cover it, and queries. The record event then fills a new adapter or shows the empty
 * view. Row taps open a detail screen or a delete confirmation. A confirmed delete sends four ids,
 * and deleteEvent then removes the row or shows an error. optionEvent switches between the result
 * filter popup and the year picker, and both end in selectData with the shared startTime, endTime
 * and isResult.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodLipidsHisBean;
import com.zalmetix.app.databinding.ActivityBloodlipidsDataHisBinding;
import com.zalmetix.app.ui.device.bl.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataHisVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class BloodLipidsDataHisActivity extends BaseActivity<ActivityBloodlipidsDataHisBinding, BloodLipidsDataHisVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bloodlipids_data_his;
    }

    @Override
    public int initVariableId() {
        return BR.bloodLipidsDataHisVM;
    }

    @Override
    public BloodLipidsDataHisVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodLipidsDataHisVM.class);
    }

    BloodLipidsNowDataAdapter adapter;

    /**
     * Registers the loading and empty views on the controller before showLoading or showEmpty can
     * be called.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts the chain: the year list arrives first, and the record query follows from its
        // observer.
        viewModel.selectUserPhysicalAllYear();
    }

    /**
     * These stay empty until a non-empty year list arrives; the query then goes out with empty
     * bounds.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Years with records; picker option indexes map straight into this list.
     */
    List<String> times = new ArrayList<>();
    List<BloodLipidsHisBean> listData = new ArrayList<>();

    /**
     * The single entry point for querying, shared by the year event, the year picker and the
     * result filter; it shows loading first.
     */
    private void selectData() {
        binding.controller.showLoading();
        viewModel.selectUserPhysicalBloodFat(startTime, endTime, isResult);
    }

    /**
     * "" means all, "0" means normal and "1" means abnormal, matching the three rows of the filter
     * popup.
     */
    private String isResult = "";
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, stringList -> {
            // For year Y the bounds become Y-01-01 00:00:00 through Y-12-31 23:59:59, taken from
            // the first year in the list.
            if (CollectionUtils.isNotEmpty(stringList)) {
                times = stringList;
                startTime = times.get(0) + "-01-01 00:00:00";
                endTime = times.get(0) + "-12-31 23:59:59";
                viewModel.time.set(times.get(0));
            }
            // Runs even for a null or empty year list, so a record query still goes out.
            selectData();
        });

        viewModel.uc.selectUserPhysicalBloodFatEvent.observe(this, datas -> {
            // Each result builds a new adapter over listData, so click positions and delIndex
            // index into the same list the adapter was given.
            if (CollectionUtils.isNotEmpty(datas)) {
                showContent(binding.controller);
                listData = datas;
                adapter = new BloodLipidsNowDataAdapter(listData,BloodLipidsDataHisActivity.this);
                binding.recycler.setAdapter(adapter);
                // Type 0 is a detail tap; any other type is a delete tap.
                adapter.onItemClickListener = (type, position) -> {
                    if (type == 0) {
                        //点击查看详情
                        String recordId = "";

                        // The detail id is the uuid when present; otherwise it is reportId turned
                        // into a string.
                        if(StringUtils.isEmpty(listData.get(position).getUuid())){
                            recordId = ""+ listData.get(position).getReportId();
                        }else{
                            recordId = listData.get(position).getUuid();
                        }

                        startActivity(new Intent(BloodLipidsDataHisActivity.this,BloodLipidsDataInfoActivity.class).putExtra("id",recordId)
                        .putExtra("oftenPersonId", viewModel.oftenPersonId)
                        .putExtra("oftenPersonSex", viewModel.oftenPersonSex));
                    } else {
                        //删除
                        showDelDialog(position);
                    }
                };
            }else{
                showEmpty(binding.controller);
            }
        });


        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // false means the delete was refused; the dialog text says records older than 24
                // hours cannot be deleted.
                if (!aBoolean) {
                    showDelErrorDialog();
                } else {
                    // Removes the row recorded when the delete was confirmed, then notifies the
                    // adapter at the same index.
                    listData.remove(delIndex);
                    adapter.notifyItemRemoved(delIndex);
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, integer -> {
            // 0 opens the result filter popup; any other value opens the year picker.
            if (integer==0) {
                showBottomSheetList("","全部","正常","异常");
            } else {
                selectTime();
            }
        });
    }

    /**
     * The chosen option index selects a year from times, which is then turned into full-year
     * bounds the same way as the first load.
     */
    private void selectTime() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (times.isEmpty()) {
                return;
            }
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            viewModel.time.set(times.get(options1));
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setNPicker(times, null, null);
        pvNoLinkOptions.show();
    }

    /**
     * Row of the pending delete, set on confirm and read by the deleteEvent observer.
     */
    private int delIndex;

    private void showDelDialog(int position) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_file = (Button) outerView.findViewById(R.id.btn_config);
        btn_file.setText("删除");
        Button btn_cancel = (Button) outerView.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) outerView.findViewById(R.id.tv_content);
        tv_content.setText("是否确认删除？");
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(outerView);
        android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_file.setOnClickListener(view -> {
            delIndex=position;
            // The four ids are joined in the order dmdzdb, gmdzdb, gysz, zdgc, for example
            // "11,12,13,14".
            viewModel.updateUserPhysicalState(listData.get(position).getDmdzdbId() + "," + listData.get(position).getGmdzdbId() + "," + listData.get(position).getGyszId() + "," + listData.get(position).getZdgcId());
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    private void showDelErrorDialog() {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_file = (Button) outerView.findViewById(R.id.btn_config);
        TextView tv_content = (TextView) outerView.findViewById(R.id.tv_content);
        tv_content.setText("您的记录已经超过24小时，不能删除");
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(outerView);
        android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_file.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows each string as a row; the tapped position picks both the label shown in dataClass and
     * the isResult code.
     */
    private void showBottomSheetList(CharSequence title,String...stringId){
        List<String> stringList = new ArrayList<>();
        stringList.addAll(java.util.Arrays.asList(stringId));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options,null);
        PopupWindow popupWindow = showPopDialog(view,findViewById(R.id.ll));
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title.toString());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(stringList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            viewModel.dataClass.set(stringId[position]);
            if(position==0){
                isResult = "";
            }else if(position==1){
                isResult = "0";
            }else{
                isResult = "1";
            }
            selectData();
            popupWindow.dismiss();
        });
        // Closing leaves the current filter unchanged and sends no query.
        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });

    }

}
