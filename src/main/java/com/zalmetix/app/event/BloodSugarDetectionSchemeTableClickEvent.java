package com.zalmetix.app.event;

/**
 * A cell of the detection-scheme table tapped: column xIndex of row yIndex. isTime is whether the
 * row is the time row, and time the cell's time text ("" when the row has none).
 */
public class BloodSugarDetectionSchemeTableClickEvent {
    private boolean isTime;
    private int xIndex;
    private int yIndex;
    private String time;

    public BloodSugarDetectionSchemeTableClickEvent(boolean isTime, int xIndex, int yIndex, String time) {
        this.isTime = isTime;
        this.xIndex = xIndex;
        this.yIndex = yIndex;
        this.time = time;
    }

    public boolean isTime() {
        return isTime;
    }

    public int getxIndex() {
        return xIndex;
    }

    public int getyIndex() {
        return yIndex;
    }

    public String getTime() {
        return time;
    }
}
