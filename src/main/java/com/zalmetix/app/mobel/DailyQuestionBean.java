/*
 * Holds daily questions, each with a title, an allNum count and a list of answer options. Each
 * option carries ids, text, a type code and a mutable selected flag.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class DailyQuestionBean extends BaseModel {
    private List<DailyQuestion> data;

    public List<DailyQuestion> getData() {
        return data;
    }

    public static class DailyQuestion {
        private String title;
        /**
         * allNum is stored as given, not derived from the answer list size, so the two can differ.
         */
        private int allNum;
        private List<QuestionnaireAnswerListDTO> questionnaireAnswerList;

        public String getTitle() {
            return title;
        }

        public int getAllNum() {
            return allNum;
        }

        public List<QuestionnaireAnswerListDTO> getQuestionnaireAnswerList() {
            return questionnaireAnswerList;
        }

        public static class QuestionnaireAnswerListDTO {
            private int id;
            /**
             * problemId is kept per option; nothing here checks it against any question's id.
             */
            private int problemId;
            private String content;
            private int type;
            /**
             * The only mutable field in the option. It defaults to false and is changed only by
             * setSelected.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public int getProblemId() {
                return problemId;
            }

            public String getContent() {
                return content;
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
