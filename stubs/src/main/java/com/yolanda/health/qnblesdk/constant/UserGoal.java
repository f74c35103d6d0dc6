/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): the user's goal. */
package com.yolanda.health.qnblesdk.constant;

public enum UserGoal {
    GOAL_NONE,
    GOAL_LOSE_FAT,
    GOAL_STAY_HEALTH,
    GOAL_GAIN_MUSCLE,
    POWER_OFTEN_EXERCISE,
    POWER_LITTLE_EXERCISE,
    POWER_OFTEN_RUN
}
