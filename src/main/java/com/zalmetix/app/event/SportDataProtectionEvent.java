/*
 * Holds a sport status type, a sport mode and the user's weight as a string, all in public fields.
 */
package com.zalmetix.app.event;

public class SportDataProtectionEvent {
    public int type;  //运动状态类型
    public int sportMode;
    public String userWeight;

    public SportDataProtectionEvent(int type, int sportMode, String userWeight) {
        this.type = type;
        this.sportMode = sportMode;
        this.userWeight = userWeight;
    }
}
