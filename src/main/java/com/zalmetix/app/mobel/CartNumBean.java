/*
 * Response envelope whose data is a single int; when absent it reads as 0.
 */
package com.zalmetix.app.mobel;

public class CartNumBean extends BaseModel {
    private int data;

    public int getData() {
        return data;
    }
}
