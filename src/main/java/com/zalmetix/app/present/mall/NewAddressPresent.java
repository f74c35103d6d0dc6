/*
 * Backs the address form in NewAddressActivity. It looks up region data by city id through the
 * mall service, and it creates an address, edits one, or changes the default one through the mine
 * service. Each method builds one request, passes it through the API transformer, the scheduler
 * and the activity's lifecycle binding, and reports to the activity callback of the same name with
 * (true, result, null) or (false, null, error). Nothing is validated here: each field is a string
 * sent exactly as the activity supplies it.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CityBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.NewAddressActivity;

public class NewAddressPresent extends XPresent<NewAddressActivity> {

    /**
     * 获取地址
     *
     * @param cityId
     */
    public void selectAddress(String cityId) {

        // Every call reports to the same callback, and nothing here cancels an earlier request.
        // The callback is not given the cityId, so overlapping lookups cannot be told apart
        // here.
        Api.getMallModelService().selectAddress(cityId)
                .compose(XApi.<CityBean>getApiTransformer())
                .compose(XApi.<CityBean>getScheduler())
                .compose(getV().<CityBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CityBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed lookup gives a null CityBean, so the activity has no region
                        // list to show for that city id.
                        getV().selectAddress(false, null, error);
                    }

                    @Override
                    public void onNext(CityBean bean) {
                        getV().selectAddress(true, bean, null);
                    }
                });

    }


    /**
     * 新增地址
     *
     */
    public void insertUserAddress( String userId, String name, String phone, String provinceName, String cityName, String areaName, String address, String type, String postalCode) {

        // Nine strings go in a fixed order, all of the same Java type. The compiler therefore
        // cannot catch two swapped fields such as provinceName and cityName; the swap would only
        // show in the stored address. type and postalCode are the last two.
        Api.getMineModelService().insertUserAddress(userId, name, phone, provinceName, cityName, areaName, address,type, postalCode)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the BaseModel is null and only the NetError tells the
                        // activity what went wrong.
                        getV().insertUserAddress(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserAddress(true, baseModel, null);
                    }
                });

    }

    /**
     * 修改地址
     *
     */
    public void updateUserAddressInfo( String userId,String name, String phone, String provinceName, String cityName, String areaName, String address, String type, String postalCode, String id) {

        // This takes the same fields as insertUserAddress, with the address id added at the end. The
        // two argument lists must stay aligned.
        Api.getMineModelService().updateUserAddressInfo(userId,name, phone, provinceName, cityName, areaName, address, type,postalCode, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure reports a null BaseModel with the error, the same as
                        // insertUserAddress.
                        getV().updateUserAddressInfo(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Success passes the service's BaseModel with a null error.
                        getV().updateUserAddressInfo(true, baseModel, null);
                    }
                });

    }



    /**
     * 修改默认地址
     *
     * @param userId
     * @param id
     */
    public void updateUserAddressType(String userId, String id) {

        // Unlike the two address-writing methods, this one sends only userId and the address id,
        // not the address fields.
        Api.getMineModelService().updateUserAddressType(userId, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed change leaves the activity with a null BaseModel and the
                        // NetError.
                        getV().updateUserAddressType(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // On success the BaseModel arrives with a null error to
                        // updateUserAddressType.
                        getV().updateUserAddressType(true, baseModel, null);
                    }
                });

    }


}
