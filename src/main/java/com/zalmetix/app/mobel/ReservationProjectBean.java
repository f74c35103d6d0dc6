package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class ReservationProjectBean extends BaseModel implements Serializable {
    private List<ReservationProject> data;

    public List<ReservationProject> getData() {
        return data;
    }

    public static class ReservationProject implements Serializable {
        private String id;
        private String helpName;
        private String status;
        private double price;
        private int site;
        private String title1Content;
        private String title2Content;

        public String getId() {
            return id;
        }

        public String getHelpName() {
            return helpName;
        }

        public void setHelpName(String helpName) {
            this.helpName = helpName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getPrice() {
            return price;
        }

        public int getSite() {
            return site;
        }

        public void setSite(int site) {
            this.site = site;
        }

        public String getTitle1Content() {
            return title1Content;
        }

        public String getTitle2Content() {
            return title2Content;
        }
    }
}
