package com.zalmetix.app.event;

import com.zalmetix.app.bean.CartBean;

/**
 * An action on a cart line: index tells which, type is the checked state, count the quantity and
 * position the list position.
 */
public class CartGoodsOptionEvent {
    private int index;
    private boolean type;
    private int count;
    private CartBean.OrderDetailedListBean cart;
    private int position;

    public CartGoodsOptionEvent(int index, boolean type, int count, CartBean.OrderDetailedListBean cart, int position) {
        this.index = index;
        this.type = type;
        this.count = count;
        this.cart = cart;
        this.position = position;
    }

    public int getIndex() {
        return index;
    }

    public boolean isType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public CartBean.OrderDetailedListBean getCart() {
        return cart;
    }

    public int getPosition() {
        return position;
    }
}
