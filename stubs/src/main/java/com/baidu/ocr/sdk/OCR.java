/*
 * Stand-in for the Baidu OCR SDK (com.baidu.ocr), a local AAR that isn't on Maven Central. There
 * is no recognition service here: initAccessToken hands out a token made from the app's package
 * name, and an ID card is "read" only when a run sets the system property "stubs.ocr.idcard" to
 * "name,id number"; otherwise the listener hears that no result is available. Results go to the
 * listener on the main thread. Text in a picture (recognizeAccurateBasic) is likewise the system
 * property "stubs.ocr.text", its lines split by "|", answered as the service's JSON
 * ({"words_result": [{"words": line}, ...], "words_result_num": n}).
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OCR {
    public static final String ID_CARD_PROPERTY = "stubs.ocr.idcard";
    public static final String TEXT_PROPERTY = "stubs.ocr.text";

    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        String token = UUID.nameUUIDFromBytes(("ocr:" + context.getPackageName()).getBytes()).toString();
        accessToken = new AccessToken(token);
        AccessToken result = accessToken;
        handler.post(() -> listener.onResult(result));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        OCRError error = null;
        IDCardResult result = null;
        String text = System.getProperty(ID_CARD_PROPERTY);
        if (accessToken == null) {
            error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR, "initAccessToken first");
        } else if (params.getImageFile() == null || !params.getImageFile().exists()) {
            error = new OCRError(OCRError.ErrorCode.LOAD_IMAGE_ERROR, "image file not found");
        } else if (text == null || !text.contains(",")) {
            error = new OCRError(OCRError.ErrorCode.NO_RESULT, "no result");
        } else {
            int comma = text.indexOf(',');
            result = new IDCardResult(text.substring(0, comma).trim(), text.substring(comma + 1).trim());
        }
        OCRError e = error;
        IDCardResult r = result;
        handler.post(() -> {
            if (e != null) {
                listener.onError(e);
            } else {
                listener.onResult(r);
            }
        });
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        OCRError error = null;
        GeneralResult result = null;
        String text = System.getProperty(TEXT_PROPERTY);
        if (accessToken == null) {
            error = new OCRError(OCRError.ErrorCode.ACCESS_TOKEN_DATA_ERROR, "initAccessToken first");
        } else if (params.getImageFile() == null || !params.getImageFile().exists()) {
            error = new OCRError(OCRError.ErrorCode.LOAD_IMAGE_ERROR, "image file not found");
        } else if (text == null || text.trim().isEmpty()) {
            error = new OCRError(OCRError.ErrorCode.NO_RESULT, "no result");
        } else {
            try {
                JSONArray words = new JSONArray();
                for (String line : text.split("\\|")) {
                    words.put(new JSONObject().put("words", line.trim()));
                }
                result = new GeneralResult(new JSONObject().put("words_result", words)
                        .put("words_result_num", words.length()).toString());
            } catch (JSONException e) {
                error = new OCRError(OCRError.ErrorCode.NO_RESULT, e.getMessage());
            }
        }
        OCRError e = error;
        GeneralResult r = result;
        handler.post(() -> {
            if (e != null) {
                listener.onError(e);
            } else {
                listener.onResult(r);
            }
        });
    }

    public void release() {
        accessToken = null;
    }
}
