/*
 * Names a component with its double value and unit string, and lists the foods attached to it as
 * FoodNewInfoBean entries, all read-only.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 按成分排序的食物
 */
public class FoodNewBean {

    private String name;
    private double value;
    private String unit;
    private List<FoodNewInfoBean> foodsList;

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public List<FoodNewInfoBean> getFoodsList() {
        return foodsList;
    }
}
