/*
 * Serializable BaseModel with no data field of its own; its nested ScanDrug holds read-only
 * goodsname, trademark, spec and unit strings.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;

public class ScanDrugBean extends BaseModel implements Serializable {

    public static class ScanDrug implements Serializable {
        /**
         * No setters exist, so these four strings can only be read.
         */
        private String goodsname;
        private String trademark;
        private String spec;
        private String unit;

        public String getGoodsname() {
            return goodsname;
        }

        public String getTrademark() {
            return trademark;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }
    }
}
