/*
 * Holds a list of foods, each with a name, a picLogo string and two double values, purine and fat,
 * returned as stored.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class FoodBean extends BaseModel {
    private List<Food> data;

    public List<Food> getData() {
        return data;
    }

    public static class Food {
        private String name;
        private String picLogo;
        /**
         * Both doubles default to 0.0 when unset, which reads the same as a real zero.
         */
        private double purine;
        private double fat;

        public String getName() {
            return name;
        }

        public String getPicLogo() {
            return picLogo;
        }

        public double getPurine() {
            return purine;
        }

        public double getFat() {
            return fat;
        }
    }
}
