/*
 * Stand-in for ShareSDK (cn.sharesdk): a place to share to. share() reports completion to the
 * listener on the main thread, with the shared fields in the result map.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing reaches WeChat here, so onError and onCancel are never called, and a share made with
     * no listener set is dropped.
     */
    public void share(ShareParams params) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("shareType", params.shareType);
        result.put("title", params.title);
        result.put("text", params.text);
        result.put("url", params.url);
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, ACTION_SHARE, result));
    }

    public static class ShareParams {
        int shareType;
        String title;
        String text;
        String url;
        Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
