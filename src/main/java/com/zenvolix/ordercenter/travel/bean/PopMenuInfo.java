/*
 * Seven boolean flags, read through isMenu1 to isMenu7. No constructor argument or setter exists,
 * so each flag stays false, the Java default, unless a parser writes the field.
 */
package com.zenvolix.ordercenter.travel.bean;

public class PopMenuInfo {
    private boolean menu1;
    private boolean menu2;
    private boolean menu3;
    private boolean menu4;
    private boolean menu5;
    private boolean menu6;
    private boolean menu7;

    public boolean isMenu1() {
        return menu1;
    }

    public boolean isMenu2() {
        return menu2;
    }

    public boolean isMenu3() {
        return menu3;
    }

    public boolean isMenu4() {
        return menu4;
    }

    public boolean isMenu5() {
        return menu5;
    }

    public boolean isMenu6() {
        return menu6;
    }

    public boolean isMenu7() {
        return menu7;
    }
}
