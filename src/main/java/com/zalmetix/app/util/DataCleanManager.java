/*
 * Measures and clears the app's internal and external cache directories. The size is summed
 * recursively and formatted as KB, MB or GB with up to two decimals; clearing deletes everything
 * inside each directory but keeps the directories themselves.
 */
package com.zalmetix.app.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述:应用缓存（内部与外部cache目录）的大小与清除
 */
public class DataCleanManager {

    /**
     * 缓存大小，如 "0KB"、"12.5KB"、"3.27MB"
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null; getFolderSize counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            // Runs after the recursive call, so a directory is already empty when it is deleted.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file contributes its length; only directories are walked.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    static String getFormatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Sizes under 1 KB still show in KB, e.g. 512 bytes gives "0.5KB" and 0 gives "0KB".
        if (kb < 1024) return format(kb) + "KB";
        double mb = kb / 1024;
        if (mb < 1024) return format(mb) + "MB";
        return format(mb / 1024) + "GB";
    }

    private static String format(double value) {
        // Double.toString gives BigDecimal the short decimal form, and toPlainString avoids
        // exponent output after stripping, e.g. 10.00 strips to 1E+1 but prints as "10".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
