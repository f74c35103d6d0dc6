/*
 * Shows the details of one body-weight record, which arrives as the serializable extra
 * "userPhysicalAll". The screen fills the header with the source type, the measure time and the
 * result. It lists the record's measurement items through WeightDataInfoProjectAdapter. The BMI
 * item's result category picks the status label and the header background, and the weight item's
 * previous result gives a gain or loss comparison. Tapping an item that has a real result opens
 * WeightProjectDataInfoActivity with that item, the record's result and the BMI value.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

public class WeightDataInfoActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_dataStatus)
    TextView tvDataStatus;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_contrast)
    TextView tvContrast;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_topBg)
    LinearLayout ll_topBg;
    WeightDataInfoProjectAdapter adapter;
    UserPhysicalWeightBean.UserPhysicalAll userPhysicalAll;
    /**
     * Formats weight differences to two decimals, so a difference of 1.5 shows as "1.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Stays empty when no item has the short name "bmi". If several items match, the last one
     * wins.
     */
    String bmi = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");
        // The extra must be present, because every later step dereferences userPhysicalAll without
        // a null check.
        userPhysicalAll = (UserPhysicalWeightBean.UserPhysicalAll) getIntent().getSerializableExtra("userPhysicalAll");
        // Finds the BMI value by the lowercase short name "bmi". The status lookup further down
        // matches on the display name "BMI" instead.
        if (CollectionUtils.isNotEmpty(userPhysicalAll.getUserWeightList())) {
            for (int i = 0; i < userPhysicalAll.getUserWeightList().size(); i++) {
                if (StringUtils.equals(userPhysicalAll.getUserWeightList().get(i).getShortName(), "bmi"))
                    bmi = userPhysicalAll.getUserWeightList().get(i).getResult();
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WeightDataInfoProjectAdapter(context, userPhysicalAll.getUserWeightList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Items whose result is empty or "0" open nothing, which matches the adapter showing a
            // dash for them.
            if (StringUtils.isEmpty(userPhysicalAll.getUserWeightList().get(position).getResult())
                    || StringUtils.equals(userPhysicalAll.getUserWeightList().get(position).getResult(), "0"))
                return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("userData", (Serializable) userPhysicalAll.getUserWeightList().get(position));
            bundle.putString("weightData", userPhysicalAll.getResult());
            bundle.putString("bmi", bmi);
            readyGo(WeightProjectDataInfoActivity.class, bundle);
        });
        // Type codes outside 1 to 4 leave the type label blank.
        String type = "";
        if (userPhysicalAll.getType() == 1) {
            type = "体检";
        } else if (userPhysicalAll.getType() == 2) {
            type = "就医";
        } else if (userPhysicalAll.getType() == 3) {
            type = "手动录入";
        } else if (userPhysicalAll.getType() == 4) {
            type = "设备录入";
        }
        tvType.setText(type);
        // The measure time is in milliseconds, for example "2023-05-01 08:30".
        tvTime.setText(TimeUtils.millis2String(userPhysicalAll.getMeasureTime(), "yyyy-MM-dd HH:mm"));
        tvResult.setText(userPhysicalAll.getResult());
        // A record result that is empty or not numeric leaves now as NaN and no comparison is shown.
        double now = Double.NaN;
        try {
            now = Double.parseDouble(userPhysicalAll.getResult());
        } catch (NumberFormatException | NullPointerException e) {
            now = Double.NaN;
        }
        // -1 marks "no previous weight". It stays -1 when there is no item named "体重" or when its
        // beforeResult is empty.
        double old = -1;
        if (CollectionUtils.isNotEmpty(userPhysicalAll.getUserWeightList())) {
            for (int i = 0; i < userPhysicalAll.getUserWeightList().size(); i++) {
                if (StringUtils.equals(userPhysicalAll.getUserWeightList().get(i).getName(), "体重")) {
                    if (!StringUtils.isEmpty(userPhysicalAll.getUserWeightList().get(i).getBeforeResult()))
                        old = Double.parseDouble(userPhysicalAll.getUserWeightList().get(i).getBeforeResult());
                }
                // If the list has items but none is named "BMI", the status text and background
                // keep whatever the layout defines. An unrecognised category maps to level 0 and
                // shows as normal.
                if (StringUtils.equals(userPhysicalAll.getUserWeightList().get(i).getName(), "BMI")) {
                    switch (updateLevel(userPhysicalAll.getUserWeightList().get(i).getResultType())) {
                        case -1:
                            tvDataStatus.setText("过轻型");
                            ll_topBg.setBackgroundResource(R.drawable.view_layout_weight_one_level);
                            break;
                        case 0:
                            tvDataStatus.setText("正常");
                            ll_topBg.setBackgroundResource(R.drawable.view_layout_weight_two_level);
                            break;
                        case 1:
                            tvDataStatus.setText("偏胖型");
                            ll_topBg.setBackgroundResource(R.drawable.view_layout_weight_three_level);
                            break;
                        case 2:
                            tvDataStatus.setText("肥胖型");
                            ll_topBg.setBackgroundResource(R.drawable.view_layout_weight_four_level);
                            break;
                    }
                }
            }
        }else {
            tvDataStatus.setText("正常");
            ll_topBg.setBackgroundResource(R.drawable.view_layout_weight_two_level);
        }
        // Compares the record's overall result with the weight item's previous result. For
        // example, old 70.5 and now 69.0 give "对比上一次减重1.50公斤", and equal values give the no-change
        // text.
        if (old != -1 && !Double.isNaN(now)) {//存在上次数据
            if (old > now) {//减重对比
                tvContrast.setText("对比上一次减重" + format.format(old - now) + "公斤");
            } else if (old < now) {//增重对比
                tvContrast.setText("对比上一次增重" + format.format(now - old) + "公斤");

            } else {
                tvContrast.setText("对比上一次没有变化");
            }
        } else {
            tvContrast.setText("");
        }
    }

    /**
     * Maps a BMI category string to a level from -1 (underweight) to 2 (obese). Null or unknown
     * strings map to 0, the same level as normal.
     */
    private int updateLevel(String resultType) {
        int status = 0;
        if (StringUtils.equals(resultType, "过轻")) {
            status = -1;
        } else if (StringUtils.equals(resultType, "正常")) {
            status = 0;
        } else if (StringUtils.equals(resultType, "超重")) {
            status = 1;
        } else if (StringUtils.equals(resultType, "肥胖")) {
            status = 2;
        }
        return status;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_weight_data_info;
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    public Object newP() {
        return null;
    }

    /**
     * The back arrow in the title bar closes the screen.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
