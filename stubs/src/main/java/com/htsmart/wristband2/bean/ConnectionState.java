/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): the link's state. */
package com.htsmart.wristband2.bean;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
