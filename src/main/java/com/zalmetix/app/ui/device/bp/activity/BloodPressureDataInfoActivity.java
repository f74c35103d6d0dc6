/*
 * Shows the details of one reading passed in the intent: it splits the comma-separated result into
 * the high value, the low value and a source code, colors each value by range, moves a progress
 * bar by category and formats the timestamp. It then asks the view model for explanatory text. For
 * the "血压" project it makes two requests, the first for the high value and the second for the low
 * value. It keeps the first reply in tempGyInfo and uses xyIndex to tell the two replies apart,
 * then merges them into tvData.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.databinding.ActivityBloodPressureDataInfoBinding;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BloodPressureDataInfoActivity extends BaseActivity<ActivityBloodPressureDataInfoBinding, BloodPressureDataInfoVM> {
    /**
     * Read from the "data" extra; getResult() is parsed as "high,low,sourceCode", and the observer
     * below also reads it.
     */
    BloodPressureDataTempBean data;
    /**
     * Starts at 0 and becomes 1 after the first "血压" reply; it is never reset, so every later
     * reply takes the second-reply branch.
     */
    int xyIndex = 0;
    /**
     * Holds the first "血压" reply, which is for the high value, until the second reply arrives.
     */
    DataInfoBean tempGyInfo;
    String isDrugs;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureDataInfoVM;
    }

    @Override
    public BloodPressureDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(BloodPressureDataInfoVM.class);
    }
    @Override
    public void initData() {
        Toolbar toolbar = binding.title.toolbar;
        setSupportActionBar(toolbar);
        viewModel.initToolbar();
        isDrugs=getIntent().getStringExtra("isDrugs");
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        try {
            // An empty value or "0" shows "--", "1" shows taken today, and any other value shows
            // not taken; an exception also falls back to "--".
            if (StringUtils.isEmpty(isDrugs)||StringUtils.equals(isDrugs,"0")){
                viewModel.useDrugObs.set("--");
            }else {
                if (StringUtils.equals(isDrugs,"1")){
                    viewModel.useDrugObs.set("今天已用药");
                }else{
                    viewModel.useDrugObs.set("今天未用药");
                }
            }
        }catch (Exception e){
            viewModel.useDrugObs.set("--");
        }


        // The result needs at least three fields, and the first two must be integers, or this
        // method throws before anything below is set.
        String[] res= data.getResult().split(",");
        viewModel.resultH.set( res[0]+"");
        viewModel.resultL.set(res[1]+"");
        int high=Integer.parseInt(res[0]);
        int low=Integer.parseInt(res[1]);
        // With a max of 100, the progress values set below act as percentages.
        binding.animateProgressBar. setMax(100);
        if(high<90){
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color1));
        }
        // High-value bands: under 90, 90–139, 140–159, 160–179, and 180 or more map to
        // blood_color1 through blood_color5. For example, 150 gets blood_color3.
        if(high<90){
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color1));
        }else if(high>=90&&high<=139){
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if(high>=140&&high<=159){
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color3));
        }else if(high>=160&&high<=179){
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color4));
        } else{
            binding.tvResultH.setTextColor(getResources().getColor(R.color.blood_color5));
        }
        // Low-value bands: under 60, 60–89, 90–99, 100–109, and 110 or more map to blood_color1
        // through blood_color5. For example, 95 gets blood_color3.
        if(low<60){
            binding.tvResultL.setTextColor(getResources().getColor(R.color.blood_color1));
        }else if(low>=60&&low<=89){
            binding.tvResultL.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if(low>=90&&low<=99){
            binding.tvResultL.setTextColor(getResources().getColor(R.color.blood_color3));
        }else if(low>=100&&low<=109){
            binding.tvResultL.setTextColor(getResources().getColor(R.color.blood_color4));
        } else{
            binding.tvResultL.setTextColor(getResources().getColor(R.color.blood_color5));
        }
        // Maps the category index to a bar position: 0→10, -1→30, 1→50, 2→70, 3→90. Any other
        // index leaves the progress unchanged.
        int index= StringUtils.calculateBloodPressureResults(high,low);
        switch (index){
            case -1:
                binding.animateProgressBar.setProgress(30);
                break;
            case 0:
                binding.animateProgressBar.setProgress(10);
                break;
            case 1:
                binding.animateProgressBar.setProgress(50);
                break;
            case 2:
                binding.animateProgressBar.setProgress(70);
                break;
            case 3:
                binding.animateProgressBar.setProgress(90);
                break;
        }
        // Source codes "1" to "5" map to labels; any other code leaves the type empty.
        String type="";
        if(StringUtils.equals("1",res[2])){
            type="体检";
        }else if(StringUtils.equals("2",res[2])){
            type="就医";
        }else if(StringUtils.equals("3",res[2])){
            type="手动录入";
        }else if(StringUtils.equals("4",res[2])){
            type="设备录入";
        }else if(StringUtils.equals("5",res[2])){
            type="手表录入";
        }
        viewModel.type.set(type);
        // The date is a string of epoch milliseconds, shown to the minute.
        long time=Long.parseLong(data.getDate());
        viewModel.time.set(TimeUtils.millis2String(time,"yyyy-MM-dd HH:mm"));
        // Starts the reply chain with the "1" request for the high value; the answer arrives
        // through getPhysicalContentResultEvent.
        viewModel.getPhysicalContentResult("1",res[0]);
        viewModel.unit.set("毫米汞柱");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPhysicalContentResultEvent.observe(this, dataInfoBeans -> {
            // The project decides how a reply is shown: "血糖", "BMI" and any other project show the
            // content directly, and only "血压" merges two replies.
            if(StringUtils.equals(data.getProject(),"血糖")){
                binding.tvData.setText(Html.fromHtml(dataInfoBeans.getContent()));
            }else if(StringUtils.equals(data.getProject(),"血压")) {
                // First reply belongs to the systolic value; keep it and request the diastolic one
                if (xyIndex == 0) {
                    // xyIndex is set before the second request so that its reply takes the else
                    // branch.
                    xyIndex = 1;
                    tempGyInfo = dataInfoBeans;
                    String[] res = data.getResult().split(",");
                    viewModel.getPhysicalContentResult("2", res[1]);
                } else {
                    // When both replies have a result, later matches overwrite earlier ones, so a
                    // higher grade wins. At the same grade the low-value reply wins, and "低压" on
                    // the low value overrides all. For example, a high value graded 二级 with a low
                    // value graded 一级 shows the high value's 二级 text. If nothing matches, an empty
                    // string is shown.
                    String content = "";
                    if(dataInfoBeans.getIsResult()==1){
                        if(tempGyInfo.getIsResult()==1){
                            if(StringUtils.equals(tempGyInfo.getResultType(),"一级高血压")) {
                                content = "一级高血压    "+tempGyInfo.getContent();
                            }
                            if(StringUtils.equals(dataInfoBeans.getResultType(),"一级高血压")) {
                                content = "一级高血压    "+dataInfoBeans.getContent();
                            }
                            if(StringUtils.equals(tempGyInfo.getResultType(),"二级高血压")) {
                                content = "二级高血压    "+tempGyInfo.getContent();
                            }
                            if(StringUtils.equals(dataInfoBeans.getResultType(),"二级高血压")) {
                                content = "二级高血压    "+dataInfoBeans.getContent();
                            }
                            if(StringUtils.equals(tempGyInfo.getResultType(),"三级高血压")) {
                                content = "三级高血压    "+tempGyInfo.getContent();
                            }
                            if(StringUtils.equals(dataInfoBeans.getResultType(),"三级高血压")) {
                                content = "三级高血压    "+dataInfoBeans.getContent();
                            }
                            if(StringUtils.equals(dataInfoBeans.getResultType(),"低压")) {
                                content = "低压    "+dataInfoBeans.getContent();
                            }

                            binding.tvData.setText(Html.fromHtml(content));
                        }else{
                            // Only the low-value reply has a result, so its type and content are
                            // shown.
                            binding.tvData.setText(Html.fromHtml(dataInfoBeans.getResultType()+"，"+dataInfoBeans.getContent()));
                        }
                    }else{
                        // The low-value reply has no result, so the high-value reply is shown:
                        // with its type if it has a result, and as content alone otherwise.
                        if(tempGyInfo.getIsResult()==1){
                            binding.tvData.setText(Html.fromHtml(tempGyInfo.getResultType()+"，"+tempGyInfo.getContent()));
                        }else{
                            binding.tvData.setText(Html.fromHtml(tempGyInfo.getContent()));
                        }
                    }
                }
            }else if(StringUtils.equals(data.getProject(),"BMI")){
                binding.tvData.setText(Html.fromHtml(dataInfoBeans.getContent()));
            }else{
                binding.tvData.setText(Html.fromHtml(dataInfoBeans.getContent()));

            }
        });
    }

}
