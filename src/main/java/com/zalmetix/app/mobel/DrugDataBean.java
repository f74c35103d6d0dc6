/*
 * Holds a list of drug entries, each with a code, a name, a trademark, a spec string and an int
 * frequencyNum, all read-only through getters.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class DrugDataBean extends BaseModel {
    private List<DrugData> data;

    public List<DrugData> getData() {
        return data;
    }

    public static class DrugData {
        private String code;
        private String name;
        /**
         * The only numeric field; it reads 0 when unset, which looks the same as a real zero.
         */
        private int frequencyNum;
        private String trademark;
        private String spec;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getFrequencyNum() {
            return frequencyNum;
        }

        public String getTrademark() {
            return trademark;
        }

        public String getSpec() {
            return spec;
        }
    }
}
