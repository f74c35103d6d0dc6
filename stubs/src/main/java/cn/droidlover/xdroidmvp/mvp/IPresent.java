/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

/**
 * A presenter, handed its screen when the screen creates it.
 */
public interface IPresent<V> {
    void attachV(V view);
}
