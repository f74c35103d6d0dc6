/* Stand-in for UMeng push (com.umeng.message): alias bookkeeping; here only its callback type. */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
