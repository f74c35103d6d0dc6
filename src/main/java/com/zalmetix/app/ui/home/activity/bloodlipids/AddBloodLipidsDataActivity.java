/*
 * Lets the user type four values and a measurement time, then uploads them as one record. initData
 * limits the time picker to the range from the start of 2000 up to the moment the screen opened,
 * and seeds the selected time with now. Each rl_time tap rebuilds the picker and writes the chosen
 * time back into reportTime, reportTimeStr and tvTime. On save, the four inputs are parsed into
 * the float fields and an all-zero set is rejected with a dialog. Otherwise a JSON array goes out
 * through the presenter, and the outcome arrives in insertBloodFatAll.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddBloodLipidsDataPresent;
import com.zalmetix.app.util.DecimalDigitsInputFilter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBloodLipidsDataActivity extends XActivity<AddBloodLipidsDataPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edit_zdgc)
    TextInputEditText editZdgc;
    @BindView(R.id.edit_gysz)
    TextInputEditText editGysz;
    @BindView(R.id.edit_gmd)
    TextInputEditText editGmd;
    @BindView(R.id.edit_dmd)
    TextInputEditText editDmd;
    TimePickerView pvTime;
    //起始
    Calendar startDate = Calendar.getInstance();
    //终止
    Calendar endDate = Calendar.getInstance();
    int year;
    int month;
    int day;
    int hours;
    int mins;
    private Calendar reportTime; //当前选中时间
    private String reportTimeStr; //测量时间
    /**
     * Every save assigns all four of these again, so no value from an earlier attempt carries
     * over.
     */
    float zdgcResult = 0, gyszResult = 0, gmdResult = 0, dmdResult = 0;
    private String oftenPersonId = "";
    String id = "";
    String unit = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        id = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        // The current time is split into parts. The "MM" month (1–12) is lowered by one wherever
        // it goes into a Calendar, whose months start at 0: a parsed 3 becomes Calendar month 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        // endDate is fixed when initData runs, so minutes that pass while the screen stays open
        // cannot be picked.
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The upload string carries a seconds field fixed at 00, while the label shows the same
        // time without it.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        editZdgc.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        editGysz.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        editGmd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        editDmd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    public AddBloodLipidsDataPresent newP() {
        return new AddBloodLipidsDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.rl_time, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_time:
                // A new picker is built on every tap. Its callback copies the chosen Date into
                // reportTime, so the next picker opens on that time. The type flags show year to
                // minute wheels and hide seconds, matching the label list.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                })
                        .setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.btn_save:
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", 1);
                    return;
                }
                String zdgcText = editZdgc.getText().toString();
                String gyszText = editGysz.getText().toString();
                String gmdText = editGmd.getText().toString();
                String dmdText = editDmd.getText().toString();
                // Blank text or a lone "." would make Float.parseFloat throw, so both count as 0;
                // other text is parsed, so "5.2" gives 5.2f. The next three blocks follow the same
                // rule.
                if (StringUtils.isEmpty(zdgcText) || StringUtils.equals(zdgcText, ".")) {
                    zdgcResult = 0;
                } else {
                    zdgcResult = Float.parseFloat(zdgcText);
                    if (zdgcResult == 0) {
                        zdgcResult = 0;
                    }
                }
                if (StringUtils.isEmpty(gyszText) || StringUtils.equals(gyszText, ".")) {
                    gyszResult = 0;
                } else {
                    gyszResult = Float.parseFloat(gyszText);
                    if (gyszResult == 0) {
                        gyszResult = 0;
                    }
                }
                if (StringUtils.isEmpty(gmdText) || StringUtils.equals(gmdText, ".")) {
                    gmdResult = 0;
                } else {
                    gmdResult = Float.parseFloat(gmdText);
                    if (gmdResult == 0) {
                        gmdResult = 0;
                    }
                }
                if (StringUtils.isEmpty(dmdText) || StringUtils.equals(dmdText, ".")) {
                    dmdResult = 0;
                } else {
                    dmdResult = Float.parseFloat(dmdText);
                    if (dmdResult == 0) {
                        dmdResult = 0;
                    }
                }
                // Nothing is uploaded when all four values are zero, for example when every field
                // is left empty; a dialog replaces the request.
                if (zdgcResult == 0 && gyszResult == 0 && gmdResult == 0 && dmdResult == 0) {
                    showDialog();
                    return;
                }
                // The try covers JSONObject.put, which declares JSONException.
                try {
                    List<String> strings = new ArrayList<>();
                    // Each value is written as "key-value" and split on "-" into a one-entry
                    // object. So 5.2 in the first field and nothing elsewhere gives
                    // [{"zdgc":"5.2"},{"gysz":"0.0"},{"gmdzdb":"0.0"},{"dmdzdb":"0.0"}], with
                    // values as strings.
                    strings.add("zdgc-" + zdgcResult);
                    strings.add("gysz-" + gyszResult);
                    strings.add("gmdzdb-" + gmdResult);
                    strings.add("dmdzdb-" + dmdResult);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < strings.size(); i++) {
                        JSONObject jsonObj = new JSONObject();
                        String[] split = strings.get(i).split("-");
                        jsonObj.put(split[0], split[1]);
                        jsonArray.put(jsonObj);
                    }
                    String value = jsonArray.toString();
                    // The progress dialog opens before the request, and every branch of
                    // insertBloodFatAll hides it. This screen passes "3" and an empty last
                    // argument, where the device screen passes "4" and the device MAC.
                    showSweetDialog(context);
                    getP().insertBloodFatAll(PreManager.instance(context).getUserId(), oftenPersonId,
                                    value, reportTimeStr, "3", "");
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, "上传失败，请稍后重试", 1);
                }
                break;
        }
    }


    /**
     * A notice that the submitted data is invalid. Because setCancelable(false) is set, only the
     * btn_config button closes it.
     */
    private void showDialog() {
        View bindMobileDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btn_cancel = bindMobileDialogView.findViewById(R.id.btn_config);
        TextView tvLable = bindMobileDialogView.findViewById(R.id.tv_content);
        tvLable.setText("您好，您提交的是无效数据，请重新提交");

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(bindMobileDialogView);
        final AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * A failed transport shows a generic failure text. A failed model shows the model's own
     * message. Only full success closes the screen. The progress dialog is hidden with 0 on
     * success and 1 on failure.
     */
    public void insertBloodFatAll(boolean isSuccess, BaseModel result, NetError error) {
        if (isSuccess) {
            if (result.isSuccess()) {
                hideSweetDialog(0, "保存成功");
                context.finish();
            } else {
                hideSweetDialog(1, result.getMsg());
            }
        } else {
            hideSweetDialog(1, "保存失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_lipids_data;
    }
}
