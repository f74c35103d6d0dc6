/*
 * Pairs an int pic with a ReservationProjectBean.ReservationProject. Both are set once in the
 * constructor and have no setters.
 */
package com.zalmetix.app.mobel;

public class HomeReservationProjectBean {
    private int pic;
    private ReservationProjectBean.ReservationProject bean;

    public HomeReservationProjectBean(int pic, ReservationProjectBean.ReservationProject bean) {
        this.pic = pic;
        this.bean = bean;
    }

    public int getPic() {
        return pic;
    }

    public ReservationProjectBean.ReservationProject getBean() {
        return bean;
    }
}
