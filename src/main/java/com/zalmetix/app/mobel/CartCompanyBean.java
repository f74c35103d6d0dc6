/*
 * Section item for a sectioned list adapter. Each item is either a header row that carries a
 * company id and title, or a row that wraps one cart order-detail entry.
 */
package com.zalmetix.app.mobel;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CartCompanyBean extends SectionEntity<CartBean.Cart.OrderDetailedListBean>
{
    private String companyId;
    private boolean isMore;
    public CartCompanyBean(boolean isHeader, String companyId,String header)
    {
        super(isHeader,header);
        // isMore starts equal to isHeader, so a header begins true. An item built with the other
        // constructor leaves it false.
        this.isMore=isHeader;
        this.companyId=companyId;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public boolean isMore()
    {
        return isMore;
    }

    public void setMore(boolean more)
    {
        isMore = more;
    }

    public CartCompanyBean(CartBean.Cart.OrderDetailedListBean t)
    {
        super(t);
    }
}
