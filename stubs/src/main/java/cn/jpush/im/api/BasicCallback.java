/* Stand-in for JMessage (cn.jpush.im): the outcome of a request (0 is success). */
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
