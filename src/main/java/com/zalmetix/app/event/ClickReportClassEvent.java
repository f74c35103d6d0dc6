package com.zalmetix.app.event;

/**
 * A report project picked, by id and name.
 */
public class ClickReportClassEvent {
    private String id;
    private String name;

    public ClickReportClassEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
