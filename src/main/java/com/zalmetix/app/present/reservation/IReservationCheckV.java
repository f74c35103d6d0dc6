/*
 * Declares the one view callback, getMedicalOwnByUserId, which receives a success flag, a
 * MedicalOwnByUserBean and a NetError.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.mobel.MedicalOwnByUserBean;

public interface IReservationCheckV extends IView<ReservationCheckPresent>{
    void getMedicalOwnByUserId(boolean success,MedicalOwnByUserBean result, NetError error);
}
