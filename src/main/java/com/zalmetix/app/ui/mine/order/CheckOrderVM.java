/*
 * Fetches pages of exam orders filtered by state for a list screen and posts each outcome through
 * uc.checkOrderDataEvent, with null standing for an empty or failed page.
 * submitPhysicalOrderAppointment sends changed appointment details and, on success, reloads from
 * page 1 so the list shows the change.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CheckOrderVM extends ToolbarViewModel<UserRepository> {
    int index = 0;
    /**
     * The page sent with each request; within this class only submitPhysicalOrderAppointment sets
     * it, back to 1.
     */
    int page = 1;
    /**
     * The current state filter, which selectPhysicalOrder compares replies against.
     */
    String state = "";
    List<BodyCheckListBean> orders = new ArrayList<>();
    List<BodyCheckListBean> tempOrders = new ArrayList<>();
    public CheckOrderVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar(){
        setTitleText("体检订单");

    }


    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * Carries one page of orders, or null for a non-ok reply, an empty page or an error.
         */
        public SingleLiveEvent<List<BodyCheckListBean>> checkOrderDataEvent = new SingleLiveEvent<>();

    }

    /**
     * No loading dialog is shown for the list. Every outcome emits exactly one event, so the
     * observer can always finish its refresh; but a reply for a state no longer shown is
     * dropped, as the state shown has its own request on its way.
     */
    public void selectPhysicalOrder() {
        // The local copy captures the filter at request time and shadows the field, so the
        // callbacks can compare it with this.state when the reply arrives.
        String state = this.state;
         addSubscribe(model.selectPhysicalOrder(model.getUserId(),"",state,"",page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (!state.equals(this.state)) {
                        return;
                    }
                    if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.checkOrderDataEvent.setValue(response.getResult());
                    }else{
                        uc.checkOrderDataEvent.setValue(null);
                    }

            }, throwable -> {
             // The error toast is shown even when the reply is dropped.
             ToastUtils.showShort(throwable.getMessage());
             if (state.equals(this.state)) {
                 uc.checkOrderDataEvent.setValue(null);
             }
        }));
    }

    public void submitPhysicalOrderAppointment(String userId, String id, String name, String phone, String idCard, String sex, String cityId, String cityName, String hospitalName, String hospitalId, String serviceDate, String marriage, String catalogType, String businessHours, String catalogId) {
         // Unlike the list load, this call shows a dialog, and every outcome closes it.
         addSubscribe(model.submitPhysicalOrderAppointment(userId,id,name,phone,idCard,sex,cityId,cityName,hospitalName,hospitalId,serviceDate,marriage,catalogType,businessHours,catalogId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if(response.isOk()){
                        ToastUtils.showShort("修改成功");
                        // page is reset before the reload, so the list restarts from its first
                        // page under the current state.
                        page = 1;
                        selectPhysicalOrder();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }

        }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
            dismissDialog();
        }));
    }
}
