/*
 * Response envelope whose data lists BloodSugar10All entries, each a long time plus three string
 * lists, result1 to result3. The values stay as strings; nothing here converts them.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class BloodSugar10AllBean extends BaseModel {
    private List<BloodSugar10All> data;

    public List<BloodSugar10All> getData() {
        return data;
    }

    public static class BloodSugar10All {
        private long time;
        private List<String> result1;
        private List<String> result2;
        private List<String> result3;

        public long getTime() {
            return time;
        }

        public List<String> getResult1() {
            return result1;
        }

        public List<String> getResult2() {
            return result2;
        }

        public List<String> getResult3() {
            return result3;
        }
    }
}
