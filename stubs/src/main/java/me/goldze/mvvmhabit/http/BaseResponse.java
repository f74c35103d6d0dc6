/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.http;

/**
 * The envelope of every backend answer: {"code":200,"message":"...","result":...}. Code 200 means
 * the request was done; otherwise message says why not. A paged list also carries totalList, the
 * number of records in all pages.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;
    private int totalList;

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public int getTotalList() {
        return totalList;
    }
}
