/*
 * Holds a list of invited users, each with a name, a phone, a double money value, a long
 * createDate and a card list reusing UserBean.User.CardList.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class InviteUserListBean extends BaseModel {
    private List<InviteUserList> data;

    public List<InviteUserList> getData() {
        return data;
    }

    public static class InviteUserList {
        private String name;
        private String phone;
        private double money;
        private long createDate;
        /**
         * Because the CardList type is borrowed from UserBean, any change to that class also
         * changes what this list holds.
         */
        private List<UserBean.User.CardList> cardList;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public double getMoney() {
            return money;
        }

        public long getCreateDate() {
            return createDate;
        }

        public List<UserBean.User.CardList> getCardList() {
            return cardList;
        }
    }
}
