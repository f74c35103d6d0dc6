/*
 * Shows the detail screen for one blood pressure reading passed in the Intent under "data". The
 * comma-separated result supplies the high value, the low value and an entry-type code; each value
 * is colored by its band, a combined level from StringUtils sets the progress bar, and the
 * timestamp is formatted. initData asks the presenter for text on the high value.
 * getPhysicalContentResult handles the responses: for a 血压 project it keeps the first, requests
 * text for the low value, and merges both into tvData, with xyIndex and tempGyInfo carrying state
 * between the two calls.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.present.home.BloodPressureDataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

public class BloodPressureDataInfoActivity extends XActivity<BloodPressureDataInfoPresent> {
    /**
     * Reading from the Intent, set in initData and read again by getPhysicalContentResult, so it
     * must be set before any response is handled.
     */
    BloodPressureDataTempBean data;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_resultH)
    TextView tv_resultH;
    @BindView(R.id.tv_resultL)
    TextView tv_resultL;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_pressure_data_info;
    }

    @Override
    public BloodPressureDataInfoPresent newP() {
        return new BloodPressureDataInfoPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");
        // The result must hold at least three comma-separated parts with the first two integers,
        // e.g. "145,95,3"; fewer parts or non-numeric values throw here or in the parses below.
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        String[] datas = data.getResult().split(",");
        tv_resultH.setText(datas[0] + "");
        tv_resultL.setText(datas[1] + "");
        int resultH = Integer.parseInt(datas[0]);
        int resultL = Integer.parseInt(datas[1]);
        progressBar.setMax(100);
        if (resultH < 90) {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color1));
        }
        // Bands for the high value: 145 falls in 140–159 and gets blood_color3, while 180 or above
        // falls through to blood_color5.
        if (resultH < 90) {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (resultH >= 90 && resultH <= 139) {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (resultH >= 140 && resultH <= 159) {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color3));
        } else if (resultH >= 160 && resultH <= 179) {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color4));
        } else {
            tv_resultH.setTextColor(getResources().getColor(R.color.blood_color5));
        }

        // The low value uses the same five colors: 95 lies in 90–99 and gets blood_color3, while
        // 110 or more gets blood_color5.
        if (resultL < 60) {
            tv_resultL.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (resultL >= 60 && resultL <= 89) {
            tv_resultL.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (resultL >= 90 && resultL <= 99) {
            tv_resultL.setTextColor(getResources().getColor(R.color.blood_color3));
        } else if (resultL >= 100 && resultL <= 109) {
            tv_resultL.setTextColor(getResources().getColor(R.color.blood_color4));
        } else {
            tv_resultL.setTextColor(getResources().getColor(R.color.blood_color5));
        }

        int level = StringUtils.calculateBloodPressureResults(resultH, resultL);
        // Level maps to a fill out of the max of 100; level -1 sits at 30, between levels 0 and 1,
        // and any other level leaves the bar's progress as it was.
        switch (level) {
            case -1:
                progressBar.setProgress(30);
                break;
            case 0:
                progressBar.setProgress(10);
                break;
            case 1:
                progressBar.setProgress(50);
                break;
            case 2:
                progressBar.setProgress(70);
                break;
            case 3:
                progressBar.setProgress(90);
                break;
            default:
                break;
        }


        // The third part is an entry-type code from "1" to "4"; "3" in the example shows 手动录入, and
        // an unknown code clears the label.
        if (StringUtils.equals("1", datas[2])) {
            tvType.setText("体检");
        } else if (StringUtils.equals("2", datas[2])) {
            tvType.setText("就医");
        } else if (StringUtils.equals("3", datas[2])) {
            tvType.setText("手动录入");
        } else if (StringUtils.equals("4", datas[2])) {
            tvType.setText("设备录入");
        } else {
            tvType.setText("");
        }
        // The date must be a decimal string of epoch milliseconds, or parseLong throws.
        long time = Long.parseLong(data.getDate());
        tvTime.setText(TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));

        // Only the high value is requested here; for a 血压 record the low value is requested from
        // getPhysicalContentResult once the first response has been handled.
        getP().getPhysicalContentResult("1", datas[0], "", 1);
        tvUnit.setText("毫米汞柱");
    }

    /**
     * Does nothing unless both the call and the response report success. Only the 血压 branch keeps
     * state: with xyIndex at 0 it treats the response as the high-value text, and later calls
     * treat it as the low-value text and merge the two.
     */
    public void getPhysicalContentResult(boolean isSuccess, DataInfoBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (StringUtils.equals(data.getProject(), "血糖")) {
                    tvData.setText(Html.fromHtml(bean.getData().getContent()));
                } else if (StringUtils.equals(data.getProject(), "血压")) {
                    // Flip xyIndex before issuing the second request so that its answer takes the
                    // merge branch instead of requesting again.
                    if (xyIndex == 0) {
                        xyIndex = 1;
                        tempGyInfo = bean.getData();
                        String[] datas = data.getResult().split(",");
                        getP().getPhysicalContentResult("2", datas[1], "", 1);
                    } else {
                        String content = "";
                        // An isResult of 1 marks a response that carries a graded resultType; the
                        // four combinations choose which texts appear.
                        if (bean.getData().getIsResult() == 1) {
                            if (tempGyInfo.getIsResult() == 1) {
                                // Each later match replaces the earlier text, so the most severe result is shown
                                if (StringUtils.equals(tempGyInfo.getResultType(), "一级高血压")) {
                                    content = "一级高血压    " + tempGyInfo.getContent();
                                }
                                if (StringUtils.equals(bean.getData().getResultType(), "一级高血压")) {
                                    content = "一级高血压    " + bean.getData().getContent();
                                }
                                if (StringUtils.equals(tempGyInfo.getResultType(), "二级高血压")) {
                                    content = "二级高血压    " + tempGyInfo.getContent();
                                }
                                if (StringUtils.equals(bean.getData().getResultType(), "二级高血压")) {
                                    content = "二级高血压    " + bean.getData().getContent();
                                }
                                if (StringUtils.equals(tempGyInfo.getResultType(), "三级高血压")) {
                                    content = "三级高血压    " + tempGyInfo.getContent();
                                }
                                if (StringUtils.equals(bean.getData().getResultType(), "三级高血压")) {
                                    content = "三级高血压    " + bean.getData().getContent();
                                }
                                // Checked last and only on the low-value response, so a 低压 result
                                // replaces any grade found above.
                                if (StringUtils.equals(bean.getData().getResultType(), "低压")) {
                                    content = "低压    " + bean.getData().getContent();
                                }

                                // If no type matched, content stays empty and the text view is
                                // cleared.
                                tvData.setText(Html.fromHtml(content));
                            } else {
                                // Only the low-value response is graded, so its type and content
                                // are shown and the high-value text is dropped.
                                tvData.setText(Html.fromHtml(bean.getData().getResultType() + "，" + bean.getData().getContent()));
                            }
                        } else {
                            // The low-value response has no grade, so fall back to the high-value
                            // text, showing its type only when that text is graded.
                            if (tempGyInfo.getIsResult() == 1) {
                                tvData.setText(Html.fromHtml(tempGyInfo.getResultType() + "，" + tempGyInfo.getContent()));
                            } else {
                                tvData.setText(Html.fromHtml(tempGyInfo.getContent()));
                            }
                        }
                    }
                } else if (StringUtils.equals(data.getProject(), "BMI")) {
                    tvData.setText(Html.fromHtml(bean.getData().getContent()));
                } else {
                    tvData.setText(Html.fromHtml(bean.getData().getContent()));
                }
            }
        }
    }

    /**
     * 0 until the first 血压 response is handled, then stays 1.
     */
    int xyIndex = 0;
    /**
     * High-value response kept from the first call and read when the second one arrives.
     */
    DataInfoBean.DataInfo tempGyInfo;

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
