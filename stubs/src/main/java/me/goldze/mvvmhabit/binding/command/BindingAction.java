/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * A command's action without a value (a click).
 */
public interface BindingAction {
    void call();
}
