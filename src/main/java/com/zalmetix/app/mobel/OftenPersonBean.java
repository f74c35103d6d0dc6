/*
 * Holds a BaseModel result whose data is a list of people, each extending
 * com.zalmetix.app.bean.OftenPersonBean and adding a list of health history entries with id,
 * title, raw int type and content.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class OftenPersonBean extends BaseModel implements Serializable {
    private List<OftenPerson> data;

    public List<OftenPerson> getData() {
        return data;
    }

    /**
     * The same person as bean.OftenPersonBean, so the screens' member adapters take it.
     */
    public static class OftenPerson extends com.zalmetix.app.bean.OftenPersonBean {
        /**
         * Neither the constructor nor any setter assigns it, so it stays null unless filled from
         * outside; check before iterating.
         */
        private List<HealthHistoryList> healthHistoryList;

        public OftenPerson(String name, String id) {
            // Passes name and id straight to the parent constructor, leaving the health history
            // null.
            super(name, id);
        }

        public List<HealthHistoryList> getHealthHistoryList() {
            return healthHistoryList;
        }

        public static class HealthHistoryList implements Serializable {
            private String id;
            private String title;
            private int type;
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
