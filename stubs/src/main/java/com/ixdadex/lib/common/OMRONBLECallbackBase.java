/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): what every callback hears on failure. */
package com.ixdadex.lib.common;

public interface OMRONBLECallbackBase {
    void onFailure(OMRONBLEErrMsg errMsg);
}
