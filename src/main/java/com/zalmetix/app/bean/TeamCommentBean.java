/*
 * Holds one comment: content, a long dotime, two counters num1 and num2, an id, and the users
 * attached to it. The counters are the only fields with setters, so they can be changed in place,
 * for example adjusted by a caller after an action, without rebuilding the object.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 团队的评论
 */
public class TeamCommentBean {

    private String content;
    private long dotime;
    /**
     * num1 and num2 are ints with no lower bound. If a caller decrements either below 0 through
     * the setters, the negative value is stored as is.
     */
    private int num1;
    private int num2;
    /**
     * Null when never filled, so check it before iterating. Each entry carries only a name and a
     * photo.
     */
    private List<UserList> userList;
    private int id;

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public List<UserList> getUserList() {
        return userList;
    }

    public int getId() {
        return id;
    }

    public static class UserList {

        private String name;
        private String photo;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
