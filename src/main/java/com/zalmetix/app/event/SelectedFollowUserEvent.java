package com.zalmetix.app.event;

import com.zalmetix.app.bean.FollowPeopleBean;

/**
 * The person an ECG plan is booked for: type 0 a followed person (bean), type 1 the user
 * themselves, given field by field.
 */
public class SelectedFollowUserEvent {
    private int type;
    private FollowPeopleBean bean;
    private String userId;
    private String realName;
    private String sex;
    private String birthDay;
    private String phone;

    public SelectedFollowUserEvent(int type, FollowPeopleBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public SelectedFollowUserEvent(int type, String userId, String realName, String sex, String birthDay, String phone) {
        this.type = type;
        this.userId = userId;
        this.realName = realName;
        this.sex = sex;
        this.birthDay = birthDay;
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public FollowPeopleBean getBean() {
        return bean;
    }

    public String getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    /**
     * The ID card number the birthday is read from.
     */
    public String getBirthDay() {
        return birthDay;
    }

    public String getPhone() {
        return phone;
    }
}
