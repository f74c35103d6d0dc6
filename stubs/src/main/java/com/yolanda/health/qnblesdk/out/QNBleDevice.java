/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): a scale a scan found. */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

public class QNBleDevice implements Parcelable {
    /**
     * This stub keeps and parcels only the name and the MAC. The SDK's device also reports more,
     * such as its signal strength.
     */
    private final String name;
    private final String mac;

    public QNBleDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mac);
    }

    public static final Creator<QNBleDevice> CREATOR = new Creator<QNBleDevice>() {
        @Override
        public QNBleDevice createFromParcel(Parcel in) {
            return new QNBleDevice(in.readString(), in.readString());
        }

        @Override
        public QNBleDevice[] newArray(int size) {
            return new QNBleDevice[size];
        }
    };
}
