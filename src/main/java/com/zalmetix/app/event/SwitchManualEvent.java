/*
 * Empty event, so posting an instance is itself the notification.
 */
package com.zalmetix.app.event;

/**
 * 通知体征手动录入页面切换
 */

public class SwitchManualEvent
{

    public SwitchManualEvent()
    {

    }

}
