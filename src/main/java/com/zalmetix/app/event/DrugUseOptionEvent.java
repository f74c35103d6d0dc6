package com.zalmetix.app.event;

/**
 * An action on the drug-use row at index (type tells which, push is the reminder switch), or, from
 * the drug-user list, the id of the user picked.
 */
public class DrugUseOptionEvent {
    public int id;
    private int type;
    private int index;
    private boolean push;

    public DrugUseOptionEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public DrugUseOptionEvent(int type, int index, boolean push) {
        this.type = type;
        this.index = index;
        this.push = push;
    }

    public DrugUseOptionEvent(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public boolean isPush() {
        return push;
    }
}
