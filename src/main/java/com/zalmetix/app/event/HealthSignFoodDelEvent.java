/*
 * Carries the string id of the entry to delete.
 */
package com.zalmetix.app.event;

public class HealthSignFoodDelEvent {
    public String id;
    public HealthSignFoodDelEvent(String id){
        this.id = id;
    }
}
