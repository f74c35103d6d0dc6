/*
 * Response listing questionnaire entries by id and title. Each has a completion flag held as an
 * int and a list of its problems, of which only the ids are kept. Any other keys in a problem
 * object are dropped during parsing.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserFileBean extends BaseModel {
    private List<UserFile> data;

    public List<UserFile> getData() {
        return data;
    }

    public static class UserFile {
        private String id;
        private String title;
        /**
         * An int code rather than a boolean; it reads 0 when absent.
         */
        private int isPerfect;
        private List<QuestionnaireProblemList> questionnaireProblemList;

        public String getId() {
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

        public static class QuestionnaireProblemList {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
