/*
 * Request body for one workout upload, filled by calling setters one at a time; it has no getters.
 * Every value is a String, including times, mileage, pace, calories, steps, cadence, stride and
 * the coordinate list. Callers therefore format numbers before setting them, and any field left
 * unset stays null.
 */
package com.zalmetix.app.body;

/**
 * 上传一次运动记录的请求体
 */
public class MovementRecordBody {

    private String userId;
    private String type;
    private String beginTime;
    private String timeSpent;
    private String mileage;
    private String pace;
    private String calories;
    private String steps;
    private String cadence;
    private String stride;
    /**
     * coordinateList is a single String, so the whole route must be encoded into one value before
     * it is set.
     */
    private String coordinateList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public void setCadence(String cadence) {
        this.cadence = cadence;
    }

    public void setStride(String stride) {
        this.stride = stride;
    }

    public void setCoordinateList(String coordinateList) {
        this.coordinateList = coordinateList;
    }
}
