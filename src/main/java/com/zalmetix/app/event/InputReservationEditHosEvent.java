/*
 * Carries an index, the EditText being edited, a name string and a ReservationDataBean together.
 * The constructor sets all four fields, and the setters can replace them afterwards. The EditText
 * is held by reference, so a receiver acts on the same view the sender passed.
 */
package com.zalmetix.app.event;

import android.widget.EditText;

import com.zalmetix.app.bean.ReservationDataBean;

public class InputReservationEditHosEvent {
    private int index;
    private EditText editText;
    private ReservationDataBean bean;

    public InputReservationEditHosEvent(int index,EditText editText,  String name, ReservationDataBean bean){
        this.index = index;
        this.editText = editText;
        this.name = name;
        this.bean = bean;
    }

    public ReservationDataBean getBean() {
        return bean;
    }

    public void setBean(ReservationDataBean bean) {
        this.bean = bean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared last but assigned in the constructor like the others.
     */
    private String name;
}
