/*
 * Describes one forum post by title, class name, author name, photo and id, plus a list of
 * replies. Every field is read-only and defaults to null.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 健康管理师的帖子
 */
public class SupervisorForumBean {

    private String title;
    private String className;
    private String userName;
    private String photo;
    /**
     * Null when never filled, so check it before iterating. The element type declares no fields,
     * so only the number of entries can be read from it.
     */
    private List<SupervisorForumReplyList> supervisorForumReplyList;
    private String id;

    public String getTitle() {
        return title;
    }

    public String getClassName() {
        return className;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoto() {
        return photo;
    }

    public List<SupervisorForumReplyList> getSupervisorForumReplyList() {
        return supervisorForumReplyList;
    }

    public String getId() {
        return id;
    }

    /**
     * Declares no fields or methods. Objects of this type carry no data beyond their existence.
     */
    public static class SupervisorForumReplyList {
    }
}
