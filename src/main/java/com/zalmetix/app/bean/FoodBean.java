/*
 * Nutrition data for one food: an id, a name, a logo picture, purine as a double and five other
 * nutrients held as Strings, all read-only.
 */
package com.zalmetix.app.bean;

/**
 * 食物的营养成分
 */
public class FoodBean {

    private int id;
    private String name;
    private String picLogo;
    /**
     * Only purine is numeric; heat, fat, protein, carbohydrates and fiber are Strings, so
     * comparing or summing them needs parsing first.
     */
    private double purine;
    private String heat;
    private String fat;
    private String protein;
    private String carbohydrates;
    private String fiber;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicLogo() {
        return picLogo;
    }

    public double getPurine() {
        return purine;
    }

    public String getHeat() {
        return heat;
    }

    public String getFat() {
        return fat;
    }

    public String getProtein() {
        return protein;
    }

    public String getCarbohydrates() {
        return carbohydrates;
    }

    public String getFiber() {
        return fiber;
    }
}
