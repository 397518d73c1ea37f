/*
 * Maps each numeric order type code to a string key, and getOrderType turns a code back into its
 * key by scanning every constant in declaration order. The declaration order is not the numeric
 * order; CARD (20) sits between AGENT (4) and SALARY (5), and CAR (19) comes last.
 */
package com.zenvolix.ordercenter.index;

/**订单类型
 *
 */
public enum OrderEnum {

    TRAVEL(0, "travelForApp"),
    LEAVE(1, "askforleave"),
    OVER_TIME(2, "overtime"),
    OUT(3, "outwork"),
    AGENT(4, "agent"),
    CARD(20, "cardType"),
    SALARY(5, "salary"),
    POST(6, "post"),
    REGULAR(7, "regular"),
    RESIGN(8, "resign"),
    COST(9,"cost"),
    BORROW(10,"borrow"),
    DEPOSIT(11,"loan"),
    BUDGET(12,"budget"),
    SEAL(13,"seal"),
    REIMBURSE(14,"reimburse"),
    AIR(15,"air"),
    TRAIN(16,"train"),
    HOTEL(17,"hotel"),
    TRAVEL_NEW(18,"staffTravel"),
    RECRUIT(21,"recruit")
    ,
    CAR(19,"car")
    ;


    private int id;
    private String str;

    OrderEnum(int id, String str) {
        this.id = id;
        this.str = str;
    }

    /**
     * Returns the key of the first constant whose id equals code, or "" when none matches. For
     * example, 21 gives "recruit" and 22 gives "".
     */
    public static String getOrderType(int code) {
        for (OrderEnum type : OrderEnum.values()) {
            if (type.getId() == code) {
                return type.str;
            }
        }
        return "";
    }

    /**
     * Enum constants are single shared instances, so this setter and setStr change the value that
     * every later lookup sees.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
