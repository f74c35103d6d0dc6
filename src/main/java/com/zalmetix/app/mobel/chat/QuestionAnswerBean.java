/*
 * Response listing answers, each reduced to its content string. Other keys in an answer object are
 * dropped during parsing.
 */
package com.zalmetix.app.mobel.chat;

import com.zalmetix.app.mobel.BaseModel;

import java.util.List;

public class QuestionAnswerBean extends BaseModel {
    private List<QuestionAnswer> data;

    public List<QuestionAnswer> getData() {
        return data;
    }

    public static class QuestionAnswer {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
