/*
 * Looks up stored persons for ReservationMemberActivity. selectOftenPerson sends the user id with
 * a name and a phone to the mine service. It then hands the OftenPersonBean, or the NetError on
 * failure, to the activity's same-named callback with a success flag.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.ReservationMemberActivity;

public class ReservationMemberPresent extends XPresent<ReservationMemberActivity> {


    /**
     * name and phone are forwarded unchanged, with no check for empty or null values in this
     * presenter.
     */
    public  void selectOftenPerson(String userId, String name, String phone){
        Api.getMineModelService().selectOftenPerson(userId,name,phone)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean model) {
                        // The result is passed on whole; the presenter does not filter or sort the
                        // OftenPersonBean.
                        getV().selectOftenPerson(true,model,null);
                    }
                });
    }
}
