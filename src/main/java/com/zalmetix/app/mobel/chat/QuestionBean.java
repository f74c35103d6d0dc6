/*
 * Response listing questions by id and content. MessageInfo reuses the nested Question type for
 * the list it carries.
 */
package com.zalmetix.app.mobel.chat;

import com.zalmetix.app.mobel.BaseModel;

import java.util.List;

public class QuestionBean extends BaseModel {
    private List<Question> data;

    public List<Question> getData() {
        return data;
    }

    public static class Question {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
