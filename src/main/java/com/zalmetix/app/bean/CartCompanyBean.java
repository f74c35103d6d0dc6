/*
 * Row for a sectioned cart list. A header row carries the company id and the header text, and an
 * item row wraps one CartBean.OrderDetailedListBean through the SectionEntity parent.
 */
package com.zalmetix.app.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 购物车商家实体类
 */
public class CartCompanyBean extends SectionEntity<CartBean.OrderDetailedListBean> {
    private boolean isMore;
    private String companyId;

    public CartCompanyBean(boolean isHeader, String companyId, String header) {
        super(isHeader, header);
        // isMore starts equal to isHeader, so headers begin true. The item constructor leaves it
        // false and companyId null.
        isMore = isHeader;
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public CartCompanyBean(CartBean.OrderDetailedListBean orderDetailedListBean) {
        super(orderDetailedListBean);
    }
}
