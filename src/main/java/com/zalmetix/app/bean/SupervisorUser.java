/*
 * Holds a supervisor's overall and three separate scores, appraisals, labels, a state, a begin and
 * end time, and a list of supervisors. The nested Supervisor extends the outer class, so every
 * Supervisor also carries all of those fields alongside its own profile, prices and call phone.
 * The appraisal, label and price types are declared inside Supervisor, but the outer class refers
 * to them too. Only the price entries can be changed, through their selected flag. The outer class
 * and Supervisor do not implement Serializable; the price entry does.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 健康管理师及其评价
 */
public class SupervisorUser {

    /**
     * score and score1 to score3 are stored separately; no average is computed here. The appraisal
     * entries carry their own score1 to score3 as well.
     */
    private double score;
    private double score1;
    private double score2;
    private double score3;
    /**
     * The element types live inside the nested Supervisor class, so they are written
     * Supervisor.SupervisorAppraiseList here even though the outer class owns the field.
     */
    private List<Supervisor.SupervisorAppraiseList> supervisorAppraiseList;
    private List<Supervisor.SupervisorLabelList> supervisorLabelList;
    /**
     * An int with no named constants or checks in this class.
     */
    private int state;
    /**
     * beginTime and endTime are plain longs. Nothing here checks that begin comes before end.
     */
    private long beginTime;
    private long endTime;
    /**
     * Supervisor inherits this field too, so each Supervisor in the list can itself hold a further
     * list of supervisors.
     */
    private List<Supervisor> supervisorList;

    public double getScore() {
        return score;
    }

    public double getScore1() {
        return score1;
    }

    public double getScore2() {
        return score2;
    }

    public double getScore3() {
        return score3;
    }

    public List<Supervisor.SupervisorAppraiseList> getSupervisorAppraiseList() {
        return supervisorAppraiseList;
    }

    public List<Supervisor.SupervisorLabelList> getSupervisorLabelList() {
        return supervisorLabelList;
    }

    public int getState() {
        return state;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<Supervisor> getSupervisorList() {
        return supervisorList;
    }

    /**
     * 管理师详情和评价页把它当作 SupervisorUser 读评分、标签和评价，所以继承 SupervisorUser
     */
    public static class Supervisor extends SupervisorUser {

        /**
         * Kept apart from any id field, since neither the outer class nor Supervisor declares one.
         */
        private String supervisorId;
        private String name;
        private String photo;
        private String title;
        private String phone;
        /**
         * content and evaluate are two separate strings.
         */
        private String content;
        private String evaluate;
        private int numUser;
        /**
         * time1 and time2 are longs with no relation enforced between them.
         */
        private long time1;
        private long time2;
        /**
         * The price entries for this supervisor. They are null when never filled, so check before
         * iterating.
         */
        private List<SupervisorPriceList> supervisorPriceList;
        /**
         * Stored separately from phone, so the two may differ; this class never copies one into
         * the other.
         */
        private String callPhone;

        public String getSupervisorId() {
            return supervisorId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public int getNumUser() {
            return numUser;
        }

        public long getTime1() {
            return time1;
        }

        public long getTime2() {
            return time2;
        }

        public List<SupervisorPriceList> getSupervisorPriceList() {
            return supervisorPriceList;
        }

        public String getCallPhone() {
            return callPhone;
        }

        /**
         * Holds one appraisal: the user name, photo, content, a long dotime and three double
         * scores.
         */
        public static class SupervisorAppraiseList {

            private String userName;
            private String photo;
            private String content;
            private long dotime;
            private double score1;
            private double score2;
            private double score3;

            public String getUserName() {
                return userName;
            }

            public String getPhoto() {
                return photo;
            }

            public String getContent() {
                return content;
            }

            public long getDotime() {
                return dotime;
            }

            public double getScore1() {
                return score1;
            }

            public double getScore2() {
                return score2;
            }

            public double getScore3() {
                return score3;
            }
        }

        /**
         * Pairs a label string with an int count.
         */
        public static class SupervisorLabelList {

            private String label;
            private int num;

            public String getLabel() {
                return label;
            }

            public int getNum() {
                return num;
            }
        }

        /**
         * The only type in this file that implements Serializable. An entry can therefore be
         * written out on its own, but a Supervisor or SupervisorUser holding it cannot be.
         */
        public static class SupervisorPriceList implements Serializable {

            private String id;
            private String name;
            private double costPrice;
            private double currentPrice;
            /**
             * The only mutable field in the whole file. It starts false, and nothing here clears
             * the other entries when one is set, so keeping a single choice is up to the caller.
             */
            private boolean selected;
            private String content;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
