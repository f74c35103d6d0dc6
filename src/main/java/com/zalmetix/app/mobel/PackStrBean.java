/*
 * Adds no data field; PackStr is a nested read-only name holder.
 */
package com.zalmetix.app.mobel;

public class PackStrBean extends BaseModel {

    public static class PackStr {
        private String name;

        public String getName() {
            return name;
        }
    }
}
