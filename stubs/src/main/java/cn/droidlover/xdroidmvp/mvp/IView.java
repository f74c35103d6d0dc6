/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;

/**
 * A screen of the other version: its layout, its presenter (or null), and what it does once both
 * exist.
 */
public interface IView<P> {
    int getLayoutId();

    P newP();

    void initData(Bundle savedInstanceState);
}
