package com.zalmetix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalmetix.app.common.Constant;
import com.zalmetix.app.event.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat pay callback. WeChat starts it with the pay result; the result goes to the pay screens as
 * a PayResultEvent (paid only when WeChat answers errCode 0) and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pay screens store the order's app id in Constant.WXAPPID before they send the request.
        api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 = paid; -1 = error, -2 = cancelled by the user
            EventBus.getDefault().post(new PayResultEvent(resp.errCode == 0));
        }
        finish();
    }
}
