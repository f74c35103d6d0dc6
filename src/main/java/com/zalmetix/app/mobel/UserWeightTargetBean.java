/*
 * Response listing weight targets. Each has int state and type codes, a result and a newResult
 * kept as strings, a double targetResult, a long dotime, an end time string, a day count and an
 * end price string. The classes are Serializable, so a target can pass through Java serialization.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserWeightTargetBean extends BaseModel implements Serializable {
    private List<UserWeightTarget> data;

    public List<UserWeightTarget> getData() {
        return data;
    }

    public static class UserWeightTarget implements Serializable {
        private String id;
        private int type;
        private int state;
        private String result;
        private String newResult;
        /**
         * A double while result and newResult are strings, so comparing against the target means
         * parsing those first: "72.4" becomes 72.4.
         */
        private double targetResult;
        private long dotime;
        private String endTime;
        private int dayNum;
        private String endPrice;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public String getResult() {
            return result;
        }

        public String getNewResult() {
            return newResult;
        }

        public double getTargetResult() {
            return targetResult;
        }

        public long getDotime() {
            return dotime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDayNum() {
            return dayNum;
        }

        public String getEndPrice() {
            return endPrice;
        }
    }
}
