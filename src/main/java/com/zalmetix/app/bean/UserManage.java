/*
 * Carries a user's profile for body-fat scale measurement and passes it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must write and read the eight fields
 * in the same order, because a Parcel holds values only by position. CREATOR is the entry point
 * Android uses to rebuild the object. A null birthday travels as -1. Only userId, birthDay, height
 * and gender have setters; athleteType, choseShape, choseGoal and clothesWeight are set only when
 * the bean is read from a Parcel.
 */
package com.zalmetix.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 体脂秤测量用的用户资料
 */
public class UserManage implements Parcelable {

    private String userId;
    private Date birthDay;
    private int height;
    private String gender;
    private int athleteType;
    private int choseShape;
    private int choseGoal;
    private double clothesWeight;

    public UserManage() {
    }

    protected UserManage(Parcel in) {
        userId = in.readString();
        long birth = in.readLong();
        // -1 is the sentinel for a null birthday, so a Date exactly one millisecond before the
        // epoch would also come back as null.
        birthDay = birth == -1 ? null : new Date(birth);
        height = in.readInt();
        gender = in.readString();
        athleteType = in.readInt();
        choseShape = in.readInt();
        choseGoal = in.readInt();
        clothesWeight = in.readDouble();
    }

    public static final Creator<UserManage> CREATOR = new Creator<UserManage>() {
        @Override
        public UserManage createFromParcel(Parcel in) {
            return new UserManage(in);
        }

        @Override
        public UserManage[] newArray(int size) {
            return new UserManage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        // Each write must match the constructor's read at the same position. Adding a field means
        // inserting it at the same place in both methods, or every later field is misread.
        dest.writeLong(birthDay == null ? -1 : birthDay.getTime());
        dest.writeInt(height);
        dest.writeString(gender);
        dest.writeInt(athleteType);
        dest.writeInt(choseShape);
        dest.writeInt(choseGoal);
        dest.writeDouble(clothesWeight);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAthleteType() {
        return athleteType;
    }

    public int getChoseShape() {
        return choseShape;
    }

    public int getChoseGoal() {
        return choseGoal;
    }

    public double getClothesWeight() {
        return clothesWeight;
    }
}
