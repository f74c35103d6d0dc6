/*
 * Builds a user signature string from an app id, user id, expiry and the current time, signed with
 * a secret key. genTestUserSig fills in this class's constants and the time in seconds;
 * genTLSSignature does the work: HMAC-SHA256 over a fixed text, then packs the fields and
 * signature into JSON, deflates it and Base64-encodes it with the replacements + to *, / to - and
 * = to _.
 */
package com.zalmetix.app.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 描述:生成腾讯云IM登录用的 UserSig（调试用：密钥在客户端，正式环境应由服务端签发）
 * <p>
 * The sig is an HMAC-SHA256 over the identifier, app id, time and expiry, packed with those
 * fields as JSON, deflated and Base64-encoded with the URL-safe replacements * - _.
 */
public class GenerateTestUserSig {
    /**
     * 与 V2TIMManager.initSDK 使用的 SDKAppID 一致
     */
    public static final long SDKAPPID = 0;
    /**
     * 签名有效期（秒），7天
     */
    private static final long EXPIRETIME = 604800;
    /**
     * The HMAC key; its UTF-8 bytes sign every signature made by genTestUserSig.
     */
    public static final String SECRETKEY = "YOUR_TIM_SECRET_KEY";

    public static String genTestUserSig(String userId) {
        // The time is passed in seconds, so milliseconds are divided by 1000.
        return genTLSSignature(SDKAPPID, userId, EXPIRETIME, SECRETKEY, System.currentTimeMillis() / 1000);
    }

    /**
     * Taking currTime as a parameter makes the output depend only on the arguments.
     */
    static String genTLSSignature(long sdkAppId, String userId, long expire, String secretKey, long currTime) {
        try {
            // The four lines keep this order, each ending in a newline; the same fields go into
            // the JSON below.
            String content = "TLS.identifier:" + userId + "\n"
                    + "TLS.sdkappid:" + sdkAppId + "\n"
                    + "TLS.time:" + currTime + "\n"
                    + "TLS.expire:" + expire + "\n";
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The raw HMAC bytes are Base64-encoded with standard characters before they go into
            // the JSON.
            String sig = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));

            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", sdkAppId);
            json.put("TLS.expire", expire);
            json.put("TLS.time", currTime);
            json.put("TLS.sig", sig);

            Deflater deflater = new Deflater();
            deflater.setInput(json.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            byte[] buffer = new byte[2048];
            // Only the bytes deflate actually produced are kept by the copyOf below.
            int length = deflater.deflate(buffer);
            deflater.end();
            String base64 = Base64.getEncoder().encodeToString(Arrays.copyOf(buffer, length));
            // Replaces the three Base64 characters that are not URL-safe, e.g. "a+b/=" becomes
            // "a*b-_".
            return base64.replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (JSONException | java.security.GeneralSecurityException e) {
            // Checked exceptions are wrapped so callers need not handle them.
            throw new IllegalStateException(e);
        }
    }
}
