/*
 * Pairs an int type with the TaskListBean it targets; no setters exist, so the constructor's two
 * values are what every reader sees.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.TaskListBean;

/**
 * An action on a task; type tells which.
 */
public class TaskOptionsEvent {
    private int type;
    private TaskListBean taskList;

    public TaskOptionsEvent(int type, TaskListBean taskList) {
        this.type = type;
        this.taskList = taskList;
    }

    public int getType() {
        return type;
    }

    public TaskListBean getTaskList() {
        return taskList;
    }
}
