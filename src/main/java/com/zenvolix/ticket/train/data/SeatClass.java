/*
 * Lists the seat classes, each with a numeric index, an English key equal to its constant name, a
 * Chinese label, a seat code and a broader Chinese seat type. Berth variants of one car share a
 * code and a type: the three hard-sleeper berths all carry "3" and "硬卧", so only the index, key or
 * label tells them apart. noseat and otherseat carry an empty code. getSeatClassCh turns an index
 * into the label by scanning the constants.
 */
package com.zenvolix.ticket.train.data;

public enum SeatClass {
    hardseat(1, "hardseat", "硬座", "1", "硬座"),
    softseat(2, "softseat", "软座", "2", "软座"),
    firstseat(3, "firstseat", "一等座", "M", "一等座"),
    secondseat(4, "secondseat", "二等座", "O", "二等座"),
    hardsleeperup(5, "hardsleeperup", "硬卧上铺", "3", "硬卧"),
    hardsleepermid(6, "hardsleepermid", "硬卧中铺", "3", "硬卧"),
    hardsleeperdown(7, "hardsleeperdown", "硬卧下铺", "3", "硬卧"),
    softsleeperup(8, "softsleeperup", "软卧上铺", "4", "软卧"),
    softsleeperdown(9, "softsleeperdown", "软卧下铺", "4", "软卧"),
    noseat(10, "noseat", "无座", "", "无座"),
    businessseat(11, "businessseat", "商务座", "9", "商务座"),
    specialseat(12, "specialseat", "特等座", "P", "特等座"),
    otherseat(13, "otherseat", "其它", "", "其他"),
    advancedsoftsleeper(14, "advancedsoftsleeper", "高级软卧", "6", "高级软卧"),
    dsleeperup(15, "dsleeperup", "动卧上铺", "F", "动卧"),
    dsleeperdown(16, "dsleeperdown", "动卧下铺", "F", "动卧"),
    adsleeperup(17, "adsleeperup", "高级动卧上铺", "A", "高级动卧"),
    adsleeperdown(18, "adsleeperdown", "高级动卧下铺", "A", "高级动卧"),
    advancedsoftsleeperup(19, "advancedsoftsleeperup", "高级软卧上铺", "6", "高级软卧"),
    advancedsoftsleeperdown(20, "advancedsoftsleeperdown", "高级软卧下铺", "6", "高级软卧");

    private int index;
    private String seatClass;
    private String seatClassCh;
    private String seatCode;
    private String seatType;

    SeatClass(int index, String seatClass, String seatClassCh, String seatCode, String seatType) {
        this.index = index;
        this.seatClass = seatClass;
        this.seatClassCh = seatClassCh;
        this.seatCode = seatCode;
        this.seatType = seatType;
    }

    /**
     * Scans values() in declaration order and returns the first label whose index matches, so 7
     * gives "硬卧下铺". An index with no match, such as 0 or 21, gives an empty string rather than
     * null.
     */
    public static String getSeatClassCh(int index) {
        String str = "";
        for (SeatClass sc : values()) {
            if (sc.getIndex() == index) {
                str = sc.seatClassCh;
                break;
            }
        }
        return str;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Each enum constant exists once, so any setter here changes the value for every user of that
     * constant. If setIndex makes two indices equal, getSeatClassCh returns the one declared
     * first.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getSeatClassCh() {
        return seatClassCh;
    }

    public void setSeatClassCh(String seatClassCh) {
        this.seatClassCh = seatClassCh;
    }

    public String getS() {
        return seatCode;
    }

    public void setS(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }
}
