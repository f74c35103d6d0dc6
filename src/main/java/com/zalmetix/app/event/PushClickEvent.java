/*
 * Carries one string key in a public field.
 */
package com.zalmetix.app.event;

public class PushClickEvent {
    public String key;
    public PushClickEvent(String key){
        this.key = key;
    }
}
