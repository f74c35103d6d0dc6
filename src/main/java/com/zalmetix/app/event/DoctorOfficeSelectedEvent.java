/*
 * Holds one department name, set once in the constructor and read back by getName.
 */
package com.zalmetix.app.event;

/**
 * A department picked by name.
 */
public class DoctorOfficeSelectedEvent {
    private String name;

    public DoctorOfficeSelectedEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
