/*
 * Generic callback that gets a typed result on success, or an error code and message.
 */
package lib.base.net;

public interface OnCallBack<T> {
    void onSuccess(T response);
    void onError(String code, String msg);
}
