/*
 * Event that wraps one GoodsBean.Goods.CommodityList2Bean for a receiver. The bean is held by
 * reference and is not copied.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.mobel.GoodsBean;

public class UpdateGoodsSpacEvent
{
    private GoodsBean.Goods.CommodityList2Bean bean;

    public UpdateGoodsSpacEvent(GoodsBean.Goods.CommodityList2Bean bean)
    {
        this.bean = bean;
    }

    public GoodsBean.Goods.CommodityList2Bean getBean()
    {
        return bean;
    }

    public void setBean(GoodsBean.Goods.CommodityList2Bean bean)
    {
        this.bean = bean;
    }
}
