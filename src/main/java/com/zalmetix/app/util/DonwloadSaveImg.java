/*
 * Downloads a picture with Glide on a new thread and writes it as a JPEG into the device's
 * Pictures collection through MediaStore. The result is shown as a toast posted back to the main
 * thread.
 */
package com.zalmetix.app.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.OutputStream;

/**
 * 描述:下载网络图片并保存到相册
 */
public class DonwloadSaveImg {

    /**
     * Loads the picture on a worker thread and adds it to the gallery as a JPEG; a toast tells
     * the outcome.
     */
    public static void donwloadImg(Context context, String url) {
        // The application context is used so the worker thread does not hold on to the calling
        // screen.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            boolean saved;
            try {
                // get() blocks until the bitmap arrives, which is why this runs on its own thread.
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                ContentValues values = new ContentValues();
                // The name comes from the current time in milliseconds, so saves made at different
                // moments get different names.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = appContext.getContentResolver().openOutputStream(uri)) {
                    // The saved flag is compress's own result, at full JPEG quality.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in loading, inserting or writing ends here and reports failure.
                saved = false;
            }
            String message = saved ? "图片已保存到相册" : "图片保存失败";
            // Toasts are shown on the main thread, so the message is posted to its looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
