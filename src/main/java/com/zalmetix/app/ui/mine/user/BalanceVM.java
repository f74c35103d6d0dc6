/*
 * Supplies the K豆 screen with a total balance, a note on how many K豆 are due to expire and when,
 * and pages of ledger rows. Both figures come from model.selectUserDou and are summed locally: the
 * balance sends an empty second argument, the expiry note sends "1". Ledger requests use the
 * shared page field, which the activity resets and increments, and each result reaches
 * balanceLedgerEvent as a list or null.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserJKDLedgerBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BalanceVM extends ToolbarViewModel<UserRepository> {
    /**
     * Starts from the repository's stored balance and shows that value until selectUserDou
     * replaces it with a new sum.
     */
    public ObservableField<String> balance = new ObservableField<>(model.getBalance());
     public ObservableField<String> balanceInfo = new ObservableField<>("");

    /**
     * Page number starting at 1, read by selectUserLedger. The activity resets it to 1 on a tab
     * change and raises it for load-more.
     */
    public int page = 1;
public BalanceVM(Application application, UserRepository model) {
          super(application, model);
     }



    public void initToolbar() {
          //初始化标题栏数据
          setTitleText("我的K豆");
     }

    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent  {
         public SingleLiveEvent<String> questionEvent = new SingleLiveEvent<String>();

        public SingleLiveEvent<List<UserJKDLedgerBean>> balanceLedgerEvent = new SingleLiveEvent<List<UserJKDLedgerBean>>();
    }

    public BindingCommand<String> questionClick = new BindingCommand<>(new BindingAction() {
        @Override
       public void call() {
           // The empty string carries nothing; the activity only reacts to the event firing.
           uc.questionEvent.setValue("");
        }
    });

    public void selectUserDou() {
        addSubscribe(model.selectUserDou(model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        double all = 0.00;
                        for (int i=0;i<response.getResult().size();i++){
                            // Type 0 entries always count, and any other type counts only if its
                            // end time has not passed. For example, 10 of type 0 plus 5 expired
                            // plus 3 unexpired gives 13.0.
                            if (response.getResult().get(i).getType()==0){
                                all += response.getResult().get(i).getPrice();
                            }else{
                                // Expired beans are not counted
                                String endTime = TimeUtils.millis2String(response.getResult().get(i).getEndTime());
                                if (TimeUtils.isPastDate(endTime)){
                                    all += 0.00;
                                }else {
                                    all += response.getResult().get(i).getPrice();
                                }
                            }
                        }
                        // Shown as the string form of the double, for example 13.0. If the call
                        // fails or returns nothing, the stored balance stays.
                        balance.set( ""+all);
                    }
                }, throwable -> {
                }));
    }

    public void selectUserDouTime() {
        addSubscribe(model.selectUserDou(model.getUserId(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        double all = 0.00;
                        for (int i=0;i<response.getResult().size();i++){
                            // Sums the prices of every returned entry. A total of zero clears the
                            // note.
                            all+=response.getResult().get(i).getPrice();
                        }
                        if (all==0.00){
                            balanceInfo.set("");
                        }else {
                            // The date comes from the first entry alone, while the count covers
                            // all entries. The int cast drops any fraction, so 12.5 shows as 12.
                            String endTime = TimeUtils.millis2String(response.getResult().get(0).getEndTime(),"yyyy-MM-dd");
                            balanceInfo.set("您有"+(int)all+"个K豆于"+endTime+"过期");
                        }
                    }else {
                        // A failed or empty response shows the server message as a toast and
                        // leaves balanceInfo unchanged.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                }));
    }

    public void selectUserLedger(String ledgerType) {
        addSubscribe(model.selectUserLedger(model.getUserId(), ledgerType,page)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(disposable -> {
                 })
                 .subscribe(response -> {
                     // An ok response passes its result as is, and it may be empty or null. The
                     // activity treats both like a failure and ends paging.
                     if (response.isOk()){
                         uc.balanceLedgerEvent.setValue(response.getResult());
                     }else {
                         uc.balanceLedgerEvent.setValue(null);
                     }
                 }, throwable -> {
                     uc.balanceLedgerEvent.setValue(null);
                 }));
     }

}
