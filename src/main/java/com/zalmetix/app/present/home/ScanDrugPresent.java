/*
 * Sends a scanned barcode from ScanDrugActivity to the home model service's scanBarCode. The
 * result comes back as a success flag plus either a ScanDrugBean or a NetError on the view's
 * scanBarCode.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ScanDrugBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.drug.ScanDrugActivity;

public class ScanDrugPresent extends XPresent<ScanDrugActivity> {
    public void scanBarCode(String userId,String barcode) {
        // The barcode string is forwarded untouched. The chain ends with the activity lifecycle,
        // so a scan whose reply arrives after the screen closes gets no callback.
        Api.getHomeModelService().scanBarCode(userId,barcode)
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
