/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): its enums and callbacks. */
package cn.icomon.icdevicemanager.model.other;

import cn.icomon.icdevicemanager.model.device.ICDevice;

public class ICConstant {

    public enum ICBleState {
        ICBleStatePoweredOn,
        ICBleStatePoweredOff
    }

    public enum ICDeviceConnectState {
        ICDeviceConnectStateConnected,
        ICDeviceConnectStateDisconnected
    }

    public enum ICMeasureStep {
        ICMeasureStepMeasureWeightData,
        ICMeasureStepMeasureCenterData,
        ICMeasureStepAdcStart,
        ICMeasureStepAdcResult,
        ICMeasureStepHrStart,
        ICMeasureStepHrResult,
        ICMeasureStepMeasureOver
    }

    /**
     * The SDK's sex enum also has a female value, which this stub leaves out.
     */
    public enum ICSexType {
        ICSexTypeUnknown,
        ICSexTypeMale
    }

    public enum ICBFAType {
        ICBFATypeNoContainWater
    }

    public enum ICPeopleType {
        ICPeopleTypeNormal
    }

    public enum ICWeightUnit {
        ICWeightUnitKg
    }

    public enum ICKitchenScaleUnit {
        ICKitchenScaleUnitG
    }

    public enum ICRulerUnit {
        ICRulerUnitInch
    }

    public enum ICRulerMeasureMode {
        ICRulerMeasureModeLength
    }

    /** The body parts a ruler measures, in the order a session walks through them. */
    public enum ICRulerBodyPartsType {
        ICRulerPartsTypeShoulder(1),
        ICRulerPartsTypeBicep(2),
        ICRulerPartsTypeChest(3),
        ICRulerPartsTypeWaist(4),
        ICRulerPartsTypeHip(5),
        ICRulerPartsTypeThigh(6),
        ICRulerPartsTypeCalf(7);

        private final int value;

        ICRulerBodyPartsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ICRulerBodyPartsType valueOf(int value) {
            for (ICRulerBodyPartsType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum ICAddDeviceCallBackCode {
        ICAddDeviceCallBackCodeSuccess,
        ICAddDeviceCallBackCodeFailedAndExist
    }

    public enum ICRemoveDeviceCallBackCode {
        ICRemoveDeviceCallBackCodeSuccess,
        ICRemoveDeviceCallBackCodeFailedAndNotExist
    }

    public enum ICSettingCallBackCode {
        ICSettingCallBackCodeSuccess,
        ICSettingCallBackCodeFailed
    }

    public interface ICAddDeviceCallBack {
        void onCallBack(ICDevice device, ICAddDeviceCallBackCode code);
    }

    public interface ICRemoveDeviceCallBack {
        void onCallBack(ICDevice device, ICRemoveDeviceCallBackCode code);
    }
}
