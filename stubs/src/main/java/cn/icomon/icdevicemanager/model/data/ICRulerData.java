/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): one frame of a measuring ruler. */
package cn.icomon.icdevicemanager.model.data;

import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICRulerData {
    private final boolean stabilized;
    private final ICConstant.ICRulerBodyPartsType partsType;

    public ICRulerData(boolean stabilized, ICConstant.ICRulerBodyPartsType partsType) {
        this.stabilized = stabilized;
        this.partsType = partsType;
    }

    public boolean isStabilized() {
        return stabilized;
    }

    public ICConstant.ICRulerBodyPartsType getPartsType() {
        return partsType;
    }
}
