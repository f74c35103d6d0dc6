/*
 * Describes a user account response. data holds a list of User entries, each with profile fields,
 * card and storage figures, and nested lists of cards, balances, storage spaces and counts. Every
 * class here implements Serializable, so a whole User graph, nested lists included, can go through
 * Java serialization. There are no setters, so the fields are filled by reflection from JSON keys
 * of the same name, as the Gson converter in Api does.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;
import java.util.List;

public class UserBean extends BaseModel implements Serializable {
    /**
     * Held as a list even though each entry is a full user. A missing key leaves it null rather
     * than empty, so callers must check before indexing.
     */
    private List<User> data;

    public List<User> getData() {
        return data;
    }

    public static class User implements Serializable {
        private String id;
        private String token;
        private String name;
        private String phone;
        private String photo;
        /**
         * sex, cardId and codeType are ints. An absent or JSON-null value leaves them at 0, which
         * cannot be told apart from a real 0.
         */
        private int sex;
        /**
         * age, birth, hight and weight stay strings exactly as sent, so any arithmetic on them
         * needs parsing first.
         */
        private String age;
        private String birth;
        private String idCard;
        private String hight;
        private String weight;
        private String cityName;
        private String progressNum;
        /**
         * A long, so totals beyond the int limit of about 2.1 billion still fit. It reads 0 when
         * absent.
         */
        private long allSpaceSize;
        /**
         * endTime and endTime2 stay raw strings; no date parsing happens here.
         */
        private String endTime;
        private String endTime2;
        private int cardId;
        private String cardNo;
        private int codeType;
        private String inviterCode;
        private String inviterName;
        private List<CardList> cardList;
        private List<UserDouList> userDouList;
        private List<StorageSpaceList> storageSpaceList;
        private List<MedicalOwnList> medicalOwnList;
        /**
         * These four lists have no element type. Gson's Object adapter turns each element into a
         * map, list, Double, String or Boolean, so a JSON number 3 arrives as 3.0.
         */
        private List<Object> physicalOrderList;
        private List<Object> userECGList;
        private List<Object> oftenPersonList;
        private List<Object> userRelationList;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getBirth() {
            return birth;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getHight() {
            return hight;
        }

        public String getWeight() {
            return weight;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProgressNum() {
            return progressNum;
        }

        public long getAllSpaceSize() {
            return allSpaceSize;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEndTime2() {
            return endTime2;
        }

        public int getCardId() {
            return cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public int getCodeType() {
            return codeType;
        }

        public String getInviterCode() {
            return inviterCode;
        }

        public String getInviterName() {
            return inviterName;
        }

        public List<CardList> getCardList() {
            return cardList;
        }

        public List<UserDouList> getUserDouList() {
            return userDouList;
        }

        public List<StorageSpaceList> getStorageSpaceList() {
            return storageSpaceList;
        }

        public List<MedicalOwnList> getMedicalOwnList() {
            return medicalOwnList;
        }

        public List<Object> getPhysicalOrderList() {
            return physicalOrderList;
        }

        public List<Object> getUserECGList() {
            return userECGList;
        }

        public List<Object> getOftenPersonList() {
            return oftenPersonList;
        }

        public List<Object> getUserRelationList() {
            return userRelationList;
        }

        /**
         * One card entry. spaceSize is a long like allSpaceSize, and the three discount figures
         * are doubles that read 0.0 when absent, the same as a real zero.
         */
        public static class CardList implements Serializable {
            private String name;
            private long spaceSize;
            private double discount;
            private double discountZ;
            private double discountF;

            public String getName() {
                return name;
            }

            public long getSpaceSize() {
                return spaceSize;
            }

            public double getDiscount() {
                return discount;
            }

            public double getDiscountZ() {
                return discountZ;
            }

            public double getDiscountF() {
                return discountF;
            }
        }

        /**
         * Balance entry: type is an int code, price is a double and endTime is a raw string.
         */
        public static class UserDouList implements Serializable {
            private int type;
            private double price;
            private String endTime;

            public int getType() {
                return type;
            }

            public double getPrice() {
                return price;
            }

            public String getEndTime() {
                return endTime;
            }
        }

        /**
         * Storage space entry pairing a name with a long size.
         */
        public static class StorageSpaceList implements Serializable {
            private String name;
            private long spaceSize;

            public String getName() {
                return name;
            }

            public long getSpaceSize() {
                return spaceSize;
            }
        }

        /**
         * Keeps only a count, which reads 0 when absent.
         */
        public static class MedicalOwnList implements Serializable {
            private int count;

            public int getCount() {
                return count;
            }
        }
    }
}
