/*
 * Wraps one OCR call: recAccurateBasic builds request params from a file path and forwards either
 * outcome to a single callback, so the caller always receives a String, and only its content tells
 * JSON from an error message.
 */
package com.zalmetix.app.service;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.File;

/**
 * 文字识别：sends a picture to Baidu OCR's accurate text recognition and hands back its JSON
 * (words_result) or, on failure, the error message.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 通用文字识别（高精度版）
     */
    public static void recAccurateBasic(Context ctx, String filePath, final ServiceListener listener) {
        GeneralBasicParams param = new GeneralBasicParams();
        // Asks the service to detect the picture's orientation, so rotated photos can still be
        // read.
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeAccurateBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // Failures come back through the same onResult as successes.
                listener.onResult(error.getMessage());
            }
        });
    }
}
