/*
 * Carries no fields, so a receiver learns nothing beyond the event's type.
 */
package com.zalmetix.app.event;

/**
 * 通知购物车更新数量
 */

public class UpdateCartNumEvent
{
    public UpdateCartNumEvent()
    {

    }
}
