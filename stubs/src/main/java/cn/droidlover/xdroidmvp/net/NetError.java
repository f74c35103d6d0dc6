/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.net;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A request that got no usable answer, with a message fit to show the user.
 */
public class NetError extends Exception {
    private final String errorMessage;

    public NetError(String errorMessage, Throwable cause) {
        super(cause == null ? errorMessage : cause.getMessage(), cause);
        this.errorMessage = errorMessage;
    }

    /**
     * The NetError for a failed request: no connection, an HTTP error status, or an answer that
     * doesn't read.
     */
    static NetError of(Throwable e) {
        if (e instanceof NetError) {
            return (NetError) e;
        }
        if (e instanceof HttpException) {
            return new NetError("服务器异常(" + ((HttpException) e).code() + ")", e);
        }
        if (e instanceof JsonParseException) {
            return new NetError("数据解析异常", e);
        }
        if (e instanceof IOException) {
            return new NetError("网络连接异常，请检查网络", e);
        }
        return new NetError(String.valueOf(e.getMessage()), e);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
