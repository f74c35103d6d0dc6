/*
 * BaseModel with no data field; the nested Shop holds read-only shortName and logoPic strings.
 */
package com.zalmetix.app.mobel;

public class ShopBean extends BaseModel {

    public static class Shop {
        private String shortName;
        private String logoPic;

        public String getShortName() {
            return shortName;
        }

        public String getLogoPic() {
            return logoPic;
        }
    }
}
