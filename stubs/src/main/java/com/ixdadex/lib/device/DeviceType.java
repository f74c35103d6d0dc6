/*
 * Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): the supported models, the name
 * prefix each advertises and its kind (2 blood pressure, 3 body fat).
 */
package com.ixdadex.lib.device;

public enum DeviceType {
    BLOOD_9200T("HEM-9200T", 2),
    U32J("U32J", 2),
    J750("J750", 2),
    HBF_219T("HBF_219T", 3);

    private final String prefix;
    private final int type;

    DeviceType(String prefix, int type) {
        this.prefix = prefix;
        this.type = type;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getType() {
        return type;
    }
}
