/*
 * Read-only record of an invited user's name, phone, money, creation time and card list.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 邀请的用户
 */
public class InviteUserListBean {

    private String name;
    private String phone;
    private double money;
    /**
     * Stored as a long; this class does no date conversion.
     */
    private long createDate;
    /**
     * Reuses UserBean's nested CardList type rather than declaring its own.
     */
    private List<UserBean.CardList> cardList;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public double getMoney() {
        return money;
    }

    public long getCreateDate() {
        return createDate;
    }

    public List<UserBean.CardList> getCardList() {
        return cardList;
    }
}
