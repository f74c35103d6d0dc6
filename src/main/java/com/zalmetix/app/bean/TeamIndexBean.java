/*
 * Holds one ranking row: an int id and teamId, name and userName, and four number fields.
 */
package com.zalmetix.app.bean;

/**
 * 团队/成员的排行数据
 */
public class TeamIndexBean {

    private int id;
    private int teamId;
    private String name;
    private String userName;
    /**
     * num to num3 are Strings, not numbers, so sorting or adding them requires parsing first. As
     * text, "9" sorts after "10".
     */
    private String num;
    private String num1;
    private String num2;
    private String num3;

    public int getId() {
        return id;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getNum() {
        return num;
    }

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }
}
