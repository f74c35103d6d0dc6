/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

/**
 * XActivity under the name the other version's main and sign-in screens extend.
 */
public abstract class XMainActivity<P> extends XActivity<P> {
}
