/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.http;

/**
 * The envelope of every backend answer: {"code":200,"message":"...","result":...}. Code 200 means
 * the request was done; otherwise message says why not.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
