/*
 * Holds privilege entries built in code through the constructor rather than parsed. The outer
 * class extends nothing, and icon is an int the caller supplies.
 */
package com.zalmetix.app.mobel;

public class VipPrivilegeBean {

    public static class VipPrivilege {
        private String name;
        private int icon;

        public VipPrivilege(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public int getIcon() {
            return icon;
        }
    }
}
