package com.zalmetix.app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 描述:拍照文件与图片路径
 */
public class PhotoUtils {

    /**
     * 图片缓存目录：外部cache目录，没有时用内部cache目录
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        return dir.getAbsolutePath();
    }

    /**
     * A new, not yet existing JPEG file in the cache folder, named by the current time.
     */
    public static File getFileFrom(Context context) {
        return new File(getCachePath(context), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * The path of a camera shot: a file:// uri names it itself, a content uri (FileProvider, N and
     * later) stands for the file the camera was told to write.
     */
    public static String getUriPath(Uri uri, File cameraSavePath) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return cameraSavePath.getAbsolutePath();
    }

    /**
     * The media-store uri of the picture at path, or a file uri when the store doesn't list it.
     */
    public static Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(mediaUri, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(mediaUri, cursor.getLong(0));
            }
        }
        return Uri.fromFile(new File(path));
    }
}
