/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.net;

/**
 * A response envelope of the app's server. The screens read its outcome (success, message)
 * themselves in onNext; XApi and ApiSubscriber only carry it.
 */
public interface IModel {
}
