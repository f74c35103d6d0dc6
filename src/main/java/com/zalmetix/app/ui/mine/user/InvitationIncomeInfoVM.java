/*
 * Holds the filters and results for the income detail list. The activity sets profitType,
 * beginTime and endTime, then calls selectUserProfit. That call sends them with name to the
 * repository, sums the returned prices into totalMoney, and posts the list, or null, through
 * uc.selectUserProfitEvent. timeClick only fires uc.timeEvent; the date pickers live in the
 * activity.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.InviteIncomeBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Description: <邀请码消费明细列表><br>
 */
public class InvitationIncomeInfoVM extends ToolbarViewModel<UserRepository> {
    //总收益
    public ObservableField<String> totalMoney = new ObservableField<>("0.00");
    //选择月-日
    public ObservableField<String> time = new ObservableField<>("时间");
    //消费名字
    public String name = "";
    //开始时间
    public String beginTime = "";
    //结束时间
    public String endTime = "";
    //跳转的那个频道
    public int profitType;

    //开始时间
    public Calendar reportTime = Calendar.getInstance();
    //选择的结束时间
    public Calendar end;

    public class UIChangeEvent{
        //选择时间
        public SingleLiveEvent<String> timeEvent = new SingleLiveEvent<>();
        //列表
        public SingleLiveEvent<List<InviteIncomeBean>> selectUserProfitEvent = new SingleLiveEvent<>();

    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * The posted empty string is ignored by the observer; the event only tells the activity to
     * open its pickers.
     */
    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timeEvent.setValue("");
        }
    });
    public InvitationIncomeInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The title is the activity's type prefix plus a fixed suffix, so an unknown type leaves only
     * the suffix.
     */
    public void initToolbar(String title) {
        setTitleText(title+"消费明细");
    }
    //查询用户邀请收益列表
    public void selectUserProfit() {

        // Filter order is user id, begin time, end time, the type as text, then name. For example,
        // profitType 2 is sent as "2". name stays empty, since no shown code changes it.
        addSubscribe(model.selectUserProfit(model.getUserId(),beginTime, endTime, ""+profitType, name).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(inviteIncomeBeanBaseResponse -> {
                            // Prices are summed as doubles and shown with two decimals. For
                            // example, 10 and 0.5 give "10.50".
                            DecimalFormat df=new DecimalFormat("0.00");
                            if (inviteIncomeBeanBaseResponse.isOk()) {
                                if(CollectionUtils.isNotEmpty(inviteIncomeBeanBaseResponse.getResult())){
                                    double money = 0.00d;
                                    for(int i = 0;i<inviteIncomeBeanBaseResponse.getResult().size();i++){
                                        money = money + inviteIncomeBeanBaseResponse.getResult().get(i).getPrice();
                                    }
                                    totalMoney.set(""+df.format(money));
                                    uc.selectUserProfitEvent.setValue(inviteIncomeBeanBaseResponse.getResult());
                                }else{
                                    // Empty, not-ok and error outcomes all post null so the
                                    // activity shows its empty view. Only the first two reset
                                    // totalMoney, so after an error the previous total stays on
                                    // screen.
                                    totalMoney.set(""+df.format(0.00d));
                                    uc.selectUserProfitEvent.setValue(null);
                                }

                            } else {
                                totalMoney.set(""+df.format(0.00d));
                                uc.selectUserProfitEvent.setValue(null);
                            }
                        },
                        throwable -> {
                            uc.selectUserProfitEvent.setValue(null);
                        }));
    }
}
