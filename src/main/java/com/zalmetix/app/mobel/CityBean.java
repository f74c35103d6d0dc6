/*
 * Response envelope listing cities by int addressId and addressName; an unset addressId reads as
 * 0, the same as a real 0.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class CityBean extends BaseModel {
    private List<City> data;

    public List<City> getData() {
        return data;
    }

    public static class City {
        private int addressId;
        private String addressName;

        public int getAddressId() {
            return addressId;
        }

        public String getAddressName() {
            return addressName;
        }
    }
}
