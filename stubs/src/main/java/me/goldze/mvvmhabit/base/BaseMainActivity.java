/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * The base some of the app's screens extend: BaseActivity's steps and helpers without its
 * showContentDialog(String), which these screens declare for themselves.
 */
public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmActivity<V, VM> {
}
