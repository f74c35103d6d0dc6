/*
 * Adds no data field to BaseModel. The nested type describes one entry with content text, a long
 * dotime, a price kept as a string and an int type.
 */
package com.zalmetix.app.mobel;

public class UserJKDLedgerBean extends BaseModel {

    public static class UserJKDLedger {
        private String content;
        private long dotime;
        private String price;
        private int type;

        public String getContent() {
            return content;
        }

        public long getDotime() {
            return dotime;
        }

        public String getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }
    }
}
