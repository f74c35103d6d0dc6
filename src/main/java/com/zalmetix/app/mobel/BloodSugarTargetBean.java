/*
 * Response envelope listing named targets, each bounded by a double min and max; an unset bound
 * reads as 0.0, so a missing max gives a range ending at 0.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class BloodSugarTargetBean extends BaseModel {
    private List<BloodSugarTarget> data;

    public List<BloodSugarTarget> getData() {
        return data;
    }

    public static class BloodSugarTarget {
        private String name;
        private double min;
        private double max;

        public String getName() {
            return name;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }
    }
}
