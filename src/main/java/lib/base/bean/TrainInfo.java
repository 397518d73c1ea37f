/*
 * Holds one train's search result as a serializable bean. It carries route, timing and sale
 * fields, plus one SeatInfo per seat or berth class, all filled through plain setters and read
 * back through getters with no checks or derived values. SeatInfo, nested below, carries one
 * class's name, state, remaining count and prices, with separate lower, middle and upper berth
 * prices. A TrainInfo also owns a list of further TrainInfo objects, so instances can be nested.
 * Both classes implement Serializable, and every SeatInfo field is declared as one of them, so a
 * whole instance with its seat objects can go through Java serialization.
 */
package lib.base.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is only the implicit no-argument constructor, so every reference field starts as null and
 * every primitive starts at zero until a setter runs.
 */
public class TrainInfo implements Serializable {
    /**
     * PARENT_ITEM and CHILD_ITEM are public int constants 0 and 1. The class itself does not tie
     * them to type, and setType stores any int unchanged.
     */
    public static final int PARENT_ITEM = 0;
    public static final int CHILD_ITEM = 1;
    private String trainNo;//车次
    private String trainLongNo;//train_noLong车次
    private String trainClass;//车次类型
    /**
     * bookState and the other int fields below default to 0 when never set, so a stored 0 cannot
     * be told apart from a value that was never filled in.
     */
    private int bookState;//预定状态
    private String fromStation;//出发车站
    private String fromStationCode;//出发车站Code
    private String fromTime;//出发车站到达时间
    private String toStation;//到达车站
    private String toStationCode;//到达车站Code
    private String toTime;//到达车站到达时间
    private String runTimeSpan;//历时
    private String saleDateTime;//发售时间
    private String saleFlag;//售卖标志
    private int fromPassType;//出发车站站类型
    private int toPassType;//到达车站站类型
    private int miles;//里程
    /**
     * The 0/1 range in the existing comment is not enforced; setPullInByIdCard stores any int.
     */
    private int pullInByIdCard;//身份证取票（0=否，1=是）
    private int serialNumber;//列车ID
    /**
     * Each seat class has its own SeatInfo field, and each stays null until its setter is called,
     * so a reader must null-check every one before using its price or seats.
     */
    private SeatInfo seat;//座位票价信息
    private SeatInfo firstseat;//一等票价信息

    private SeatInfo secondseat;//二等票价信息

    private SeatInfo advancedsoftsleeper;//高级软卧票价信息
    private SeatInfo dsleeperdown;//动卧下铺票价信息

    private SeatInfo businessseat;//商务座票价信息
    private SeatInfo softsleeperdown;//软卧下铺票价信息
    private SeatInfo hardsleepermid;// 硬卧中铺票价信息

    /**
     * Same SeatInfo shape as the neighbouring fields, with no default value; hyNoSeat below is a
     * separate String and is not derived from this field.
     */
    private SeatInfo hardseat;

    private SeatInfo noseat;//无座票价信息
    private SeatInfo advancedsoftsleeperup;// 高级软卧上铺票价信息
    private SeatInfo advancedsoftsleeperdown;// 高级软卧下铺票价信息
    private SeatInfo dsleeperup;// 动卧上铺票价信息
    private SeatInfo adsleeperdown;// 高级动卧下铺票价信息
    private SeatInfo adsleeperup;// 高级动卧上铺票价信息
    private SeatInfo specialseat;// 特等座票价信息
    private SeatInfo softsleeperup;// 软卧上铺票价信息
    private SeatInfo hardsleeperup;// 硬卧上铺票价信息
    private SeatInfo hardsleeperdown;// 硬卧下铺票价信息
    private SeatInfo softseat;// 软座票价信息
    private SeatInfo otherseat;// 其他票价信息
    // 推荐座位
    private String reCommendSeat;

    /**
     * Left unset, type is 0, which is the same value as PARENT_ITEM.
     */
    private int type;
    /**
     * cost is a boxed Double, so unlike the int fields it stays null until set, and unboxing
     * getCost() into a double while it is null throws NullPointerException.
     */
    private Double cost;
    /**
     * state is independent of bookState; both are plain ints that are stored and returned as
     * given.
     */
    private int state;
    //唯一ID
    private String ID;
    //是否展开
    private boolean isExpand;

    //用于硬座和无座的切换
    private String hyNoSeat;


    public String getTrainLongNo() {
        return trainLongNo;
    }

    public void setTrainLongNo(String trainLongNo) {
        this.trainLongNo = trainLongNo;
    }

    public String getHyNoSeat() {
        return hyNoSeat;
    }

    public void setHyNoSeat(String hyNoSeat) {
        this.hyNoSeat = hyNoSeat;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getReCommendSeat() {
        return reCommendSeat;
    }

    public void setReCommendSeat(String reCommendSeat) {
        this.reCommendSeat = reCommendSeat;
    }

    /**
     * tickets holds a fastjson JSONObject exactly as passed in, and getTickets returns that same
     * object, so changes a caller makes to it show through in this TrainInfo.
     */
    private JSONObject tickets;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * With the getter named isExpand and the setter setExpand, the bean property is "expand"
     * rather than "isExpand", which matters to anything that maps properties by name.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getBookState() {
        return bookState;
    }

    public void setBookState(int bookState) {
        this.bookState = bookState;
    }

    public int getFromPassType() {
        return fromPassType;
    }

    public void setFromPassType(int fromPassType) {
        this.fromPassType = fromPassType;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public int getMiles() {
        return miles;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public int getPullInByIdCard() {
        return pullInByIdCard;
    }

    public void setPullInByIdCard(int pullInByIdCard) {
        this.pullInByIdCard = pullInByIdCard;
    }

    public String getRunTimeSpan() {
        return runTimeSpan;
    }

    public void setRunTimeSpan(String runTimeSpan) {
        this.runTimeSpan = runTimeSpan;
    }

    public String getSaleDateTime() {
        return saleDateTime;
    }

    public void setSaleDateTime(String saleDateTime) {
        this.saleDateTime = saleDateTime;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getToPassType() {
        return toPassType;
    }

    public void setToPassType(int toPassType) {
        this.toPassType = toPassType;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getTrainClass() {
        return trainClass;
    }

    public void setTrainClass(String trainClass) {
        this.trainClass = trainClass;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public JSONObject getTickets() {
        return tickets;
    }

    public void setTickets(JSONObject tickets) {
        this.tickets = tickets;
    }

    public SeatInfo getSeat() {
        return seat;
    }

    public void setSeat(SeatInfo seat) {
        this.seat = seat;
    }

    /**
     * The list starts as an empty ArrayList, so getSeatDetailList never returns null on a fresh
     * instance.
     */
    private List<TrainInfo> seatDetailList = new ArrayList<>();

    public List<TrainInfo> getSeatDetailList() {
        return seatDetailList;
    }

    /**
     * The setter keeps the caller's list reference without copying it, so later edits to that list
     * change this object. Passing null makes the getter return null from then on.
     */
    public void setSeatDetailList(List<TrainInfo> seatDetailList) {
        this.seatDetailList = seatDetailList;
    }

    public SeatInfo getFirstseat() {
        return firstseat;
    }

    public void setFirstseat(SeatInfo firstseat) {
        this.firstseat = firstseat;
    }

    public SeatInfo getSecondseat() {
        return secondseat;
    }

    public void setSecondseat(SeatInfo secondseat) {
        this.secondseat = secondseat;
    }

    public SeatInfo getAdvancedsoftsleeper() {
        return advancedsoftsleeper;
    }

    public void setAdvancedsoftsleeper(SeatInfo advancedsoftsleeper) {
        this.advancedsoftsleeper = advancedsoftsleeper;
    }

    public SeatInfo getDsleeperdown() {
        return dsleeperdown;
    }

    public void setDsleeperdown(SeatInfo dsleeperdown) {
        this.dsleeperdown = dsleeperdown;
    }

    public SeatInfo getBusinessseat() {
        return businessseat;
    }

    public void setBusinessseat(SeatInfo businessseat) {
        this.businessseat = businessseat;
    }

    public SeatInfo getSoftsleeperdown() {
        return softsleeperdown;
    }

    public void setSoftsleeperdown(SeatInfo softsleeperdown) {
        this.softsleeperdown = softsleeperdown;
    }

    public SeatInfo getHardsleepermid() {
        return hardsleepermid;
    }

    public void setHardsleepermid(SeatInfo hardsleepermid) {
        this.hardsleepermid = hardsleepermid;
    }

    public SeatInfo getHardseat() {
        return hardseat;
    }

    public void setHardseat(SeatInfo hardseat) {
        this.hardseat = hardseat;
    }

    public SeatInfo getNoseat() {
        return noseat;
    }

    public void setNoseat(SeatInfo noseat) {
        this.noseat = noseat;
    }

    public SeatInfo getAdvancedsoftsleeperup() {
        return advancedsoftsleeperup;
    }

    public void setAdvancedsoftsleeperup(SeatInfo advancedsoftsleeperup) {
        this.advancedsoftsleeperup = advancedsoftsleeperup;
    }

    public SeatInfo getAdvancedsoftsleeperdown() {
        return advancedsoftsleeperdown;
    }

    public void setAdvancedsoftsleeperdown(SeatInfo advancedsoftsleeperdown) {
        this.advancedsoftsleeperdown = advancedsoftsleeperdown;
    }

    public SeatInfo getDsleeperup() {
        return dsleeperup;
    }

    public void setDsleeperup(SeatInfo dsleeperup) {
        this.dsleeperup = dsleeperup;
    }

    public SeatInfo getAdsleeperdown() {
        return adsleeperdown;
    }

    public void setAdsleeperdown(SeatInfo adsleeperdown) {
        this.adsleeperdown = adsleeperdown;
    }

    public SeatInfo getAdsleeperup() {
        return adsleeperup;
    }

    public void setAdsleeperup(SeatInfo adsleeperup) {
        this.adsleeperup = adsleeperup;
    }

    public SeatInfo getSpecialseat() {
        return specialseat;
    }

    public void setSpecialseat(SeatInfo specialseat) {
        this.specialseat = specialseat;
    }

    public SeatInfo getSoftsleeperup() {
        return softsleeperup;
    }

    public void setSoftsleeperup(SeatInfo softsleeperup) {
        this.softsleeperup = softsleeperup;
    }

    public SeatInfo getHardsleeperup() {
        return hardsleeperup;
    }

    public void setHardsleeperup(SeatInfo hardsleeperup) {
        this.hardsleeperup = hardsleeperup;
    }

    public SeatInfo getHardsleeperdown() {
        return hardsleeperdown;
    }

    public void setHardsleeperdown(SeatInfo hardsleeperdown) {
        this.hardsleeperdown = hardsleeperdown;
    }

    public SeatInfo getSoftseat() {
        return softseat;
    }

    public void setSoftseat(SeatInfo softseat) {
        this.softseat = softseat;
    }

    public SeatInfo getOtherseat() {
        return otherseat;
    }

    public void setOtherseat(SeatInfo otherseat) {
        this.otherseat = otherseat;
    }

    /**
     * SeatInfo is a static nested class, so it holds no reference to an enclosing TrainInfo and
     * can be created, passed around and serialized on its own.
     */
    public static class SeatInfo implements Serializable {
        private String seatClass;//价格ID（如seat，hardseat，businessseat...）
        private String seatName;//座位类型，名称
        private int seatState;//座位状态
        /**
         * price and the three berth prices are separate fields with no link between them; each
         * defaults to 0.0, so an unset price reads as 0.0 rather than as missing.
         */
        private double price;//价格
        private double downPrice;//下铺的价格
        private double upPrice;//上铺的价格
        private double midPrice;//中铺的价格
        /**
         * The remaining count is kept as text, so callers must parse it themselves and must also
         * handle null when it was never set.
         */
        private String seats;//余票数

        public String getSeatClass() {
            return seatClass;
        }

        public void setSeatClass(String seatClass) {
            this.seatClass = seatClass;
        }

        public double getDownPrice() {
            return downPrice;
        }

        public void setDownPrice(double downPrice) {
            this.downPrice = downPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSeatState() {
            return seatState;
        }

        public void setSeatState(int seatState) {
            this.seatState = seatState;
        }

        public String getSeatName() {
            return seatName;
        }

        public void setSeatName(String seatName) {
            this.seatName = seatName;
        }

        public double getUpPrice() {
            return upPrice;
        }

        public void setUpPrice(double upPrice) {
            this.upPrice = upPrice;
        }

        public String getSeats() {
            return seats;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public double getMidPrice() {
            return midPrice;
        }

        public void setMidPrice(double midPrice) {
            this.midPrice = midPrice;
        }

    }
}
