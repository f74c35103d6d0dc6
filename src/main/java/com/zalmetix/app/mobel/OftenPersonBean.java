package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class OftenPersonBean extends BaseModel implements Serializable {
    private List<OftenPerson> data;

    public List<OftenPerson> getData() {
        return data;
    }

    public static class OftenPerson implements Serializable {
        private String id;
        private String name;
        private int sex;
        private String phone;
        private String idCard;
        private String idCardType;
        private String relationShip;
        private String reiWay;
        private String contactName;
        private boolean selected;
        private List<HealthHistoryList> healthHistoryList;

        public OftenPerson(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public String getRelationShip() {
            return relationShip;
        }

        public String getReiWay() {
            return reiWay;
        }

        public String getContactName() {
            return contactName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<HealthHistoryList> getHealthHistoryList() {
            return healthHistoryList;
        }

        public static class HealthHistoryList implements Serializable {
            private String id;
            private String title;
            private int type;
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
