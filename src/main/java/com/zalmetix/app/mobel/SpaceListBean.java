/*
 * BaseModel result listing entries with id, name, a double money and an int validityNum.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class SpaceListBean extends BaseModel {
    private List<SpaceList> data;

    public List<SpaceList> getData() {
        return data;
    }

    public static class SpaceList {
        private String id;
        private String name;
        /**
         * A double, so sums can pick up rounding error; round before showing or comparing.
         */
        private double money;
        private int validityNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getMoney() {
            return money;
        }

        public int getValidityNum() {
            return validityNum;
        }
    }
}
