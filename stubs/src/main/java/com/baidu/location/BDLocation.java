/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which Maven Central doesn't serve: one
 * position fix. Parcelable, as the app passes fixes in broadcast extras.
 */
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class BDLocation implements Parcelable {
    /** A fix from GPS; the only kind this stand-in reports. */
    public static final int TypeGpsLocation = 61;

    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private int locType;

    public BDLocation(double latitude, double longitude, float radius, float direction, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.locType = locType;
    }

    protected BDLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readFloat();
        direction = in.readFloat();
        locType = in.readInt();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public int getLocType() {
        return locType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeFloat(direction);
        dest.writeInt(locType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in);
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };
}
