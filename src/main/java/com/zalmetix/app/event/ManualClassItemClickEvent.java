package com.zalmetix.app.event;

/**
 * A project class picked: its id and name.
 */
public class ManualClassItemClickEvent {
    private String pId;
    private String name;

    public ManualClassItemClickEvent(String pId, String name) {
        this.pId = pId;
        this.name = name;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
