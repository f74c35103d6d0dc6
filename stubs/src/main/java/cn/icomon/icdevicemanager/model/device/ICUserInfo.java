/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): the person on the scale. */
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICUserInfo {
    public int userIndex;
    public int age;
    public double weight;
    public int height;
    public ICConstant.ICSexType sex;
    public ICConstant.ICBFAType bfaType;
    public ICConstant.ICPeopleType peopleType;
    public ICConstant.ICKitchenScaleUnit kitchenUnit;
    public ICConstant.ICRulerUnit rulerUnit;
}
