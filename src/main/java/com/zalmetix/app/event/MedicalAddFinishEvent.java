/*
 * Empty event with no fields; receiving its type is the whole signal.
 */
package com.zalmetix.app.event;

public class MedicalAddFinishEvent {
    public MedicalAddFinishEvent(){
    }
}
