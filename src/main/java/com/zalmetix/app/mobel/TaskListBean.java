/*
 * BaseModel result listing tasks, each with int id and type, title, content, imgUrl and pathH
 * strings, and two int counters num and num2, all read-only.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class TaskListBean extends BaseModel {
    private List<TaskList> data;

    public List<TaskList> getData() {
        return data;
    }

    public static class TaskList {
        private int id;
        private int type;
        private String title;
        private String content;
        private String imgUrl;
        private String pathH;
        /**
         * num and num2 both read 0 when unset, and nothing here ties one to the other.
         */
        private int num;
        private int num2;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPathH() {
            return pathH;
        }

        public int getNum() {
            return num;
        }

        public int getNum2() {
            return num2;
        }
    }
}
