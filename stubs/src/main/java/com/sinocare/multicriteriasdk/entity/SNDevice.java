/*
 * Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a device of a type
 * and, once bound, its MAC. The types are those the app names: 1 the sugar / uric-acid meter, 3
 * the lipid analyser, 5 the pulse-wave blood-pressure monitor.
 */
package com.sinocare.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SNDevice implements Parcelable {
    private final int type;
    private final String mac;

    public SNDevice(int type) {
        this(type, "");
    }

    public SNDevice(int type, String mac) {
        this.type = type;
        this.mac = mac;
    }

    public int getType() {
        return type;
    }

    public String getMac() {
        return mac;
    }

    public String getDesc() {
        switch (type) {
            case 1:
                return "血糖尿酸测试仪";
            case 3:
                return "干式生化分析仪";
            case 5:
                return "脉搏波血压计";
            default:
                return "未知设备";
        }
    }

    /** The name prefixes the type's devices advertise, comma-separated. */
    public String getNickName() {
        switch (type) {
            case 1:
                return "BDE,SNPB";
            case 3:
                return "CardioChek Meter";
            case 5:
                return "BP0";
            default:
                return "";
        }
    }

    public String getDeviceName() {
        return getNickName();
    }

    public SnBoothType getSnBoothType() {
        return type == 1 ? SnBoothType.BLE : SnBoothType.CLASSIC;
    }

    @Override
    public String toString() {
        return "SNDevice{type=" + type + ", mac=" + mac + ", desc=" + getDesc() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(mac);
    }

    public static final Creator<SNDevice> CREATOR = new Creator<SNDevice>() {
        @Override
        public SNDevice createFromParcel(Parcel in) {
            return new SNDevice(in.readInt(), in.readString());
        }

        @Override
        public SNDevice[] newArray(int size) {
            return new SNDevice[size];
        }
    };
}
