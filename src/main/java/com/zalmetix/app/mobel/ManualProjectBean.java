/*
 * Holds a list of project entries with read-only id, name, name2, shortName, className and unit.
 * It also has three client-written fields: unitVal and val through setters, and selected with a
 * getter and setter.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ManualProjectBean extends BaseModel {
    private List<ManualProject> data;

    public List<ManualProject> getData() {
        return data;
    }

    public static class ManualProject {
        private String id;
        private String name;
        private String name2;
        private String shortName;
        private String className;
        private String unit;
        /**
         * unitVal and val are Strings with setters only; they start null until client code writes
         * them.
         */
        private String unitVal;
        private String val;
        /**
         * Defaults to false and changes only through setSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getName2() {
            return name2;
        }

        public String getShortName() {
            return shortName;
        }

        public String getClassName() {
            return className;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnitVal(String unitVal) {
            this.unitVal = unitVal;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
