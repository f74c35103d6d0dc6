/*
 * A menu entry for filtering foods: a label, a selected flag and two lists, FoodClassBean classes
 * and LevelData levels, all passed in through the constructor. After construction only the
 * selected flags change, on the entry itself and on each level.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 食物筛选的左侧菜单项
 */
public class FoodContentClassBean {

    private boolean selected;
    private String content;
    private List<FoodClassBean> classData;
    private List<LevelData> levelData;

    /**
     * Stores the list references as given, so either list is null if null is passed, and later
     * changes to a passed list show through the getters.
     */
    public FoodContentClassBean(boolean selected, String content, List<FoodClassBean> classData, List<LevelData> levelData) {
        this.selected = selected;
        this.content = content;
        this.classData = classData;
        this.levelData = levelData;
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

    public List<FoodClassBean> getClassData() {
        return classData;
    }

    public List<LevelData> getLevelData() {
        return levelData;
    }

    /**
     * One level option with a fixed name and a selected flag that can be toggled.
     */
    public static class LevelData {

        private boolean selected;
        private String name;

        public LevelData(boolean selected, String name) {
            this.selected = selected;
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }
    }
}
