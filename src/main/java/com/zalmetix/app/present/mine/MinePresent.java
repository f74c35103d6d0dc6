/*
 * Loads the data the MineFragment shows: user info, coupons, the system message count and order
 * counts, plus a call named tsetTest that sends course data. Each public method builds one request
 * from the mine service and composes three steps in order: the library's API transformer, then its
 * scheduler, then the fragment's lifecycle binding. It then subscribes and returns the outcome to
 * the fragment method of the same name as a success flag, the bean and the error. On success the
 * error slot is null; on failure the bean slot is null. The presenter holds no fields, so the
 * calls are independent and may be made in any order or together.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AllOrderNumBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.MsgCountBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.fragment.MineFragment;

public class MinePresent extends XPresent<MineFragment> {


    /**
     * courseId goes out as an int and the two course strings are passed through unchanged. The
     * reply is only a BaseModel, so the fragment learns whether the call worked but gets no course
     * object back.
     */
    public  void tsetTest(int courseId, String courseVideoUrl, String courseVideoImg){
        Api.getMineModelService().tsetTest(courseId,courseVideoUrl,courseVideoImg)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Success and failure share one fragment callback, so the fragment must
                        // check the flag before it touches the model, which is null on this path.
                        getV().tsetTest(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().tsetTest(true,model,null);
                    }
                });
    }

    /**
     * couponType is forwarded as a String with no check, so any value, empty or null included,
     * reaches the service as given.
     */
    public  void selectUserCoupon(String userId, String couponType){
        Api.getMineModelService().selectUserCoupon(userId,couponType)
                .compose(XApi.<CouponBean>getApiTransformer())
                .compose(XApi.<CouponBean>getScheduler())
                .compose(getV().<CouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserCoupon(false,null,error);
                    }

                    @Override
                    public void onNext(CouponBean couponBean) {
                        getV().selectUserCoupon(true,couponBean,null);
                    }
                });
    }

    /**
     * The same user-info request also appears in OrderInfoPresent and OrderPresent; each copy
     * delivers the result only to its own view.
     */
    public  void selectUserInfo(String userId){
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().selectUserInfo(true,userBean,null);
                    }
                });
    }

    public  void userSystemMessageNum(String userId){
        Api.getMineModelService().userSystemMessageNum(userId)
                .compose(XApi.<MsgCountBean>getApiTransformer())
                .compose(XApi.<MsgCountBean>getScheduler())
                .compose(getV().<MsgCountBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MsgCountBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().userSystemMessageNum(false,null,error);
                    }

                    @Override
                    public void onNext(MsgCountBean allOrderNumBean) {
                        getV().userSystemMessageNum(true,allOrderNumBean,null);
                    }
                });
    }

    /**
     * The per-user order counts arrive as an AllOrderNumBean and go to the fragment's
     * getAllOrderUserNum callback.
     */
    public  void getAllOrderUserNum(String userId){
        Api.getMineModelService().getAllOrderUserNum(userId)
                .compose(XApi.<AllOrderNumBean>getApiTransformer())
                .compose(XApi.<AllOrderNumBean>getScheduler())
                .compose(getV().<AllOrderNumBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AllOrderNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getAllOrderUserNum(false,null,error);
                    }

                    @Override
                    public void onNext(AllOrderNumBean allOrderNumBean) {
                        getV().getAllOrderUserNum(true,allOrderNumBean,null);
                    }
                });
    }
}
