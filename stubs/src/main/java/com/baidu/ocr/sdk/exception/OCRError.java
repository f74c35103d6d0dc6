/* Stand-in for the Baidu OCR SDK (com.baidu.ocr): why a request failed. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public interface ErrorCode {
        int LOAD_IMAGE_ERROR = 283002;
        int ACCESS_TOKEN_DATA_ERROR = 283501;
        int NO_RESULT = 283700;
    }

    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
