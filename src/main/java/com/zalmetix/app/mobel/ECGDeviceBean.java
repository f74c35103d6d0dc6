/*
 * Holds a list of device entries, each with a String sn2 and an int type code, exposed read-only.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ECGDeviceBean extends BaseModel {
    private List<ECGDevice> data;

    public List<ECGDevice> getData() {
        return data;
    }

    public static class ECGDevice {
        private String sn2;
        private int type;

        public String getSn2() {
            return sn2;
        }

        public int getType() {
            return type;
        }
    }
}
