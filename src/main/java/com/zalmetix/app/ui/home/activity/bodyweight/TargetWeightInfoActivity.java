/*
 * Shows the detail of one weight target that is in progress, unfinished or cancelled, and lets the
 * user cancel it or request a plan. initData takes the target bean and person id from the Intent.
 * It decides gain or loss from the start weight (result) and the goal (targetResult), then fills
 * the range labels, chart, day count, dates and summary text according to the target's type.
 * Cancel opens a confirm dialog whose confirm button calls the presenter, which replies in
 * updateUserTargetType. The plan button sends the day count and a gain/loss code to
 * insertHealthPlan, whose reply closes the progress dialog and, on success, shows a notice dialog.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.present.home.TargetWeightInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class TargetWeightInfoActivity extends XActivity<TargetWeightInfoPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_timeType)
    TextView tvTimeType;
    @BindView(R.id.tv_minData)
    TextView tvMinData;
    @BindView(R.id.tv_maxData)
    TextView tvMaxData;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_resultTitle)
    TextView tvResultTitle;
    @BindView(R.id.tv_resultContent)
    TextView tvResultContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_chart)
    ImageView iv_chart;

    /**
     * Formats kilogram figures with exactly two decimals, e.g. 2.5 becomes 2.50.
     */
    DecimalFormat format=new DecimalFormat("0.00");
    UserWeightTargetBean.UserWeightTarget bean;
    private String oftenPersonId;

    @Override
    public int getLayoutId() {
        return R.layout.layout_target_weight_info;
    }
/**
 * Carries the last computed difference between the branches of initData; when none of them sets
 * it, it stays 0.00.
 */
double differenceNum=0.00;
    @Override
    public void initData(Bundle savedInstanceState) {
        // result and newResult are number strings parsed with Double.parseDouble throughout, which
        // throws on text that is not a number.
        bean=(UserWeightTargetBean.UserWeightTarget)getIntent().getSerializableExtra("bean");
        oftenPersonId=getIntent().getStringExtra("oftenPersonId");

      String heavyOrLose;

        //目标大于现在的体重为增重
        if (Double.parseDouble(bean.getResult())<bean.getTargetResult()){
            heavyOrLose="增重";
            iv_chart.setImageResource(R.mipmap.img_weight_line_up);
            tvMinData.setText(""+bean.getResult());
            tvMaxData.setText(""+bean.getTargetResult());
        }//目标小于现在的体重为减重
        else if (Double.parseDouble(bean.getResult())>bean.getTargetResult()){
            heavyOrLose="减重";
            iv_chart.setImageResource(R.mipmap.icon_weight_chart);
            tvMaxData.setText(""+bean.getResult());
            tvMinData.setText(""+bean.getTargetResult());
        }else{
            heavyOrLose="减重";
            iv_chart.setImageResource(R.mipmap.icon_weight_chart);
            tvMaxData.setText(""+bean.getResult());
            tvMinData.setText(""+bean.getTargetResult());
        }

        String num;
        // An empty latest value means no change is recorded, so the change shows as 0.
        if (StringUtils.isEmpty(bean.getNewResult())){
            num="0公斤";
        }else {
            //最新值小于初始体重
            if (Double.parseDouble(bean.getNewResult())<Double.parseDouble(bean.getResult())){
                if (StringUtils.equals(heavyOrLose,"增重")){
                    differenceNum=Double.parseDouble(bean.getNewResult()) -Double.parseDouble(bean.getResult());
                    num=format.format(differenceNum)+"公斤";
                }
                else {
                    differenceNum=Double.parseDouble(bean.getResult())-Double.parseDouble(bean.getNewResult());
                    num=format.format(differenceNum)+"公斤";
                }
            }//最新值大于初始值
            else if (Double.parseDouble(bean.getNewResult())>Double.parseDouble(bean.getResult())){
                if (StringUtils.equals(heavyOrLose,"增重")){
                    differenceNum= Double.parseDouble(bean.getNewResult()) -Double.parseDouble(bean.getResult());
                    num=format.format(differenceNum)+"公斤";
                }
                else {
                    differenceNum=Double.parseDouble(bean.getResult())-Double.parseDouble(bean.getNewResult());
                    num=format.format(differenceNum)+"公斤";
                }
            }else {
                //相等
                num="0公斤";
            }

        }

        // text is the gain/loss label followed by the formatted change and unit.
        String text=heavyOrLose+num;
        // Type 0 is in progress: the remaining days count toward dotime plus dayNum days, and the
        // cancel button becomes visible.
        if (bean.getType()==0){
            tvTitle.setText("目标进行中");
            ivBg.setImageResource(R.mipmap.img_background_processing);
            tvResultTitle.setText("您的目标正在进行中");
            tvTimeType.setText("剩余");
            // addDayTime is the start date moved forward by dayNum days; the label shows
            // TimeUtils' day difference from now to that date, minus one.
            String addDayTime=TimeUtils.getAddDayTime(TimeUtils.millis2Date(bean.getDotime()),bean.getDayNum());
            long day=TimeUtils.dateDiffDay(TimeUtils.getNowTimeString(),addDayTime,"yyyy-MM-dd");
            tvDay.setText(""+(day-1));
            tvEndTime.setText("今天");
            tvCancel.setVisibility(View.VISIBLE);
            // With a latest value, the gap is its absolute distance to the goal, e.g. latest 63
            // and goal 65 gives 2.00.
            if (!StringUtils.isEmpty(bean.getNewResult())){
                double result=Double.parseDouble(bean.getNewResult());
                tvResultContent.setText(text+"，离目标还差"+format.format(Math.abs(result-bean.getTargetResult()))+"公斤");
            }else {

                // Without a latest value the gap is the full distance from start to goal, e.g. 60
                // to 65 gives 5.00; an equal start and goal leaves differenceNum at 0.00, since
                // the change block above never sets it when newResult is empty.
                if (Double.parseDouble(bean.getResult())<bean.getTargetResult()){
                    differenceNum=bean.getTargetResult()-Double.parseDouble(bean.getResult());
                }
                else if (Double.parseDouble(bean.getResult())>bean.getTargetResult()){
                    differenceNum=Double.parseDouble(bean.getResult())-bean.getTargetResult();
                }
                tvResultContent.setText(text+"，离目标还差"+format.format(differenceNum)+"公斤");
            }
        }else if (bean.getType()==2){
            tvTitle.setText("目标未完成");
            ivBg.setImageResource(R.mipmap.img_background_unfinished);
            tvResultTitle.setText("很遗憾，您未达到目标");
            tvTimeType.setText("历时");
            tvDay.setText(""+bean.getDayNum());
            if (bean.getEndTime()!=null) {
                // endTime is held as a string of milliseconds, so it is parsed to a long before
                // formatting.
                tvEndTime.setText(TimeUtils.millis2String(Long.parseLong(bean.getEndTime()), "MM-dd"));
            }
            tvResultContent.setText(text+"，未达到"+bean.getTargetResult()+"公斤目标");
        }else if (bean.getType()==4){
            tvTitle.setText("目标已取消");
            ivBg.setImageResource(R.mipmap.img_background_processing);
            tvResultTitle.setText("您的目标已取消");
            tvTimeType.setText("历时");


            // With an end time, the day count is TimeUtils' day difference from start to end plus
            // one; without one it is dayNum minus one.
            if (bean.getEndTime()!=null){
                tvEndTime.setText(TimeUtils.millis2String(Long.parseLong(bean.getEndTime()),"MM-dd"));
                long endTime=Long.parseLong(bean.getEndTime());
                long day=TimeUtils.dateDiffDay(TimeUtils.millis2String(bean.getDotime()),TimeUtils.millis2String(endTime),"yyyy-MM-dd");
                tvDay.setText(""+(day+1));
            }else {
                tvDay.setText(""+(bean.getDayNum()-1));
            }

            if (!StringUtils.isEmpty(bean.getNewResult())){
                double result=Double.parseDouble(bean.getNewResult());
                tvResultContent.setText(text+"，离目标还差"+format.format(Math.abs(result-bean.getTargetResult()))+"公斤");
            }else {
                if (Double.parseDouble(bean.getResult())<bean.getTargetResult()){

                    differenceNum= bean.getTargetResult()-Double.parseDouble(bean.getResult());
                }
                else if (Double.parseDouble(bean.getResult())>bean.getTargetResult()){
                    differenceNum=Double.parseDouble(bean.getResult())-bean.getTargetResult();
                }
                tvResultContent.setText(text+"，离目标还差"+format.format(differenceNum)+"公斤");
            }

        }
    // The start date is filled in for every type, including types that match none of the branches
    // above.
    tvStartTime.setText(TimeUtils.millis2String(bean.getDotime(),"MM-dd"));
    }

    @Override
    public TargetWeightInfoPresent newP() {
        return new TargetWeightInfoPresent();
    }

    @OnClick({R.id.iv_title_back,R.id.btn_vip,R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_cancel:
                showDialog();
                break;
            case R.id.btn_vip:
                // The plan type sent is 2 when the start weight is above the goal and 1 otherwise,
                // so an equal start and goal sends 1.
                int type=1;
                //初始体重大于目标体重
                if (Double.parseDouble(bean.getResult())>bean.getTargetResult()){
                        type=2;
                }
                // The progress dialog shown here is closed in insertHealthPlan on every outcome.
                showSweetDialog(context);
                getP().insertHealthPlan(PreManager.instance(context).getUserId(),bean.getDayNum()+"",type+"");
                break;
        }
    }
    /**
     * Success closes the progress dialog and opens the notice; a server refusal closes it with the
     * server message, and a failed call with the error text.
     */
    public void insertHealthPlan(boolean isok, BaseModel bean, NetError error){
        if (isok){
            if (bean.isSuccess()){
                hideSweetDialog(0, "");
                showContentDialog();
            }else {
                hideSweetDialog(1, bean.getMsg());
            }
        }else {
            hideSweetDialog(1, error.getErrorMessage());
        }
    }
    /**
     * The notice can't be dismissed by back or outside taps; its button dismisses it and then
     * finishes this screen.
     */
    public void showContentDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btn_config = inflate.findViewById(R.id.btn_config);
        TextView tv_content=inflate.findViewById(R.id.tv_content);
        tv_content.setText("您好，您的定制需求已经提交，客服人员会在1-3个工作日内给您去电，请留意接听010-55550123的来电");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog show = builder.create();
        show.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        show.setCancelable(false);
        show.show();
        btn_config.setOnClickListener(v -> {
            show.dismiss();
            finish();
        });
    }
    /**
     * The confirm button starts the cancel request and dismisses the dialog at once without
     * waiting; the outcome arrives in updateUserTargetType.
     */
    public void showDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_new_content, null);
        Button btn_config = inflate.findViewById(R.id.btn_config);
        Button btn_cancle = inflate.findViewById(R.id.btn_cancel);
        TextView tv_content=inflate.findViewById(R.id.tv_content);
        tv_content.setText("您是否确定取消本次目标？");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog show = builder.create();
        show.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        show.setCancelable(false);
        show.show();
        btn_config.setOnClickListener(v -> {
            getP().updateUserTargetType(PreManager.instance(context).getUserId(),oftenPersonId,bean.getId()+"");
            show.dismiss();
        });

        btn_cancle.setOnClickListener(v -> {
           show.dismiss();
        });
    }
    /**
     * Success finishes, which lets the history screen reload in onRestart. When isok is false
     * the error message is shown.
     */
    public void updateUserTargetType(boolean isok, BaseModel bean, NetError error) {
        if (isok){
            if (bean.isSuccess()){
                showToast(context,"取消成功",0);
                finish();
            }else {
                showToast(context,bean.getMsg(),1);
            }
        }else {
            showToast(context,error.getErrorMessage(),1);
        }
    }
}
