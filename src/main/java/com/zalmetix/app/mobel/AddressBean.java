/*
 * Response envelope whose data is a list of Address records, each split into name, phone,
 * province, city and area names, an address line and an int type. Only getters are declared, so
 * nothing in these classes fills or changes the fields.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class AddressBean extends BaseModel {
    private List<Address> data;

    public List<Address> getData() {
        return data;
    }

    public static class Address {
        private String id;
        private String name;
        private String phone;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * An unset type reads as 0, indistinguishable from an explicit 0.
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public int getType() {
            return type;
        }
    }
}
