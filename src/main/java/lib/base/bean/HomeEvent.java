/*
 * Event object that carries one int router code; LOGIN_EXCEPTION and ZT_LOGIN are two predefined
 * code values.
 */
package lib.base.bean;

public class HomeEvent {
    public static final int LOGIN_EXCEPTION = 9003;   //登录异常
    public static final int ZT_LOGIN = 10801;

    private int router;

    public HomeEvent(int router) {
        this.router = router;
    }

    public int getRouter() {
        return router;
    }

    public void setRouter(int router) {
        this.router = router;
    }
}
