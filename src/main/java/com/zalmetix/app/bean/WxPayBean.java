/*
 * Read-only fields returned when a WeChat Pay order is placed. The field names use snake_case and
 * the getters keep that spelling, as in getMch_id. timestamp is a String, and the signature is
 * held in sign2.
 */
package com.zalmetix.app.bean;

/**
 * 微信支付下单的应答
 */
public class WxPayBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    private String sign2;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign2() {
        return sign2;
    }
}
