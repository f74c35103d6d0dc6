/*
 * Carries one phone number string in a public field to the event's receiver.
 */
package com.zalmetix.app.event;

public class CallServicePhoneEvent {
    public String phone;
    public CallServicePhoneEvent(String phone){
        this.phone = phone;
    }
}
