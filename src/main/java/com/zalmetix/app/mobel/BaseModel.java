package com.zalmetix.app.mobel;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * The server's answer envelope as the other version reads it: whether the request succeeded and
 * the server's message (read as message or msg). Answers with data extend it with their own data
 * field. net.Api reads the server's {"code","message","result"} into these fields.
 */
public class BaseModel implements IModel {
    private boolean success;
    private String message;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
