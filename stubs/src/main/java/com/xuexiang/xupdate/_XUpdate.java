/* Stand-in for XUpdate's internals (com.xuexiang.xupdate): hands a downloaded apk to the system installer. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class _XUpdate {
    private _XUpdate() {
    }

    /** False when there is no apk or nothing can install it. */
    public static boolean startInstallApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            // no installer, or a file URI the platform's strict mode refuses
            return false;
        }
    }
}
