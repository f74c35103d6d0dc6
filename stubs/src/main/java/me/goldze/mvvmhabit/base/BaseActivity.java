/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import android.app.AlertDialog;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens (see MvvmActivity for the steps and the shared helpers).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmActivity<V, VM> {

    /**
     * A message the user confirms with its only button.
     */
    public void showContentDialog(String content) {
        new AlertDialog.Builder(this)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .show();
    }
}
