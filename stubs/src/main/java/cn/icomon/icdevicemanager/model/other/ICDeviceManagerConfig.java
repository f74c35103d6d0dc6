/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): what the manager starts with. */
package cn.icomon.icdevicemanager.model.other;

import android.content.Context;

public class ICDeviceManagerConfig {
    public Context context;
}
