/*
 * Carries a sport mode int and a user weight. The weight is kept exactly as the given string with
 * no parsing, and both fields are public as well as exposed through getters and setters.
 */
package com.zalmetix.app.event;

public class CheckMovementPermissionsEvent {
    public int sportMode;
    public String userWeight;
    public CheckMovementPermissionsEvent(int sportMode,String userWeight){
        this.sportMode = sportMode;
        this.userWeight = userWeight;
    }

    public int getSportMode() {
        return sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public String getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(String userWeight) {
        this.userWeight = userWeight;
    }
}
