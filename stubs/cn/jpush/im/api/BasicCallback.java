// Stand-in for JMessage's BasicCallback (cn.jpush.im): a result code (0 is success) and message.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
