/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * A command's action that takes the view's value (e.g. a check box's state).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
