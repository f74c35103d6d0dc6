/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the bus subscriptions; removing one disposes it.
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
