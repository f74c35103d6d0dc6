package com.zalmetix.app.event;

/**
 * A medicine reminder marked: isTake is true when it was taken.
 */
public class DrugRemindOptionEvent {
    public boolean isTake;
    private String id;

    public DrugRemindOptionEvent(String id, boolean isTake) {
        this.id = id;
        this.isTake = isTake;
    }

    public String getId() {
        return id;
    }
}
