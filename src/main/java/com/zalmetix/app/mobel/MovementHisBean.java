/*
 * Carries a BaseModel result whose data is a list of movement history records, each holding user
 * and compNo/compName details, raw int type and state codes, begin and end times, and counters
 * such as mileage, timeSpent and steps. Pace, calories, cadence and stride are kept as strings, so
 * any arithmetic on them needs parsing first. Both the outer class and MovementHis implement
 * Serializable, because Java serialization needs every object reached through non-transient fields
 * to be serializable too.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class MovementHisBean extends BaseModel implements Serializable {
    /**
     * Null until assigned, and getData hands back this same list rather than a copy, so a caller's
     * edits show through this object.
     */
    private List<MovementHis> data;

    public List<MovementHis> getData() {
        return data;
    }

    public static class MovementHis implements Serializable {
        private String id;
        private String userId;
        private String name;
        private String phone;
        private String compNo;
        private String compName;
        /**
         * Raw codes that the shown code gives no meaning to; an unset value reads as 0.
         */
        private int type;
        private int state;
        /**
         * Both times are plain longs with no unit fixed here, and unset values read as 0, so
         * endTime - beginTime is meaningful only once both are set; e.g. begin 1000 and end 4000
         * give 3000 in whatever unit the source used.
         */
        private long beginTime;
        private long endTime;
        private int mileage;
        private int timeSpent;
        /**
         * Text fields that a reader must parse before computing with them; null means the value
         * was never set.
         */
        private String pace;
        private String calories;
        private int steps;
        private String cadence;
        private String stride;
        /**
         * Unlike every other field it has no setter, so it can't be changed through this class's
         * methods.
         */
        private String coordinateList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompNo() {
            return compNo;
        }

        public void setCompNo(String compNo) {
            this.compNo = compNo;
        }

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public int getTimeSpent() {
            return timeSpent;
        }

        public void setTimeSpent(int timeSpent) {
            this.timeSpent = timeSpent;
        }

        public String getPace() {
            return pace;
        }

        public void setPace(String pace) {
            this.pace = pace;
        }

        public String getCalories() {
            return calories;
        }

        public void setCalories(String calories) {
            this.calories = calories;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }

        public String getCadence() {
            return cadence;
        }

        public void setCadence(String cadence) {
            this.cadence = cadence;
        }

        public String getStride() {
            return stride;
        }

        public void setStride(String stride) {
            this.stride = stride;
        }

        public String getCoordinateList() {
            return coordinateList;
        }
    }
}
