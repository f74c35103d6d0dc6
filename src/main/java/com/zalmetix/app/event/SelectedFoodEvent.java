/*
 * Exposes a FoodBean and an index as public fields, both set by the constructor.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.FoodBean;

public class SelectedFoodEvent {

    public int index;
    public FoodBean bean;

    public SelectedFoodEvent(int index,FoodBean bean) {
        this.index = index;
        this.bean = bean;
    }
}
