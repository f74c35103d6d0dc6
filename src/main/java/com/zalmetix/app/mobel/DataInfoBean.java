/*
 * Wraps a single DataInfo object, not a list, holding content text, a resultType string and an
 * isResult int.
 */
package com.zalmetix.app.mobel;

public class DataInfoBean extends BaseModel {
    private DataInfo data;

    public DataInfo getData() {
        return data;
    }

    public static class DataInfo {
        private String content;
        private String resultType;
        /**
         * isResult is an int, not a boolean, so callers test its value themselves.
         */
        private int isResult;

        public String getContent() {
            return content;
        }

        public String getResultType() {
            return resultType;
        }

        public int getIsResult() {
            return isResult;
        }
    }
}
