/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseFragment under the name the app's tab fragments extend.
 */
public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
