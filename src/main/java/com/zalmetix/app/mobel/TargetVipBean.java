/*
 * Holds a BaseModel result listing titled groups, each with a raw int type, an expand flag and a
 * list of plan content entries that carry a title and a long dotime.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class TargetVipBean extends BaseModel {
    private List<TargetVip> data;

    public List<TargetVip> getData() {
        return data;
    }

    public static class TargetVip {
        private String title;
        private int type;
        /**
         * The only settable field; it starts false, and setExpand just stores the given value
         * without toggling.
         */
        private boolean expand;
        private List<PlanContent> planContentList;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<PlanContent> getPlanContentList() {
            return planContentList;
        }

        public static class PlanContent {
            private String title;
            private long dotime;

            public String getTitle() {
                return title;
            }

            public long getDotime() {
                return dotime;
            }
        }
    }
}
