/*
 * Holds a questionnaire title and its past answers, each answer reduced to one content string.
 * Both values are read-only, and the list is returned as stored.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 问卷的历史回答
 */
public class UserQuestionnaireHisBean {

    private String title;
    private List<QuestionnaireAnswerList> questionnaireAnswerList;

    public String getTitle() {
        return title;
    }

    public List<QuestionnaireAnswerList> getQuestionnaireAnswerList() {
        return questionnaireAnswerList;
    }

    public static class QuestionnaireAnswerList {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
