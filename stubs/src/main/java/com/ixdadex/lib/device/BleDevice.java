/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): a device found by a scan. */
package com.ixdadex.lib.device;

public interface BleDevice {
    String getName();

    String getAddress();
}
