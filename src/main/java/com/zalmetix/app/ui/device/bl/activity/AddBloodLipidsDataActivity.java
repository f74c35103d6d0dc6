/*
 * Screen for entering four blood lipid values and a measurement time by hand, then sending them to
 * the view model as a JSON array. initData limits the time picker to the range from the start of
 * 2000 up to the current minute, makes the current time the default report time, and limits the
 * four inputs to two decimal places. The view model's optionEvent drives everything else: 0 opens
 * the time picker, and any other value validates and submits. The fields reportTime, reportTimeStr
 * and result1 to result4 carry state between these steps.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodLipidsDataBinding;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM;
import com.zalmetix.app.util.DecimalDigitsInputFilter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBloodLipidsDataActivity extends BaseActivity<ActivityAddBloodLipidsDataBinding, AddBloodLipidsDataVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blood_lipids_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodLipidsDataVM;
    }

    @Override
    public AddBloodLipidsDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddBloodLipidsDataVM.class);
    }

    Calendar startDate;
    Calendar endDate;
    TimePickerView pvTime;
    private Calendar reportTime;
    private String reportTimeStr;


    @Override
    public void initData() {
        //设置上下文
        viewModel.sActivity = this;

        // startDate and endDate become the picker's lower and upper bounds; both start as "now"
        // and are overwritten below.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        //默认的测试时间,是你拿到手机的时间
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        // "MM" yields a 1-based month, while Calendar months are 0-based, which is why month - 1
        // is passed to set below.
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        // Month 0 is January, so the earliest pickable time is midnight on 1 January 2000, and the
        // latest is the current minute, so future times cannot be chosen.
        startDate.set(2000, 0, 1,0,0);
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The stored string has seconds appended as ":00" (pattern yyyy-MM-dd HH:mm:00), while the
        // displayed time keeps only minutes.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));

        // All four value inputs get the same DecimalDigitsInputFilter with argument 2.
        binding.editZdgc.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.editGysz.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.editGmd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.editDmd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }


    /**
     * The launch time split into parts; month is 1-based here.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 means the time field was tapped; any other value is a submit.
                if (integer == 0) {
                    //选择时间
                    pvTime = new TimePickerBuilder(AddBloodLipidsDataActivity.this, (date, v1) -> {
                        reportTime.setTime(date);
                        reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                        viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();
                    // Preselects the last chosen time, so reopening the picker shows the previous
                    // pick instead of the bound.
                    pvTime.setDate(reportTime);
                    pvTime.show();
                } else {
                    if (StringUtils.isEmpty(reportTimeStr)) {
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("请选择测量时间")
                                .show();
                        return;
                    }
                    String str1 = viewModel.dgcResult.get();
                    String str2 = viewModel.gyszResult.get();
                    String str3 = viewModel.gmdResult.get();
                    String str4 = viewModel.dmdResult.get();
                    // An empty input or a lone "." counts as 0; otherwise the text is parsed, for
                    // example "1.25" becomes 1.25f. The same rule repeats for the other three
                    // values.
                    if (StringUtils.isEmpty(str1) || StringUtils.equals(str1, ".")) {
                        result1=  0.0f;
                    } else {
                        result1 = Float.parseFloat(str1);
                        // A parsed -0.0 also compares equal to 0, so this replaces it with 0.0 and
                        // the JSON text later reads "0.0".
                        if (result1 == 0) {
                            result1 = 0.0f;
                        }
                    }

                    if (StringUtils.isEmpty(str2) || StringUtils.equals(str2, ".")) {
                        result2=  0.0f;
                    } else {
                        result2 = Float.parseFloat(str2);
                        if (result2 == 0) {
                            result2 = 0.0f;
                        }
                    }

                    if (StringUtils.isEmpty(str3) || StringUtils.equals(str3, ".")) {
                        result3=  0.0f;
                    } else {
                        result3 = Float.parseFloat(str3);
                        if (result3 == 0) {
                            result3 = 0.0f;
                        }
                    }

                    if (StringUtils.isEmpty(str4) || StringUtils.equals(str4, ".")) {
                        result4=  0.0f;
                    } else {
                        result4 = Float.parseFloat(str4);
                        if (result4 == 0) {
                            result4 = 0.0f;
                        }
                    }


                    // All four values being zero means nothing meaningful was entered, so a notice
                    // is shown instead of submitting.
                    if (result1 == 0 && result2 == 0 && result3 == 0 && result4 == 0) {
                        showContentDialog();
                        return;
                    }

                    try {
                        //最终父json数组
                        java.util.List<String> result = new ArrayList<>();
                        // Each entry is built as "key-value" and split on "-" below. For example,
                        // 1.5 becomes "zdgc-1.5" and then {"zdgc":"1.5"}; the value ends up a JSON
                        // string, not a number.
                        result.add("zdgc-" + result1);
                        result.add("gysz-" + result2);
                        result.add("gmdzdb-" + result3);
                        result.add("dmdzdb-" + result4);
                        JSONArray jsonArry = new JSONArray();

                        for (int i = 0; i < result.size(); i++) {
                            JSONObject jsonObj = new JSONObject();
                            //单一json对象
                            String[] arry = result.get(i).split("-");
                            //向json对象添加数据
                            jsonObj.put(arry[0], arry[1]);
                            //向json数组添加对象
                            jsonArry.put(jsonObj);
                        }
                        // The result looks like
                        // [{"zdgc":"1.5"},{"gysz":"0.0"},{"gmdzdb":"0.0"},{"dmdzdb":"0.0"}],
                        // always in this key order, and is sent with the seconds-suffixed time.
                        String json = jsonArry.toString();
                        viewModel.insertBloodFatAll(json, reportTimeStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("上传失败，请稍后重试")
                                .show();
                    }
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only its button closes it.
     */
    private void showContentDialog() {
        View outerView = LayoutInflater.from(AddBloodLipidsDataActivity.this).inflate(R.layout.dialog_content, null);
        Button btn_file = (Button) outerView.findViewById(R.id.btn_config);
        TextView tv_content = (TextView) outerView.findViewById(R.id.tv_content);
        tv_content.setText("您好，您提交的是无效数据，请重新提交");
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
     * Values parsed on the latest submit, overwritten each time.
     */
    float result1 = 0.0f;
    float result2 = 0.0f;
    float result3 = 0.0f;
    float result4 = 0.0f;
    String unit = "";
}
