/*
 * Wraps the selected FoodNewInfoBean in one public field.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.FoodNewInfoBean;

public class FoodSelectedEvent {
   public FoodNewInfoBean bean;
    public FoodSelectedEvent(FoodNewInfoBean bean){
        this.bean = bean;
    }
}
