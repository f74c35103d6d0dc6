/*
 * Loads the current user's exchange records from the repository and posts them through
 * pCouponListEvent, turning responses that are not ok, empty results and errors all into null.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ExchangeMeBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CouponExchangeMeVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();
    public CouponExchangeMeVM(Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * This field initializer runs after the super constructor returns, so it reads the balance
     * once from the model held at that point; selectUserExchange does not refresh it.
     */
    public ObservableField<String> balance = new ObservableField<>(model.getBalance());

    public void initToolbar() {
        setTitleText("我的兑换");
    }

    public void selectUserExchange(){
        addSubscribe( model.selectUserExchange(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(response -> {
                    // These nested checks give the same result as the single combined condition
                    // used in CollectionVM.
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            uc.pCouponListEvent.setValue(response.getResult());
                        }else {
                            uc.pCouponListEvent.setValue(null);
                        }
                    }else {
                        uc.pCouponListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pCouponListEvent.setValue(null);
                }));
    }
    public class UIChangeEvent{
        public SingleLiveEvent<List<ExchangeMeBean>> pCouponListEvent = new SingleLiveEvent<>();//优惠券列表
    }
}
