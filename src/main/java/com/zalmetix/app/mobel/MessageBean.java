/*
 * Holds a BaseModel result whose data is a list of messages, each with id, title, content, a long
 * createDate and a status string.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class MessageBean extends BaseModel {
    private List<Message> data;

    public List<Message> getData() {
        return data;
    }

    public static class Message {
        private String id;
        private String title;
        private String content;
        private long createDate;
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter here, so status is the one message field that callers can change through
         * these methods.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
