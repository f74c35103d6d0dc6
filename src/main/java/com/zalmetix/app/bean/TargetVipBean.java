/*
 * Describes one plan group by title, type and an expand flag, together with its plan entries, each
 * a title and a long dotime.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 会员目标方案
 */
public class TargetVipBean {

    private String title;
    private int type;
    /**
     * No setter exists, so the value stays as filled, with false as the default.
     */
    private boolean expand;
    /**
     * Null when never filled, so check it before iterating.
     */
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

    public List<PlanContent> getPlanContentList() {
        return planContentList;
    }

    /**
     * Each entry pairs a title with a long dotime.
     */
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
