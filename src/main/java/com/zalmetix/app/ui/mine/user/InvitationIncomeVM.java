/*
 * Loads the user's profit records for a date range and sums their prices into a grand total and
 * four per-type subtotals, which it shows as two-decimal strings through the bound observable
 * fields. selectUserProfit is the only method that changes the sums, and each response that
 * reaches its success handler rewrites all five labels. The four click commands open
 * InvitationIncomeInfoActivity with the profit type of the subtotal that was tapped. When
 * isSelectedTime is true they also pass a date range built from reportTime and end, so both
 * calendars must be set before that flag is raised. timeClick only raises timeEvent for the view
 * to handle.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class InvitationIncomeVM extends ToolbarViewModel<UserRepository> {


    public ObservableField<String> totalMoney = new ObservableField<>("0.00");
    public ObservableField<String> time = new ObservableField<>("月份");
    /**
     * End of the selected range; the click commands read it only when isSelectedTime is true, and
     * it must be non-null then.
     */
    public Calendar end;
    public ObservableField<String> productTotalMoney = new ObservableField<>("0.00");
    public ObservableField<String> serviceTotalMoney = new ObservableField<>("0.00");
    public ObservableField<String> vipTotalMoney = new ObservableField<>("0.00");
    public ObservableField<String> spaceTotalMoney = new ObservableField<>("0.00");
    /**
     * Always two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00", matching the fields'
     * initial text.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    public double totleIncome;
    public double goodsIncome;
    public double vipIncome;
    public double spaceIncome;
    public double serviceIncome;
    /**
     * While false, the detail screen receives only the profit type and no start or end date.
     */
    public boolean isSelectedTime = false;
    public Calendar reportTime = Calendar.getInstance();
    public InvitationIncomeVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("收益明细");
    }


    /**
     * Passes the current user id and the given range, with the last two query arguments sent as
     * empty strings.
     */
    public void selectUserProfit(String startTime, String endTime){
        addSubscribe(model.selectUserProfit(model.getUserId(),startTime,endTime,"","")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {

        })
        .subscribe(inviteIncomeInfo -> {
           // The sums are rebuilt only for an ok response with at least one record; ok-but-empty
           // and not-ok responses both take the zeroing branch below.
           if (inviteIncomeInfo.isOk() && CollectionUtils.isNotEmpty(inviteIncomeInfo.getResult())){
               // Reset before summing, so a second query does not add onto the totals of the
               // first.
               totleIncome = 0;
               goodsIncome = 0;
               vipIncome = 0;
               spaceIncome = 0;
               serviceIncome = 0;

               // Every record adds to the total, but only types 0 to 3 add to a subtotal. For
               // example, prices 10 (type 0), 5.5 (type 1) and 2 (type 9) give total 17.5, goods
               // 10, vip 5.5, and 0 for space and service.
               for (int i = 0; i < inviteIncomeInfo.getResult().size(); i++) {
                   totleIncome = totleIncome + inviteIncomeInfo.getResult().get(i).getPrice();
                   if(inviteIncomeInfo.getResult().get(i).getProfitType() == 0){
                       goodsIncome = goodsIncome + inviteIncomeInfo.getResult().get(i).getPrice();
                   }
                   if(inviteIncomeInfo.getResult().get(i).getProfitType() == 1){
                       vipIncome = vipIncome + inviteIncomeInfo.getResult().get(i).getPrice();
                   }
                   if(inviteIncomeInfo.getResult().get(i).getProfitType() == 2){
                       spaceIncome = spaceIncome + inviteIncomeInfo.getResult().get(i).getPrice();
                   }
                   if(inviteIncomeInfo.getResult().get(i).getProfitType() == 3){
                       serviceIncome = serviceIncome + inviteIncomeInfo.getResult().get(i).getPrice();
                   }
               }

           }else{
               // An empty or failed result shows zeros rather than leaving the previous range's
               // figures on screen.
               totleIncome = 0;
               goodsIncome = 0;
               vipIncome = 0;
               spaceIncome = 0;
               serviceIncome = 0;
           }

            // The total is a bare number, while each subtotal is wrapped in a label, so goods
            // income of 10 shows as "总计：10.00元".
            totalMoney.set(""+format.format(totleIncome));
            productTotalMoney.set("总计："+format.format(goodsIncome)+"元");
            serviceTotalMoney.set("总计："+format.format(serviceIncome)+"元");
            vipTotalMoney.set("总计："+format.format(vipIncome)+"元");
            spaceTotalMoney.set("总计："+format.format(spaceIncome)+"元");
        }, throwable -> {

        }));
    }
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> timeEvent = new SingleLiveEvent<>();
    }


    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeEvent.setValue(0);
        }
    });

    /**
     * Shared by all four click commands; each click replaces it with a new Bundle, so no extras
     * carry over from an earlier click.
     */
    Bundle bundle;
    /**
     * The profitType values passed by the four commands match the sums in selectUserProfit: 0
     * goods, 1 vip, 2 space, 3 service.
     */
    public BindingCommand productClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("profitType",0);
            if(isSelectedTime){
                // The start is always the first day of reportTime's month, so a reportTime in
                // March gives "<year>-03-01", while the end keeps end's full day.
                bundle.putString("startTime",TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
            }
            startActivity(InvitationIncomeInfoActivity.class,bundle);
        }
    });

    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("profitType",3);
            if(isSelectedTime){
                bundle.putString("startTime",TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
            }
            startActivity(InvitationIncomeInfoActivity.class,bundle);
        }
    });
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("profitType",1);
            if(isSelectedTime){
                bundle.putString("startTime",TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
            }
            startActivity(InvitationIncomeInfoActivity.class,bundle);
        }
    });
    public BindingCommand spaceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("profitType",2);
            if(isSelectedTime){
                bundle.putString("startTime",TimeUtils.date2String(reportTime.getTime(),"yyyy-MM")+"-01");
                bundle.putString("endTime",TimeUtils.date2String(end.getTime(),"yyyy-MM-dd"));
            }
            startActivity(InvitationIncomeInfoActivity.class,bundle);
        }
    });

}
