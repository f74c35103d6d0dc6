/*
 * Keeps a static stack of activities that screens add themselves to, so one screen can close
 * others by class or close all of them. The first addActivity also registers a lifecycle callback
 * on the Application that drops each activity from the stack when it is destroyed, so entries do
 * not outlive their screens. The single instance comes from getAppManager.
 */
package com.zalmetix.app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.Iterator;
import java.util.Stack;

/**
 * 描述:Activity栈管理，screens add themselves so that a flow can close its earlier screens
 */
public class AppManager {
    /**
     * Static, so it is shared by every caller; it holds only activities passed to addActivity.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();
    /**
     * Makes sure the lifecycle callback is registered once per process, on the first add.
     */
    private static boolean callbacksRegistered;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Removes every occurrence, in case the same activity was added more than
                    // once.
                    activityStack.removeAll(Collections.singleton(a));
                }
            });
        }
        // Duplicates are not checked; adding an activity twice stores it twice.
        activityStack.add(activity);
    }

    /**
     * 结束并移除指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // The class must match exactly; subclasses of cls are left alone.
            if (activity.getClass().equals(cls)) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the stack.
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 结束所有已添加的Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing here empties the stack at once, since finish() itself removes nothing and the
        // destroyed callback would only remove entries later.
        activityStack.clear();
    }
}
