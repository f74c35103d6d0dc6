/*
 * Wraps one Longji object, not a list, holding two ranking lists. userDouList entries carry only
 * rankingContent, while allDouList entries add a name and a double price.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class LongjiBean extends BaseModel {
    private Longji data;

    public Longji getData() {
        return data;
    }

    public static class Longji {
        private List<UserDouListBean> userDouList;
        private List<AllDouListBean> allDouList;

        public List<UserDouListBean> getUserDouList() {
            return userDouList;
        }

        public List<AllDouListBean> getAllDouList() {
            return allDouList;
        }

        public static class UserDouListBean {
            /**
             * rankingContent is a String in both entry types, so as stored it does not compare
             * numerically.
             */
            private String rankingContent;

            public String getRankingContent() {
                return rankingContent;
            }
        }

        public static class AllDouListBean {
            private String name;
            private String rankingContent;
            private double price;

            public String getName() {
                return name;
            }

            public String getRankingContent() {
                return rankingContent;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
