/*
 * One exchange record: an int state and a list of ExchangeCouponBean entries held under
 * kDouExchangeList.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 我的兑换记录
 */
public class ExchangeMeBean {

    private int state;
    private List<ExchangeCouponBean> kDouExchangeList;

    public int getState() {
        return state;
    }

    public List<ExchangeCouponBean> getkDouExchangeList() {
        return kDouExchangeList;
    }
}
