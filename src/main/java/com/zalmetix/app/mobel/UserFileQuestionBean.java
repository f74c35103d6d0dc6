/*
 * Response listing questionnaire problems. Each problem has a type and answer options, and each
 * option can point to the next problem through nextProblemId. The option's selected flag is the
 * only field with a setter, so selection state lives in the parsed objects themselves and is lost
 * when the list is parsed again.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserFileQuestionBean extends BaseModel {
    private List<UserFileQuestion> data;

    public List<UserFileQuestion> getData() {
        return data;
    }

    public static class UserFileQuestion {
        private int id;
        private String title;
        private int type;
        private List<QuestionnaireAnswerListBean> questionnaireAnswerList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<QuestionnaireAnswerListBean> getQuestionnaireAnswerList() {
            return questionnaireAnswerList;
        }

        public static class QuestionnaireAnswerListBean {
            private int id;
            private String content;
            /**
             * An int, so an option whose JSON has no follow-up problem reads as 0.
             */
            private int nextProblemId;
            private int type;
            /**
             * Starts false unless the JSON carries a selected key; setSelected changes it in
             * place.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public int getNextProblemId() {
                return nextProblemId;
            }

            public int getType() {
                return type;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
