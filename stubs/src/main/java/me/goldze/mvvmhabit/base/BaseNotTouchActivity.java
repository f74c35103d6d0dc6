/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseActivity under the name the chat screens extend.
 */
public abstract class BaseNotTouchActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
