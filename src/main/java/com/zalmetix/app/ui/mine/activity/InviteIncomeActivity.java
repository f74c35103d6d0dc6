/*
 * Shows income totals split by profit type for the user id stored in PreManager, and lets the user
 * narrow them to one month. initData requests the records through the presenter, whose reply
 * arrives in selectUserProfit, which sums prices per type and writes formatted totals to the text
 * views. Picking a month re-runs the request with that month's first and last moments, and tapping
 * a category row opens InviteIncomeInfoActivity with the row's profit type plus, once a month was
 * picked, the month's start and end dates.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.present.mine.IIncomeView;
import com.zalmetix.app.present.mine.InviteIncomePresent;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import org.apache.commons.collections4.CollectionUtils;

public class InviteIncomeActivity extends XActivity<InviteIncomePresent>implements IIncomeView{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totleIncome)
    TextView tvTotleIncome;
    @BindView(R.id.tv_goodsIncome)
    TextView tvGoodsIncome;
    @BindView(R.id.tv_serviceIncome)
    TextView tvServiceIncome;
    @BindView(R.id.tv_vipIncome)
    TextView tvVipIncome;
    @BindView(R.id.tv_spaceIncome)
    TextView tvSpaceIncome;

    /**
     * Always two decimals, so 17.5 shows as 17.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Running sums refilled by each selectUserProfit reply; they are reset to zero before summing
     * so a new reply never adds onto an old one.
     */
    double totleIncome,goodsIncome,vipIncome,spaceIncome,serviceIncome;
    Bundle bundle ;

    String beginTime = "",endTime = "";
    /**
     * startDate and endDate bound the picker's range, reportTime holds the selected month, and end
     * stays unset until the first pick.
     */
    Calendar startDate =Calendar.getInstance(),
            endDate = Calendar.getInstance(),reportTime = Calendar.getInstance(),end;
    int year,month;
    @BindView(R.id.tv_time)
    TextView tv_time;
    TimePickerView pvTime;
    /**
     * Stays false until a month is picked; detail screens get dates only when it is true, which
     * also keeps end from being read before it is assigned.
     */
    private boolean isSelectedTime = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的收益");
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        // Calendar months are zero-based and lenient, so day 0 rolls back to the previous month's
        // last day: MM of 05 sets month index 5 (June), day 0, which resolves to May's last day,
        // putting endDate and reportTime on the current month's final day and startDate on the
        // last day of January.
        startDate.set(2020,1, 0, 0, 0);
        endDate.set(year,month, 0, 0, 0);
        reportTime.set(year,month, 0, 0, 0);
        // Empty strings stand where the month picker passes a start and end time, so the first
        // load is not limited to one month.
        getP().selectUserProfit(PreManager.instance(context).getUserId(),"","","","");

    }
    @Override
    public void selectUserProfit(boolean isSuccess, InviteIncomeBean bean, NetError error) {
        // Short-circuiting reads bean only when the request itself succeeded; any failure or empty
        // list shows zero in every total.
        if (isSuccess && bean.isSuccess()){
            if (CollectionUtils.isNotEmpty(bean.getData())){
                totleIncome = goodsIncome = vipIncome = spaceIncome = serviceIncome = 0.0;
                // Every record adds to the total, but only types 0 to 3 add to a category: prices
                // 10 (type 0), 5.5 (type 3) and 2 (type 7) give total 17.50, goods 10.00, service
                // 5.50 and zero for the rest.
                for (int i = 0;i < bean.getData().size();i++){
                    totleIncome += bean.getData().get(i).getPrice();
                    if (bean.getData().get(i).getProfitType() == 0){
                        goodsIncome += bean.getData().get(i).getPrice();
                    }
                    if (bean.getData().get(i).getProfitType() == 1){
                        vipIncome += bean.getData().get(i).getPrice();
                    }
                    if (bean.getData().get(i).getProfitType() == 2){
                        spaceIncome += bean.getData().get(i).getPrice();
                    }
                    if (bean.getData().get(i).getProfitType() == 3){
                        serviceIncome += bean.getData().get(i).getPrice();
                    }
                }
            }else {
                totleIncome = goodsIncome = vipIncome = spaceIncome = serviceIncome = 0.0;
            }
        }else {
            totleIncome = goodsIncome = vipIncome = spaceIncome = serviceIncome = 0.0;
        }
        tvTotleIncome.setText(""+format.format(totleIncome));
        tvGoodsIncome.setText("总计："+format.format(goodsIncome)+"元");
        tvServiceIncome.setText("总计："+format.format(serviceIncome)+"元");
        tvVipIncome.setText("总计："+format.format(vipIncome)+"元");
        tvSpaceIncome.setText("总计："+format.format(spaceIncome)+"元");
    }
    @Override
    public InviteIncomePresent newP() {
        return new InviteIncomePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite_income;
    }
    @OnClick({R.id.tv_time,R.id.iv_title_back,R.id.rl_goodsIncome, R.id.rl_serviceIncome, R.id.rl_vipIncome, R.id.rl_spaceIncome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // A new picker is built on each tap, showing only year and month columns within
                // startDate..endDate and opening on the last chosen month.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    isSelectedTime = true;
                    // end is the same Calendar object as reportTime, so moving it to the month's
                    // last day also moves reportTime; only reportTime's year and month are read
                    // afterwards, so the strings built from it are unchanged.
                    end = reportTime;
                    end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                    tv_time.setText(TimeUtils.date2String(reportTime.getTime(),"yyyy-MM"));
                    // Queries the whole chosen month, e.g. a February in a leap year runs from
                    // -02-01 00:00:00 to -02-29 23:59:59.
                    getP().selectUserProfit(PreManager.instance(context).getUserId(),
                            TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01 00:00:00",
                            TimeUtils.date2String(end.getTime(),"yyyy-MM-dd")+" 23:59:59","","");
                })
                        .setRangDate(startDate,endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年","月","","","","")
                        .build();

                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_goodsIncome:
                bundle = new Bundle();
                // Profit type codes match the sums in selectUserProfit: goods 0, vip 1, space 2,
                // service 3.
                bundle.putInt("profitType",0);
                if (isSelectedTime){
                    // These dates carry no time part, unlike the query strings built when a month
                    // is picked.
                    bundle.putString("startTime",
                            TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                    bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
                }
                readyGo(InviteIncomeInfoActivity.class,bundle);
                break;
            case R.id.rl_serviceIncome:
                bundle = new Bundle();
                bundle.putInt("profitType",3);
                if (isSelectedTime){
                    bundle.putString("startTime",
                            TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                    bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
                }
                readyGo(InviteIncomeInfoActivity.class,bundle);
                break;
            case R.id.rl_vipIncome:
                bundle = new Bundle();
                bundle.putInt("profitType",1);
                if (isSelectedTime){
                    bundle.putString("startTime",
                            TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                    bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
                }
                readyGo(InviteIncomeInfoActivity.class,bundle);
                break;
            case R.id.rl_spaceIncome:
                bundle = new Bundle();
                bundle.putInt("profitType",2);
                if (isSelectedTime){
                    bundle.putString("startTime",
                            TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                    bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
                }
                readyGo(InviteIncomeInfoActivity.class,bundle);
                break;
            default:
                break;
        }
    }
}
