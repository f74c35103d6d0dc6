/*
 * Event that bundles a list of picture strings, a view group and a starting index, with a getter
 * and setter for each.
 */
package com.zalmetix.app.event;

import android.view.ViewGroup;

import java.util.List;

public class ShowBigPicEvent {
    private List<String> list;
    private ViewGroup viewGroup;
    /**
     * This is a position in the list, and the class never checks it against the list's size.
     */
    private int index;

    public ShowBigPicEvent(List<String> list, ViewGroup viewGroup, int index) {
        this.list = list;
        this.viewGroup = viewGroup;
        this.index = index;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
