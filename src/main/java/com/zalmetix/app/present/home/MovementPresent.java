/*
 * Presenter for the movement screen, offering four independent requests: weather for a city,
 * dynamic items, the user's sport index and the user's profile. Each passes through XApi's
 * transformers and the activity's lifecycle binding. Each ends in the view method of the same name
 * with a success flag, the bean or null, and the NetError or null. No state is shared, so the
 * activity may start them in any order or together.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.WeatherBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.movement.MovementActivity;

public class MovementPresent extends XPresent<MovementActivity> {
    /**
     * The city string is sent as given, and the WeatherBean reaches the view's viewWeatherAPI.
     */
    public void viewWeatherAPI(String city){
        Api.getHomeModelService().viewWeatherAPI(city)
                .compose(XApi.<WeatherBean>getApiTransformer())
                .compose(XApi.<WeatherBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WeatherBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().viewWeatherAPI(false,null,error);
                    }

                    @Override
                    public void onNext(WeatherBean weatherBean) {
                        getV().viewWeatherAPI(true,weatherBean,null);
                    }
                });
    }

    public void selectDynamic(String type,String classId,String userId,String isRand){
        // The view-facing name is selectDynamic, but the service method is selectDynamicMovement.
        // All four strings, isRand included, go through unchanged.
        Api.getHomeModelService().selectDynamicMovement(type,classId,userId,isRand)
                .compose(XApi.<SelectNewsBean>getApiTransformer())
                .compose(XApi.<SelectNewsBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SelectNewsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectDynamic(false,null,error);
                    }

                    @Override
                    public void onNext(SelectNewsBean selectNewsBean) {
                        getV().selectDynamic(true,selectNewsBean,null);
                    }
                });
    }

    public void selectUserSportIndex(String id){
        // Only the id is sent, and the OneDataBean is passed to the view whole, without this
        // presenter reading it.
        Api.getHomeModelService().selectUserSportIndex(id)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserSportIndex(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean selectNewsBean) {
                        getV().selectUserSportIndex(true,selectNewsBean,null);
                    }
                });
    }

    public void selectUserInfo(String id){
        // Unlike the other three requests in this class, this one uses the mine service rather
        // than the home service.
        Api.getMineModelService().selectUserInfo(id)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().bindToLifecycle())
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
}
