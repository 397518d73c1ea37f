// Stand-in for JMessage's LoginStateChangeEvent (cn.jpush.im): the server signed the user out, for a reason.
package cn.jpush.im.android.api.event;

public class LoginStateChangeEvent {
    public enum Reason { user_logout, user_password_change, user_deleted, user_disabled, user_login_status_unexpected }

    private final Reason reason;

    public LoginStateChangeEvent(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
