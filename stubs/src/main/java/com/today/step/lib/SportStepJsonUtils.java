/*
 * Stand-in for TodayStepCounter's sums (com.today.step.lib): distance from steps, and calories
 * from sport, weight, time and distance (MET x kg x hours, the MET after the mean speed).
 */
package com.today.step.lib;

import java.util.Locale;

public class SportStepJsonUtils {
    /** Metres a step. */
    private static final double STEP_LENGTH = 0.7;
    private static final int WALK = 0;
    private static final int RUN = 1;

    private SportStepJsonUtils() {
    }

    /** Kilometres walked, with two decimals, e.g. 1000 steps give "0.70". */
    public static String getDistanceByStep(long steps) {
        return String.format(Locale.US, "%.2f", steps * STEP_LENGTH / 1000d);
    }

    /**
     * Kilocalories, with one decimal, for sportMode 0 walking, 1 running or 2 cycling, weight in
     * kg, seconds and kilometres.
     */
    public static String getCalorieByStep(int sportMode, double weight, long seconds, double kilometres) {
        if (seconds <= 0 || kilometres <= 0 || weight <= 0) {
            return "0.0";
        }
        double hours = seconds / 3600d;
        double speed = kilometres / hours;
        double met;
        if (sportMode == WALK) {
            met = speed < 4 ? 2.8 : speed < 5.5 ? 3.5 : 5.0;
        } else if (sportMode == RUN) {
            met = Math.max(6.0, speed);
        } else {
            met = speed < 16 ? 4.0 : speed < 20 ? 6.8 : 8.0;
        }
        return String.format(Locale.US, "%.1f", met * weight * hours);
    }
}
