/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped when isThrottleFirst is set.
     */
    private static final int CLICK_INTERVAL = 1000;

    /**
     * A click on the view runs the command. With isThrottleFirst, only the first click of a quick
     * series counts.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
