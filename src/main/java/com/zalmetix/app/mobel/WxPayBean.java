/*
 * Response carrying one payment request object. Its fields, such as prepay_id and nonce_str, keep
 * their underscores because Gson matches JSON keys to field names exactly. All five values stay
 * strings, the timestamp included.
 */
package com.zalmetix.app.mobel;

public class WxPayBean extends BaseModel {
    private WxPay data;

    public WxPay getData() {
        return data;
    }

    public static class WxPay {
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        private String sign2;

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
}
