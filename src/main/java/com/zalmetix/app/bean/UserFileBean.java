/*
 * Describes one questionnaire by id, title and an int completion flag, together with the ids of
 * its problems.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 健康档案的一份问卷
 */
public class UserFileBean {

    private int id;
    private String title;
    /**
     * Kept as an int, not a boolean, so a reader compares it to a specific value; this class does
     * no conversion.
     */
    private int isPerfect;
    private List<QuestionnaireProblemList> questionnaireProblemList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public List<QuestionnaireProblemList> getQuestionnaireProblemList() {
        return questionnaireProblemList;
    }

    /**
     * Each entry holds only a problem id. The problem's content must be looked up by that id
     * elsewhere.
     */
    public static class QuestionnaireProblemList {

        private int id;

        public int getId() {
            return id;
        }
    }
}
