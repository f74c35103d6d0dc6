/*
 * Shows the detail screen for one stored health measurement passed in through the launching
 * intent. initData fills the result, source, time and unit labels from that record. For several
 * measurement kinds it also asks the DataInfoPresent presenter for an interpretation text, which
 * arrives through getPhysicalContentResult and is written into tvData. Blood pressure needs two
 * round trips, so the first answer is parked in tempGyInfo while xyIndex tracks which answer is
 * arriving, and the combined verdict is rendered only after the second.
 */
package com.zalmetix.app.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.present.home.DataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

public class MeasuringDataInfoActivity extends XActivity<DataInfoPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @BindView(R.id.tv_data)
    TextView tvData;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Measurement record read from the intent extra "data"; both initData and the presenter
     * callback read it.
     */
    BloodPressureDataTempBean data;

    /**
     * Interpretation returned by the first blood pressure request, kept until the second response
     * so the two can be compared.
     */
    DataInfoBean.DataInfo tempGyInfo;

    /**
     * 0 while the first blood pressure response is awaited; set to 1 once it is stored, so the
     * next response is handled as the second.
     */
    int xyIndex=0;

    /**
     * Sent with every presenter request; defaults to 1 when the intent lacks the "sex" extra.
     */
    private int sex;

    /**
     * Height in centimetres as text, used only by the weight case to derive a BMI.
     */
    private String height = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        height = getIntent().getStringExtra("height");
        sex = getIntent().getIntExtra("sex",1);

        // Blood pressure results pack systolic, diastolic and a source code into one comma list,
        // e.g. "120,80,3" shows "120/80" with the label for code 3. Codes 1 to 4 map to labels,
        // any other code leaves the label blank, and fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        if(StringUtils.equals("血压",data.getProject())){
            String[] ss = data.getResult().split(",");
            tvResult.setText(ss[0]+"/"+ss[1]);
            String sourceName = "";
            if(StringUtils.equals("1",ss[2])) {
                sourceName = "体检";
            }else if(StringUtils.equals("2",ss[2])){
                sourceName = "就医";
            }else if(StringUtils.equals("3",ss[2])) {
                sourceName = "手动录入";
            }else if(StringUtils.equals("4",ss[2])) {
                sourceName = "设备录入";
            }
            tvType.setText(sourceName);
            // The date holds epoch milliseconds as text; a non-numeric value makes parseLong throw
            // NumberFormatException.
            long milis = Long.parseLong(data.getDate());
            tvTime.setText(TimeUtils.millis2String(milis,"yyyy-MM-dd HH:mm"));
        }else {
            // Other kinds carry the numeric source code in getType instead of inside the result
            // string.
            tvResult.setText(data.getResult());
            String sourceName = "";
            if(data.getType() == 1) {
                sourceName = "体检";
            }else if(data.getType() == 2){
                sourceName = "就医";
            }else if(data.getType() == 3) {
                sourceName = "手动录入";
            }else if(data.getType() == 4) {
                sourceName = "设备录入";
            }

            tvType.setText(sourceName);
            long milis = Long.parseLong(data.getDate());
            tvTime.setText(TimeUtils.millis2String(milis,"yyyy-MM-dd HH:mm"));

            String explain = "";
            // The temperature explanation comes from the stored result type, not from the
            // presenter. Colouring uses a fixed 37.3 threshold, e.g. "37.5" turns both labels red
            // and "36.8" black, while an empty result leaves the colours untouched.
            if(StringUtils.equals(data.getProject(),"体温")) {
                explain = StringUtils.equals(data.getResultType(), "偏高") ? "体温偏高" : StringUtils.equals(data.getResultType(), "偏低") ? "体温偏低" : "体温正常";
                if(!StringUtils.isEmpty(data.getResult())) {
                    if (Double.parseDouble(data.getResult()) >= 37.3) {
                        tvData.setTextColor(Color.RED);
                        tvResult.setTextColor(Color.RED);
                    } else {
                        tvData.setTextColor(Color.BLACK);
                        tvResult.setTextColor(Color.BLACK);
                    }
                }
            }
            // For every kind except temperature, explain is still empty here, so tvData stays
            // blank until a presenter response fills it.
            tvData.setText(Html.fromHtml(explain));
        }


        // Each branch picks an id and a value for the presenter; blood glucose also sends its
        // content, while kinds not listed here, such as temperature, make no request.
        if(StringUtils.equals(data.getProject(),"血糖")) {
            getP().getPhysicalContentResult(data.getPhysicalId() + "", data.getResult(), data.getContent(),sex);
        }else if(StringUtils.equals(data.getProject(),"血压")){
            // systolic value first; diastolic is requested once this result arrives
            String[] ss = data.getResult().split(",");
            getP().getPhysicalContentResult("1", ss[0], "",sex);
        }else if(StringUtils.equals(data.getProject(),"心率")||StringUtils.equals(data.getProject(),"尿酸")){
            getP().getPhysicalContentResult(data.getPhysicalId() + "", data.getResult(), "",sex);
        }else if(StringUtils.equals(data.getProject(),"BMI")){
            getP().getPhysicalContentResult(data.getPhysicalId()+"",data.getResult(),"",sex);
        }else if(StringUtils.equals(data.getProject(),"体重")){
            String weight = data.getResult();
            if(!StringUtils.isEmpty(height)) {
                // BMI from weight (kg) and height (cm)
                double mi = Double.parseDouble(height) * 0.01;
                // Only the first comma-separated part of the weight result is used.
                double bmi = Double.parseDouble(weight.split(",")[0]) / Math.pow(mi, 2);

                // Worked example: height "170" and weight "65" give 65 / 1.7² ≈ 22.49, truncated
                // to "22" and sent under id "10"; with no height, nothing is requested.
                getP().getPhysicalContentResult("10", "" + (int) (bmi), "",sex);
            }
        }

        // Known unit strings are shown as spelled-out labels, "%" is labelled as BMI, and any
        // other unit is shown unchanged.
        if(StringUtils.equals("mmHg",data.getUnit())){
            tvUnit.setText("毫米汞柱");
        }else if(StringUtils.equals("umol/L",data.getUnit())) {
            tvUnit.setText("微毫摩尔/升");
        }else if(StringUtils.equals("mmol/L",data.getUnit())) {
            tvUnit.setText("毫摩尔/升");
        }else if(StringUtils.equals("Kg",data.getUnit())){
            tvUnit.setText("公斤");
        }else if(StringUtils.equals("℃",data.getUnit())){
            tvUnit.setText("摄氏度");
        }else if(StringUtils.equals("%",data.getUnit())){
            tvUnit.setText("BMI");
        }else{
            tvUnit.setText(data.getUnit());
        }


    }

    /**
     * Presenter callback for every interpretation request; nothing is shown when isRefresh is
     * false or the response is not successful.
     */
    public void getPhysicalContentResult(boolean isRefresh, DataInfoBean dataInfoBean, NetError error) {
        if(isRefresh){
            if(dataInfoBean.isSuccess()){
                if(StringUtils.equals(data.getProject(),"血糖")) {
                    tvData.setText(Html.fromHtml(dataInfoBean.getData().getContent()));
                }else if(StringUtils.equals(data.getProject(),"血压")){
                    // Only the first arrival takes this branch: it stores the result and chains
                    // the second request with id "2" and the diastolic value ss[1].
                    if(xyIndex==0){
                        xyIndex = 1;
                        tempGyInfo = dataInfoBean.getData();
                        String[] ss = data.getResult().split(",");
                        getP().getPhysicalContentResult("2",ss[1],"",sex);
                    }else{
                        // isResult == 1 marks an answer that carries a graded result. When both
                        // answers are graded, the checks run from the mildest grade to the most
                        // severe, so later matches overwrite earlier ones. For example, a first
                        // answer of "一级高血压" and a second of "二级高血压" shows the second. If neither
                        // type matches one of the three grades, explain stays empty and tvData is
                        // cleared.
                        if(dataInfoBean.getData().getIsResult()==1) {
                            if(tempGyInfo.getIsResult()==1) {
                                // the most severe grade of either value wins
                                String explain = "";
                                if (StringUtils.equals(tempGyInfo.getResultType(),"一级高血压")) {
                                    explain = tempGyInfo.getResultType() + tempGyInfo.getContent();
                                }
                                if(StringUtils.equals(dataInfoBean.getData().getResultType(),"一级高血压")){
                                    explain = dataInfoBean.getData().getResultType()+dataInfoBean.getData().getContent();
                                }

                                if(StringUtils.equals(tempGyInfo.getResultType(),"二级高血压")) {
                                    explain = tempGyInfo.getResultType() + tempGyInfo.getContent();
                                }
                                if(StringUtils.equals(dataInfoBean.getData().getResultType(),"二级高血压")){
                                    explain = dataInfoBean.getData().getResultType()+dataInfoBean.getData().getContent();
                                }

                                if(StringUtils.equals(tempGyInfo.getResultType(),"三级高血压")) {
                                    explain = tempGyInfo.getResultType() + tempGyInfo.getContent();
                                }
                                if(StringUtils.equals(dataInfoBean.getData().getResultType(),"三级高血压")){
                                    explain = dataInfoBean.getData().getResultType()+dataInfoBean.getData().getContent();
                                }
                                tvData.setText(Html.fromHtml(explain));
                            }else{
                                // Only the second answer is graded, so its type and content are
                                // shown joined by a full-width comma.
                                String explain = "";
                                explain = dataInfoBean.getData().getResultType()+"，"+dataInfoBean.getData().getContent();
                                tvData.setText(Html.fromHtml(explain));
                            }
                        }else{
                            // The second answer is ungraded, so the first answer is shown instead,
                            // with its type prefixed only when it is graded.
                            if(tempGyInfo.getIsResult()==1){
                                String explain = "";
                                explain = tempGyInfo.getResultType()+"，"+tempGyInfo.getContent();
                                tvData.setText(Html.fromHtml(explain));
                            }else{
                                tvData.setText(Html.fromHtml(tempGyInfo.getContent()));
                            }

                        }
                    }
                }else if(StringUtils.equals(data.getProject(),"BMI")){
                    // BMI and every other kind that made a request show the returned content
                    // directly.
                    tvData.setText(Html.fromHtml(dataInfoBean.getData().getContent()));
                }else{
                    tvData.setText(Html.fromHtml(dataInfoBean.getData().getContent()));
                }
            }
        }
    }

    @Override
    public DataInfoPresent newP() {
        return new DataInfoPresent();
    }

    /**
     * The back arrow only closes the screen.
     */
    @OnClick({ R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_data_info;
    }
}
