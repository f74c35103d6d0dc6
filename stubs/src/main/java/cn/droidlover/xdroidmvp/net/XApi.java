/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.net;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The steps every request of the other version goes through (the Retrofit services themselves
 * come from the app's net.Api).
 */
public class XApi {
    private XApi() {
    }

    /**
     * Turns a failed request into a NetError for the subscriber's onFail.
     */
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Flowable.<T>error(NetError.of(e)));
    }

    /**
     * Sends on an io thread, answers on the main thread.
     */
    public static <T extends IModel> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
