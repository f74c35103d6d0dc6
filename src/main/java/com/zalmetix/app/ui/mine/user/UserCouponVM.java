/*
 * Loads coupon and medical-project data from UserRepository and passes the results on to the
 * screen. selectUserCoupon posts either the non-empty list or null to uc.couponDataEvent, which
 * the activity observes. selectMedicalProject finds a project by name and opens its reservation
 * screen itself. Both requests are registered with addSubscribe and pass through the same
 * scheduler and exception transformers.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class UserCouponVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();
    public UserCouponVM(Application application, UserRepository model) {
        super(application, model);
    }


    /**
     * Holds the events the activity observes; the coupon list is delivered through a
     * SingleLiveEvent.
     */
    public class UIChangeEvent {

        public SingleLiveEvent<List<CouponBean>> couponDataEvent = new SingleLiveEvent<>();

    }


    public void initToolbar() {
        setTitleText("优惠卡券");
    }


    //查询用户优惠券
    public void selectUserCoupon(String type) {
        // The user id is read from the repository at call time; type is the status string chosen
        // by the tab.
        addSubscribe( model.selectUserCoupon(model.getUserId(),type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {} ).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        //设置列表数据
                        uc.couponDataEvent.setValue(response.getResult());
                    }else{
                        // null stands for both a failed response and an empty list; the activity
                        // shows its empty view for either.
                        uc.couponDataEvent.setValue(null);
                    }
                }, throwable -> uc.couponDataEvent.setValue(null)));
    }


    public void selectMedicalProject(String projectName) {
        addSubscribe( model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {} ).subscribe(response -> {
                    // A failed, empty or errored response does nothing: no message is shown and no
                    // screen opens.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        ReservationProjectBean reservationProjectBean = null;
                        // The loop has no break, so when several projects match by
                        // StringUtils.equals on getHelpName, the last one is used.
                        for(int i =0; i<response.getResult().size();i++){
                            if(StringUtils.equals(projectName,response.getResult().get(i).getHelpName())){
                                reservationProjectBean = response.getResult().get(i);
                            }
                        }
                        if(reservationProjectBean != null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", reservationProjectBean);
                            // The bean is passed under the key "bean"; navigation starts from here
                            // because the target is known only after the asynchronous result
                            // arrives.
                            startActivity(ReservationDataInfoActivity.class,bundle);
                        }

                    }
                }, throwable -> {}));
    }
}
