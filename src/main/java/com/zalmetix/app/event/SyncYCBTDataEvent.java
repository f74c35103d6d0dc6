/*
 * Holds no data; posting an instance is the whole signal.
 */
package com.zalmetix.app.event;

/*
 * DESC：同步YCBT设备数据
 */
public class SyncYCBTDataEvent {
    public SyncYCBTDataEvent( ) {
    }
}
