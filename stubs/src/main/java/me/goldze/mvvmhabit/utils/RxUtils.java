/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The transformers every request goes through.
 */
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * Runs the request on the io scheduler and hands its results to the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns a failed request's error into one whose message can be shown to the user.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        KLog.e("request failed", throwable);
                        return Observable.error(new Exception(userMessage(throwable), throwable));
                    }
                });
            }
        };
    }

    private static String userMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "网络错误 (" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            return "解析错误";
        }
        return e.getMessage() == null ? "未知错误" : e.getMessage();
    }
}
