/*
 * Requests runtime permissions through AndPermission and reports the outcome to a
 * PermissionListener. There are two overloads: one takes groups of permission arrays and the other
 * takes single permission names. Both call onSuccess at once when the permissions are already held
 * or the API level is below 23. Otherwise they start a request whose granted or denied result is
 * forwarded to the listener.
 */
package com.zalmetix.app.util;

import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

/**
 * 描述:权限管理
 * <p>
 * ================================================
 */
public class PermissionUtils {

    /**
     * Callback for a permission request; the Context it receives is the one given to
     * applicationPermissions.
     */
    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }

    /**
     * Request runs on API 23 (M) and above. Below API 23, success is reported without asking.
     */
    public static void applicationPermissions(Context context, PermissionListener listener, String[]... mPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A request starts only when some permission is missing.
            if (!AndPermission.hasPermissions(context, mPermission)) {
                // The rationale handler continues the request at once, so no explanation is shown
                // to the user before the system prompt.
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                mPermission
                        )
                        .rationale((context1, data, executor) ->
                                executor.execute())
                        .onGranted(data -> {
                            listener.onSuccess(context);
                        })
                        .onDenied(data -> {
                            listener.onFailed(context);

                        })
                        .start();
                // Returning here keeps the onSuccess call below from firing before the user
                // answers the prompt.
                return;
            }
            listener.onSuccess(context);
        } else {
            listener.onSuccess(context);
        }

    }

    /**
     * The threshold here is above API 22 (LOLLIPOP_MR1), so API 23 does request. The array
     * overload above matches.
     */
    public static void applicationPermissions(Context context, PermissionListener listener, String... mPermission) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Same flow as the array overload, but it checks and requests individual permission
            // names.
            if (!AndPermission.hasPermissions(context, mPermission)) {
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                mPermission
                        )
                        .rationale((context1, data, executor) ->
                                executor.execute())
                        .onGranted(data -> {
                            listener.onSuccess(context);
                        })
                        .onDenied(data -> {
                                    listener.onFailed(context);

                                }
                        )
                        .start();
                // Without this return, onSuccess would run right away even while the request is
                // still pending.
                return;
            }
            listener.onSuccess(context);
        } else {
            listener.onSuccess(context);
        }

    }


}
