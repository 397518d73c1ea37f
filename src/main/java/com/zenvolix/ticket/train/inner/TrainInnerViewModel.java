/*
 * Turns a train query into the list the results screen shows. reqTrain sends the route, date,
 * order number and supplier, then publishes the parsed reply or an error in queryTrainInfo. For
 * each train, initTrainData builds seat rows sorted by price, finds the lowest fare and writes a
 * recommended-seat text, using three scratch fields it shares with its helpers. It then collects
 * the train classes, applies the sift filter and publishes through setList. menu1 to menu4 re-sort
 * the published list in place by departure time or fare.
 */
package com.zenvolix.ticket.train.inner;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.ticket.train.data.QueryTrainInfo;
import com.zenvolix.ticket.train.data.TrainChangeInfo;
import com.zenvolix.ticket.train.ui.sift.SiftTrainInfo;
import com.zenvolix.ui.bean.PolicyInformationBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainInnerViewModel extends BaseViewModel {
    public int state;

    /**
     * reqTrain sends orderNo and supplierId as they stand when it runs; it formats trainDate with
     * DateUtil.getDateString first.
     */
    public String orderNo;
    public String supplierId;
    public String trainDate;

    public MutableLiveData<QueryTrainInfo> queryTrainInfo = new MutableLiveData<>();
    /**
     * The published trains; the menu methods strip any type-1 seat rows found here before sorting.
     */
    public MutableLiveData<List<TrainInfo>> list = new MutableLiveData<>();

    public SiftTrainInfo siftTrainInfo = new SiftTrainInfo();

    public String fromStation = "";
    public String fromStationCode = "";
    public String toStation = "";
    public String toStationCode = "";

    public PassengersBean change_passenger;
    public TrainChangeInfo change_data;

    public int buttom_type = 1;

    /**
     * Distinct train classes, rebuilt by getTrainClass on every initTrainData call.
     */
    public List<String> classList = new ArrayList<>();

    /**
     * Per-train accumulators: initTrainData resets them before each train and its helpers fold
     * every seat into them, so they only hold meaningful values inside that loop.
     */
    private double cost = 0;
    private String seatClass = "";
    private TrainInfo.SeatInfo reCommendSeat = null;


    public MutableLiveData<PolicyInformationBean> policyInformation = new MutableLiveData<>();

    public TrainInnerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<QueryTrainInfo> getQueryTrainInfo() {
        return queryTrainInfo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases outstanding requests and any EventBus registration when the view model is
        // destroyed; the isRegistered check skips unregister for a subscriber that was never
        // registered.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public void reqTrain() {
        RequestManager.getInstance(getApplication()).cancleAll(this);

        QueryTrainInfo data = queryTrainInfo.getValue();

        JSONObject obj = new JSONObject();
        try {
            obj.put("fromStation", Verify.getStr(fromStation));
            obj.put("toStation", Verify.getStr(toStation));
            obj.put("trainDate", DateUtil.getDateString(trainDate));
            obj.put("orderNo", orderNo);
            obj.put("supplierId", supplierId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Success parses the whole reply into QueryTrainInfo with Gson; failure passes the error
        // text as both constructor arguments, so observers get a value on both paths.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/trainQuery/queryTrain", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                QueryTrainInfo info = GsonUtil.buildGson().fromJson(result.toString(), QueryTrainInfo.class);
                queryTrainInfo.setValue(info);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                QueryTrainInfo info = new QueryTrainInfo(errorMsg, errorMsg);
                queryTrainInfo.setValue(info);
            }
        }, obj, this);
    }


    /**
     * 初始化火车数据
     * */
    public void initTrainData(List<TrainInfo> allList) {


        // Only non-null trains reach newList. IDs are the index in allList plus one, so a skipped
        // null leaves a gap: trains at 0 and 2 get "1" and "3".
        List<TrainInfo> newList = new ArrayList<>();

        for (int i = 0; i < allList.size(); i++) {

            TrainInfo info = allList.get(i);

            if (info == null)
                continue;

            info.setType(0);
            info.setID(String.valueOf(i + 1));
            List<TrainInfo> seatDetailList = info.getSeatDetailList();

            // Reset here so one train's cheapest fare and recommendation do not leak into the
            // next.
            cost = 0;
            seatClass = "";
            reCommendSeat = null;
            com.alibaba.fastjson.JSONObject tickets = info.getTickets();

            // The fastjson JSONObject is a Map, so it is rebuilt as an org.json object to walk its
            // keys. Each key is a seat class, and its value is a seat description read back as
            // JSON text for Gson.
            JSONObject tic = new JSONObject(tickets);
            for (Iterator iterator = tic.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();


                String priceObj = "";
                try {
                    priceObj = tic.getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                TrainInfo.SeatInfo seatInfo = GsonUtil.buildGson().fromJson(priceObj, TrainInfo.SeatInfo.class);

                // The "noseat" entry gets a row, is costed and may be recommended, but unlike
                // other classes it does not update seatClass. A null seat under that key falls to
                // getSeatInfos, which ignores it.
                if (seatInfo != null&&TextUtils.equals(key, "noseat")) {

                    seatInfo.setSeatClass(key);
                    screenChild(info, seatInfo, seatDetailList);
                    cost = lowestCost(cost, seatInfo.getPrice());
                    reCommendSeat = reCommendSeat(seatInfo, reCommendSeat);
                }else {
                    getSeatInfos(info, seatInfo, seatDetailList, key);
                }
            }

            // 对数据价格大-小进行排序   k 为数组的下标
            for (int a = 0; a < seatDetailList.size() - 1; a++) {
                for (int k = 0; k < seatDetailList.size() - 1 - a; k++) {
                    BigDecimal k0 = new BigDecimal(seatDetailList.get(k).getSeat().getPrice());
                    BigDecimal k1 = new BigDecimal(seatDetailList.get(k + 1).getSeat().getPrice());
                    int comp = k0.compareTo(k1);

                    if (comp == -1) {
                        TrainInfo temp = seatDetailList.get(k);
                        seatDetailList.set(k, seatDetailList.get(k + 1));
                        seatDetailList.set(k + 1, temp);
                    }
                }
            }
            // Every row learns seatClass, the key of the cheapest non-noseat class. The noseat row
            // is then moved to the end: rows sorted as [first 933, noseat 553, second 553] end as
            // [first 933, second 553, noseat 553].
            TrainInfo data = null;
            for (Iterator<TrainInfo> iterator = seatDetailList.iterator(); iterator.hasNext(); ) {
                TrainInfo next = iterator.next();

                if (next == null)
                    continue;

                next.setHyNoSeat(seatClass);

                if (TextUtils.equals(next.getSeat().getSeatClass(),"noseat")) {
                    iterator.remove();
                    data = next;
                }
            }

            if(data!=null&&seatDetailList!=null)
                seatDetailList.add(data);

            // Both values are set only after all of the train's seats have been seen, so they
            // reflect its full ticket set.
            info.setReCommendSeat(reCommentSeatStr(reCommendSeat));
            info.setCost(cost);

            newList.add(info);
        }
        // getTrainClass reads queryTrainInfo, so a reply must already be published there; the
        // filter runs last, over the finished trains.
        getTrainClass();
        trainSiftDate(newList);
    }

    private void getSeatInfos(TrainInfo info, TrainInfo.SeatInfo seatInfo, List<TrainInfo> seatDetailList, String key) {
        if (seatInfo != null) {
            seatInfo.setSeatClass(key);
            screenChild(info, seatInfo, seatDetailList);
            // lowestSeat must run before lowestCost because it compares against the cost before
            // this seat counts. With cost 553 from one class, a 933 seat keeps that class, while a
            // 300 seat switches seatClass to its own key.
            seatClass = lowestSeat(cost, seatInfo.getPrice(), seatClass, seatInfo.getSeatClass());
            cost = lowestCost(cost, seatInfo.getPrice());
            reCommendSeat = reCommendSeat(seatInfo, reCommendSeat);
        }
    }

    /*子列表*/
    private void screenChild(TrainInfo info, TrainInfo.SeatInfo seatInfo, List<TrainInfo> seatDetailList) {
        if (seatInfo != null) {
            // Each child row is a type-1 TrainInfo that copies the parent's stations, times, train
            // number, duration and class, so it can be shown on its own.
            TrainInfo seat = new TrainInfo();
            seat.setType(1);
            seat.setSeat(seatInfo);
            if (info != null) {
                seat.setFromStation(info.getFromStation());
                seat.setFromStationCode(info.getFromStationCode());
                seat.setToStation(info.getToStation());
                seat.setToStationCode(info.getToStationCode());
                seat.setFromTime(info.getFromTime());
                seat.setToTime(info.getToTime());
                seat.setTrainNo(info.getTrainNo());
                seat.setRunTimeSpan(info.getRunTimeSpan());
                seat.setTrainClass(info.getTrainClass());
            }
            seatDetailList.add(seat);
        }
    }

    /*查询比较推荐席别*/
    private TrainInfo.SeatInfo reCommendSeat(TrainInfo.SeatInfo seatInfo, TrainInfo.SeatInfo reCommendSeat) {
        // A null pick, or a pick whose seats equal "0", is always replaced. Otherwise a new seat
        // with stock that is not named 无座 wins when the current pick is 无座 or costs at least as
        // much. Current 二等座 at 553 against a new 一等座 at 933 keeps 二等座, while a new 硬座 at 200
        // replaces it.
        if (reCommendSeat == null)
            return seatInfo;
        //已推荐席别的库存为0 则取新席别
        if ("0".equals(reCommendSeat.getSeats()))
            return seatInfo;
        double reCostNum = reCommendSeat.getPrice();
        double costNum = seatInfo.getPrice();

        //新席别有库存且不是无座时: 已推荐的为无座 则取新席别, 否则比较价格
        if (!"0".equals(seatInfo.getSeats()) && !"无座".equals(seatInfo.getSeatName())) {
            if (TextUtils.equals(reCommendSeat.getSeatName(), "无座") || reCostNum >= costNum)
                return seatInfo;
        }
        return reCommendSeat;
    }

    /**
     * 判断推荐席位
     * */
    private String reCommentSeatStr(TrainInfo.SeatInfo reCommendSeat) {
        // Counts of 21 or more read as plentiful; 0 or text that will not parse gives the
        // no-ticket message; any other count is shown as a number, so "7" gives the seat name plus
        // "票:7".
        if (reCommendSeat == null)
            return "该车次无票";
        try {
            int seat = Integer.parseInt(reCommendSeat.getSeats());
            if (seat >= 21)
                return reCommendSeat.getSeatName() + "票:充足";
            else if (seat == 0)
                return "该车次无票";
            else
                return reCommendSeat.getSeatName() + "票:" + seat;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "该车次无票";
        }
    }

    private void trainSiftDate(List<TrainInfo> list) {
        // With filtering on, a train must pass every enabled category, and within one category any
        // ticked option is enough. An enabled category with nothing ticked fails every train. Both
        // branches publish through setList.
        if (siftTrainInfo != null && siftTrainInfo.getCheck()) {
            for (Iterator<TrainInfo> iterator = list.iterator(); iterator.hasNext(); ) {
                TrainInfo train = iterator.next();
                Boolean type = true;
                if (siftTrainInfo.getCheckClass()) {
                    // Classes must match exactly, and the loop stops at the first chosen class
                    // that matches.
                    for (String s : siftTrainInfo.getTrainClassList()) {
                        type = verifyClass(train, s);
                        if (type)
                            break;
                    }
                }
                Boolean seat = true;
                if (siftTrainInfo.getCheckSeat()) {
                    // verifySeat matches by substring of each child row's seat name, so it relies
                    // on the rows initTrainData built. Time slots are tested with
                    // DateUtil.isInTime on the departure time.
                    seat = (siftTrainInfo.isCb6() && verifySeat(train, "商务座"))
                            || (siftTrainInfo.isCb7() && verifySeat(train, "一等座"))
                            || (siftTrainInfo.isCb8() && verifySeat(train, "二等座"))
                            || (siftTrainInfo.isCb9() && verifySeat(train, "高级软卧"))
                            || (siftTrainInfo.isCb10() && verifySeat(train, "硬卧"))
                            || (siftTrainInfo.isCb11() && verifySeat(train, "硬座"))
                            || (siftTrainInfo.isCb12() && verifySeat(train, "动卧"));
                }
                Boolean time = true;
                if (siftTrainInfo.getCheckTime()) {
                    time = (siftTrainInfo.isCb13() && verifyTime(train, "00:00-06:00"))
                            || (siftTrainInfo.isCb14() && verifyTime(train, "06:00-12:00"))
                            || (siftTrainInfo.isCb15() && verifyTime(train, "12:00-18:00"))
                            || (siftTrainInfo.isCb16() && verifyTime(train, "18:00-24:00"));
                }
                if (type && seat && time) {

                } else
                    iterator.remove();
            }
            setList(list);
        } else {
            setList(list);
        }
    }


    private boolean verifyClass(TrainInfo train, String s) {
        Boolean state = false;
        if (TextUtils.equals(train.getTrainClass(), s))
            return true;
        return state;
    }

    private boolean verifySeat(TrainInfo train, String s) {
        Boolean state = false;
        List<TrainInfo> seatDetailList = train.getSeatDetailList();
        for (TrainInfo seatTrain : seatDetailList) {
            if (seatTrain.getSeat().getSeatName().indexOf(s) != -1) {
                state = true;
                break;
            }
        }
        return state;
    }

    private Boolean verifyTime(TrainInfo train, String s) {
        return DateUtil.isInTime(s, train.getFromTime());
    }

    /**
     * The list held by the LiveData is edited in place. Child seat rows are dropped and expanded
     * trains collapsed first, so only trains are sorted by their lowest fare. Swaps happen only on
     * a strictly greater neighbour, so equal fares keep their order.
     */
    public void menu3() {
        List<TrainInfo> data = list.getValue();

        for (Iterator<TrainInfo> iterator = data.iterator(); iterator.hasNext(); ) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1)
                iterator.remove();
            if (next.getType() == 0 && next.isExpand())
                next.setExpand(false);
        }
        // 对数据价格小-大进行排序   k 为数组的下标
        for (int a = 0; a < data.size() - 1; a++) {
            for (int k = 0; k < data.size() - 1 - a; k++) {
                BigDecimal k0 = new BigDecimal(data.get(k).getCost());
                BigDecimal k1 = new BigDecimal(data.get(k + 1).getCost());
                int comp = k0.compareTo(k1);

                if (comp == 1) {
                    TrainInfo temp = data.get(k);
                    data.set(k, data.get(k + 1));
                    data.set(k + 1, temp);
                }
            }
        }
        setList(data);
    }

    /**
     * Same clean-up as menu3, with the swap condition reversed so the highest lowest-fare comes
     * first.
     */
    public void menu4() {
        List<TrainInfo> data = list.getValue();

        for (Iterator<TrainInfo> iterator = data.iterator(); iterator.hasNext(); ) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1)
                iterator.remove();
            if (next.getType() == 0 && next.isExpand())
                next.setExpand(false);
        }
        // 对数据价格大-小进行排序   k 为数组的下标
        for (int a = 0; a < data.size() - 1; a++) {
            for (int k = 0; k < data.size() - 1 - a; k++) {
                BigDecimal k0 = new BigDecimal(data.get(k).getCost());
                BigDecimal k1 = new BigDecimal(data.get(k + 1).getCost());
                int comp = k0.compareTo(k1);

                if (comp == -1) {
                    TrainInfo temp = data.get(k);
                    data.set(k, data.get(k + 1));
                    data.set(k + 1, temp);
                }
            }
        }
        setList(data);
    }

    /**
     * Same clean-up, then sorts by departure time, swapping when DateUtil.getTimeCompareSize
     * returns 1 or 2.
     */
    public void menu1() {
        List<TrainInfo> data = list.getValue();

        for (Iterator<TrainInfo> iterator = data.iterator(); iterator.hasNext(); ) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1)
                iterator.remove();
            if (next.getType() == 0 && next.isExpand())
                next.setExpand(false);
        }
        // 按出发时间排序   k 为数组的下标
        for (int a = 0; a < data.size() - 1; a++) {
            for (int k = 0; k < data.size() - 1 - a; k++) {
                String k0 = data.get(k).getFromTime();
                String k1 = data.get(k + 1).getFromTime();
                int comp = DateUtil.getTimeCompareSize(k0, k1);

                if (comp == 1 || comp == 2) {
                    TrainInfo temp = data.get(k);
                    data.set(k, data.get(k + 1));
                    data.set(k + 1, temp);
                }
            }
        }
        setList(data);
    }

    /**
     * Same as menu1 except that it swaps on result codes 2 and 3.
     */
    public void menu2() {
        List<TrainInfo> data = list.getValue();

        for (Iterator<TrainInfo> iterator = data.iterator(); iterator.hasNext(); ) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1)
                iterator.remove();
            if (next.getType() == 0 && next.isExpand())
                next.setExpand(false);
        }
        // 按出发时间排序   k 为数组的下标
        for (int a = 0; a < data.size() - 1; a++) {
            for (int k = 0; k < data.size() - 1 - a; k++) {
                String k0 = data.get(k).getFromTime();
                String k1 = data.get(k + 1).getFromTime();
                int comp = DateUtil.getTimeCompareSize(k0, k1);

                if (comp == 2 || comp == 3) {
                    TrainInfo temp = data.get(k);
                    data.set(k, data.get(k + 1));
                    data.set(k + 1, temp);
                }
            }
        }
        setList(data);
    }

    public void getTrainClass() {
        classList.clear();
        // Reads only the top-level trains of the last published reply; a null train list leaves
        // classList empty.
        List<TrainInfo> seatDetailList = queryTrainInfo.getValue().getTrains();
        if(seatDetailList==null)
            return;
        for (TrainInfo info : seatDetailList) {
            String trainClass = Verify.getStr(info.getTrainClass());
            boolean state = false;
            for (String s : classList) {
                // A linear scan over the classes collected so far keeps each non-empty class once,
                // in first-seen order.
                if (!Verify.strEmpty(s) & s.equals(trainClass))
                    state = true;
            }
            if (!state) {
                classList.add(trainClass);
            }
        }
    }

    private void setList(List<TrainInfo> data) {
        // Cloning must come first: the menu methods pass the LiveData's own list, so clearing it
        // before copying would empty the source. Refilling the held list and calling setValue
        // again notifies observers while keeping the same list object.
        List<TrainInfo> cloneList = CloneObjectUtils.cloneObject(data);
        if (this.list.getValue() == null)
            list.setValue(cloneList);
        else {

            List<TrainInfo> list = this.list.getValue();
            list.clear();
            list.addAll(cloneList);
            this.list.setValue(list);

        }
    }

    /**
     * 取最低价
     * */
    private double lowestCost(double cost, double price) {
        // A running cost of 0 means no price yet: cost 0 with price 553 gives 553, then 553 with
        // 933 keeps 553. A genuine price of 0 is therefore overwritten by the next seat's price.
        if (cost == 0)
            return price;
        else  if (cost < price)
            return cost;
        else
            return price;
    }

    /**
     * Picks the class key that matches lowestCost's choice for the same numbers; a tie between
     * cost and price takes the new key.
     */
    private String lowestSeat(double cost, double price, String seatClass, String seatClass2) {
        if (cost == 0)
            return seatClass2;
        else if (cost < price)
            return seatClass;
        else
            return seatClass2;
    }

}
