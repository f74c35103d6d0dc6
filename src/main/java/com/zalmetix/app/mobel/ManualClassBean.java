/*
 * Holds a list of classes, each with a String id, a name and a selected flag that client code
 * writes through setSelected.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ManualClassBean extends BaseModel {
    private List<ManualClass> data;

    public List<ManualClass> getData() {
        return data;
    }

    public static class ManualClass {
        private String id;
        private String name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
