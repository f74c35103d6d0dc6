/*
 * Looks up a scanned barcode for ScanDrugInfoActivity through the home model service's
 * scanBarCodeOther. It passes the ScanDrugBean or the NetError, with a success flag, to the view's
 * scanBarCode.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ScanDrugBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.drug.ScanDrugInfoActivity;

public class ScanDrugInfoPresent extends XPresent<ScanDrugInfoActivity> {
    public void scanBarCode(String userId,String barcode) {
        // This screen calls scanBarCodeOther, while ScanDrugPresent calls scanBarCode with the
        // same two arguments. Both deliver a ScanDrugBean to a view method named scanBarCode.
        Api.getHomeModelService().scanBarCodeOther(userId,barcode)
                .compose(XApi.<ScanDrugBean>getApiTransformer())
                .compose(XApi.<ScanDrugBean>getScheduler())
                .compose(getV().<ScanDrugBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ScanDrugBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().scanBarCode(false,null,error);
                    }

                    @Override
                    public void onNext(ScanDrugBean scanDrugBean) {
                        getV().scanBarCode(true,scanDrugBean,null);
                    }
                });
    }
}
