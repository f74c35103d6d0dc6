package com.zalmetix.app.event;

/**
 * An action on the drug at index; type tells which, checked is the reminder switch.
 */
public class DrugPushEvent {
    private int type;
    private int index;
    private boolean checked;

    public DrugPushEvent(int type, int index, boolean checked) {
        this.type = type;
        this.index = index;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
