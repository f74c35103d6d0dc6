/*
 * Pairs a class name string with a FoodNewInfoBean for a food edit.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.FoodNewInfoBean;

public class FoodEditEvent {
    public String className;
    public FoodNewInfoBean foodNewInfoBean;
    public FoodEditEvent(String className, FoodNewInfoBean foodNewInfoBean){
        this.className = className;
        this.foodNewInfoBean = foodNewInfoBean;
    }
}
