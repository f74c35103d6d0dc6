/*
 * Application delegate that Tinker's entry layer drives in place of a plain Application, so
 * startup work runs through its callbacks. When the base context is attached, it first lets the
 * superclass run, then installs MultiDex, then hands itself to Bugly's Beta to install Tinker.
 */
package com.zalmetix.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

public class SampleApplicationLike extends DefaultApplicationLike
{

    public SampleApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base)
    {
        super.onBaseContextAttached(base);
        // This runs after the superclass hook so the base context is set up, and MultiDex is
        // installed before Tinker.
        MultiDex.install(base);

        //安装tinker
        Beta.installTinker(this);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks)
    {
        // The call is forwarded to the real Application, because this delegate is not an
        // Application itself.
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }
}
