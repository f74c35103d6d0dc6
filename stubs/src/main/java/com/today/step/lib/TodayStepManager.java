/* Stand-in for TodayStepCounter's starter (com.today.step.lib): starts the step service. */
package com.today.step.lib;

import android.content.Context;
import android.content.Intent;

public class TodayStepManager {
    private TodayStepManager() {
    }

    public static void startTodayStepService(Context context) {
        context.startService(new Intent(context, TodayStepService.class));
    }
}
