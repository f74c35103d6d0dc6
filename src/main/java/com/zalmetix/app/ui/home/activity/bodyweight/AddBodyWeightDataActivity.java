/*
 * Lets the user record a body weight by dragging a ruler, shows the BMI derived from that weight
 * and the height passed in the intent, lets them pick a measurement time, and submits the record
 * through the presenter. initData reads the intent extras and seeds the weight, BMI and time. The
 * ruler listener keeps result, bmi and both labels in step. On save, onViewClicked builds a JSON
 * array from the shown weight and bmi, and insertWeightAll handles the outcome.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.present.mine.AddBodyWeightDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zkk.view.rulerview.RulerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBodyWeightDataActivity extends XActivity<AddBodyWeightDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @BindView(R.id.ruler)
    RulerView ruler;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bmi)
    TextView tv_bmi;


    /**
     * Bounds for the time picker: initData moves startDate to the start of 2000 and endDate to the
     * minute the screen opened, and the picker range runs between them.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    int year, month, day, hours, mins;
    /**
     * Weight shown before the ruler is touched; the same 50 is passed to ruler.setValue, so the
     * BMI and the text start consistent with the ruler.
     */
    float result = 50;

    //身高cm
    double height = 0;
    double heightM;
    double bmi;
    private String oftenPersonId = "";
    private String oftenPersonTag = "";
    String id = "";
    String unit = "";

    /**
     * reportTime seeds the picker's selection, while reportTimeStr is the form sent on save: the
     * minute string plus a fixed ":00" seconds suffix.
     */
    private Calendar reportTime;
    private String reportTimeStr;

    DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        id = getIntent().getStringExtra("id");
        // The height extra is parsed as centimetres, and a missing or non-numeric extra throws
        // here. Example: "170" gives heightM 1.7 and bmi 50 / 2.89 ≈ 17.301, shown as "17.3" by
        // the 0.0 format; a height of 0 makes bmi infinite rather than throwing, since this is
        // double division.
        height = Double.parseDouble(getIntent().getStringExtra("height"));
        unit = getIntent().getStringExtra("unit");
        heightM = height / 100;
        bmi = result / (heightM * heightM);
        tv_bmi.setText("" + format.format(bmi));

        tvUnit.setText(unit);
        // Each part is read from the current time on its own. MM is 1-based while Calendar months
        // are 0-based, hence month - 1 below: March reads 3 and is stored as 2.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));

        edit_result.setText("" + result);

        // Each ruler change recomputes bmi from the latest height and updates both labels;
        // edit_result shows the float's own string form, so 50 displays as "50.0".
        ruler.setOnValueChangeListener(result -> {
            this.result = result;
            heightM = height / 100;
            bmi = this.result / (heightM * heightM);
            tv_bmi.setText("" + format.format(bmi));

            edit_result.setText("" + result);
        });
        ruler.setValue(50, 0, 1000, 0.1f);

    }


    @Override
    public AddBodyWeightDataPresent newP() {
        return new AddBodyWeightDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_body_weight_data;
    }

    @OnClick({R.id.btn_save, R.id.edit_result, R.id.iv_title_back, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    edit_result.setError("请输入结果");
                    return;
                }
                if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择测量时间", Toast.LENGTH_LONG);
                    return;
                }

                String result = "";

                // Each entry is "key-value" and is split on the dash into a one-key object. With
                // weight 50.0 and bmi 17.3 the array becomes
                // [{"tz":"50.0"},{"bmi":"17.3"},{"tzl":"0"},...], with thirteen objects whose
                // values are all strings.
                List<String> resultList = new ArrayList<>();
                resultList.add("tz-" + edit_result.getText().toString());
                resultList.add("bmi-" + format.format(bmi));
                resultList.add("tzl-" + 0);
                resultList.add("nzzfdj-" + 0);
                resultList.add("jrl-" + 0);
                resultList.add("jcdxl-" + 0);
                resultList.add("tsf-" + 0);
                resultList.add("tnl-" + 0);
                resultList.add("qztz-" + 0);
                resultList.add("pxzfl-" + 0);
                resultList.add("ggjl-" + 0);
                resultList.add("dbz-" + 0);
                resultList.add("gl-" + 0);
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < resultList.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        String[] itemResult = resultList.get(i).split("-");
                        jsonObject.put(itemResult[0], itemResult[1]);
                        jsonArray.put(jsonObject);
                    }
                    result = jsonArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The dialog opened here is closed by insertWeightAll with either the success or
                // the failure message.
                showSweetDialog(context);
                getP().insertWeightAll(PreManager.instance(context).getUserId(), oftenPersonId, result, reportTimeStr, "3", "");
                break;
            case R.id.edit_result:

                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_time:
                // The builder is recreated on each tap and starts from the last chosen reportTime.
                // Its six type flags show year through minute columns and hide the sixth. The
                // callback stores the chosen date in reportTime and rewrites both reportTimeStr
                // and the label.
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
        }
    }

    /**
     * Because && short-circuits, data is only read when isSuccess is true. Any other outcome
     * closes the dialog with the failure message and keeps the screen open so the user can retry.
     */
    public void insertWeightAll(boolean isSuccess, UserWeightTargetBean data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            hideSweetDialog(0, "保存成功");
            context.finish();
        } else {
            hideSweetDialog(1, "保存失败");
        }
    }


}
