/*
 * Groups a name with a selected flag in Department. The outer class has no members of its own and
 * does not extend BaseModel.
 */
package com.zalmetix.app.mobel;

public class DepartmentBean {

    public static class Department {
        private boolean selected;
        private String name;

        /**
         * Both fields are set here; only selected can change afterwards.
         */
        public Department(boolean selected, String name) {
            this.selected = selected;
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }
    }
}
