/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.net;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives a request's answer in onNext, or its failure as a NetError in onFail.
 */
public abstract class ApiSubscriber<T extends IModel> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        onFail(NetError.of(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onFail(NetError error);
}
