/*
 * Queries the train-listing endpoint for the station pair and date held in the LiveData, turns the
 * response into a list of train rows with seat child rows, and publishes the result through the
 * same LiveData. reqTrain builds the request, and the callbacks pick the response by URL and pass
 * it to initTrainData. initTrainData parses each train, derives its lowest price and
 * recommended-seat text, then runs the filter in trainSiftDate. Three scratch fields carry
 * per-train price and seat state between initTrainData and its helpers. The menu methods re-sort
 * an already loaded list, and they and reqTrain expect the LiveData to hold a QueryTrainInfo.
 */
package com.zenvolix.ticket_new.train.inner;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.zenvolix.ticket_new.train.data.QueryTrainInfo;
import com.zenvolix.ticket_new.train.ui.sift.SiftTrainInfo;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 域内模式的viewModel
 *
 * */

public class TrainInnerViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();

    /**
     * Single source of query input and output: callers put the station, date and filter settings
     * here, and every result path writes the same object back with a recycleType of 0 on error, 1
     * when the list is ready and 2 when there are no trains.
     */
    private MutableLiveData<QueryTrainInfo> queryTrainInfo = new MutableLiveData<>();

    /**
     * Sent unchanged in the request body by reqTrain; nothing in this class assigns them, so
     * callers set them first.
     */
    public String orderNo;
    public String supplierId;

    public MutableLiveData<QueryTrainInfo> getQueryTrainInfo() {
        return queryTrainInfo;
    }

    public TrainInnerViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void onCleared() {
        super.onCleared();//ViewModel销毁的时候会调用onCleared方法，然后我们在此方法里面执行一些资源释放的操作
        // Requests were tagged with this ViewModel in reqTrain, so this drops any still in flight
        // and no callback reaches a cleared instance.
        RequestManager.getInstance(getApplication()).cancleAll(TrainInnerViewModel.this);
        // The check means unregister is only called for an instance that is actually registered.
        if (EventBus.getDefault().isRegistered(TrainInnerViewModel.this)) {
            EventBus.getDefault().unregister(TrainInnerViewModel.this);
        }

    }

    public void reqTrain() {
        // Cancels an earlier query first, so a slow older response cannot overwrite the result of
        // this one.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        // The current LiveData value is dereferenced directly, so the caller must have set a
        // QueryTrainInfo before calling.
        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        JSONObject jbody = new JSONObject();
        try {
            jbody.put("fromStation", Verify.getStr(queryTrainInfo.getFromStation()));
            jbody.put("toStation", Verify.getStr(queryTrainInfo.getToStation()));
            // The stored date goes through DateUtil.getDateString before sending; Verify.getStr is
            // applied to each field read from the query object.
            jbody.put("trainDate", DateUtil.getDateString(Verify.getStr(queryTrainInfo.getTrainDate())));
            jbody.put("orderNo", orderNo);
            jbody.put("supplierId", supplierId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The endpoint string must match the one compared in onReqSuccess and onReqFailed, because
        // those callbacks pick the response by URL.
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/trainQuery/queryTrain",
                TrainInnerViewModel.this, jbody, TrainInnerViewModel.this);
    }

    /**
     * Per-train scratch state, reset before each train's seats are read and updated by
     * getSeatInfos and the no-seat branch; it is only meaningful within one pass of the seat loop.
     */
    private double cost = 0; //最低价格
    private String seatClass = ""; //最低价格的座位类型
    private TrainInfo.SeatInfo reCommendSeat = null; //推荐座位

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        if (TextUtils.equals(call.request().url().toString(), "https://203.0.113.10:8181/open/fy/trainQuery/queryTrain")) {
            // org.json getString throws when "code" is absent, and the method passes that
            // exception on to the caller.
            if ("1".equals(result.getString("code"))) { //有数据
                // The whole response is handed over as a string and parsed again with fastjson
                // inside initTrainData, which checks the code a second time.
                initTrainData(result.toString());
            } else {
                QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();
                // Type 0 together with the server's errorMessage is the error state published to
                // observers.
                queryTrainInfo.setRecycleType(0);
                queryTrainInfo.setErrorMessage(result.getString("errorMessage"));
                this.queryTrainInfo.postValue(queryTrainInfo);

            }
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {

        if (TextUtils.equals(call.request().url().toString(), "https://203.0.113.10:8181/open/fy/trainQuery/queryTrain")) {
            // Transport failures take the same error path as a non-"1" code, using the library's
            // message as the text.
            QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();
            queryTrainInfo.setRecycleType(0);
            queryTrainInfo.setErrorMessage(errorMsg);
            this.queryTrainInfo.postValue(queryTrainInfo);
        }
    }

    public int buttom_type = 1;

    public void initTrainData(String resultMsg) {

        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        if (queryTrainInfo == null) {
            queryTrainInfo = new QueryTrainInfo();
        }

        // Parsed with fastjson so that trains and tickets can be read as JSON objects and arrays.
        com.alibaba.fastjson.JSONObject gotUtMsg = com.alibaba.fastjson.JSONObject.parseObject(resultMsg);
        //code =1 说明是正确的  其他则错误
        if (!TextUtils.equals("1", gotUtMsg.getString("code"))) {
            queryTrainInfo.setRecycleType(0);
            queryTrainInfo.setErrorMessage(gotUtMsg.getString("errorMessage"));
            this.queryTrainInfo.postValue(queryTrainInfo);
            return;
        }
        // fyChannel is read with getIntValue, which falls back to 0 when the field is missing.
        queryTrainInfo.setFyChannel(gotUtMsg.getIntValue("fyChannel"));

        JSONArray trainArray = gotUtMsg.getJSONArray("trains");
        // A successful code with no trains publishes type 2 without touching the existing list.
        if (trainArray == null || trainArray.size() == 0) {
            queryTrainInfo.setRecycleType(2);
            this.queryTrainInfo.postValue(queryTrainInfo);
            return;
        }
// 查询到的列车之集合
        List<TrainInfo> trains = queryTrainInfo.getTrains();
        // The existing train list is reused and cleared rather than replaced, so observers keep
        // the same list instance.
        if (trains == null) {
            return;
        }
        trains.clear();

        for (int i = 0, len = trainArray.size(); i < len; i++) {

            com.alibaba.fastjson.JSONObject trainObject = trainArray.getJSONObject(i);

            // Each train is mapped by Gson from the fastjson text; a null result skips that index,
            // but IDs still follow the array index, so the third element always gets ID "3".
            TrainInfo train = gson.fromJson(trainObject.toString(), TrainInfo.class); //取得单站每车次的信息(名称，时间等)

            if (train == null) continue;
            // Type 0 marks a train header row; screenChild creates type 1 rows for its seats.
            train.setType(0);
            train.setID(String.valueOf(i + 1));

            List<TrainInfo> children = train.getSeatDetailList(); // 当前车次的所有 座位详情 集合

            // Resetting here keeps one train's lowest price and recommendation from leaking into
            // the next.
            cost = 0;  //价格
            seatClass = "";
            reCommendSeat = null;
            com.alibaba.fastjson.JSONObject tickets = trainObject.getJSONObject("tickets"); // 当前车次的所有 座位信息
            // The fastjson map is copied into an org.json object only to iterate its keys; key
            // order is not relied on because the children are sorted afterwards.
            org.json.JSONObject ticketsJson = new org.json.JSONObject(tickets);
            Iterator it = ticketsJson.keys();
            while (it.hasNext()) {
                //把当前车次的 所有 座位信息 分别传给具体的座位类
                String key = (String) it.next();
                String value = "";
                try {
                    value = ticketsJson.getString(key);
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
                TrainInfo.SeatInfo seatInfo = gson.fromJson(value, TrainInfo.SeatInfo.class);
                // The "noseat" key updates cost and the recommendation but not seatClass, so
                // seatClass names the cheapest real seat class. Every other key, including a null
                // seatInfo, goes to getSeatInfos, which ignores null.
                if (seatInfo != null && TextUtils.equals(key, "noseat")) {
                    seatInfo.setSeatClass(key);
                    screenChild(train, seatInfo, children);


                    cost = lowestCost(cost, seatInfo.getPrice());

                    reCommendSeat = reCommendSeat(seatInfo, reCommendSeat);

                } else getSeatInfos(train, seatInfo, children, key);
            }

            //按票价-从高到低排序
            int idx, j, k;
            // Bubble sort of the seat rows by price from highest to lowest; it swaps only when the
            // left price is strictly lower, so equal prices keep their order. Example: prices 333,
            // 933, 553 end as 933, 553, 333.
            for (idx = 0; idx < children.size() - 1; idx++) {
                for (j = 0; j < children.size() - 1 - idx; j++) {
                    BigDecimal cost = new BigDecimal(children.get(j).getSeat().getPrice());
                    BigDecimal cost2 = new BigDecimal(children.get(j + 1).getSeat().getPrice());
                    if (cost.compareTo(cost2) == -1) {
                        TrainInfo Temp;
                        k = j + 1;
                        Temp = children.get(j);
                        children.set(j, children.get(k));
                        children.set(k, Temp);
                    }
                }
            }
            //把无座的移到list为最后
            Iterator<TrainInfo> iterator = children.iterator();
            TrainInfo popInfo = null;
            while (iterator.hasNext()) {
                TrainInfo next = iterator.next();
                if (next == null) continue;
                // Every child row records the cheapest non-noseat class found for this train.
                next.setHyNoSeat(seatClass);
                // The noseat row is taken out and appended after the loop, so it sits last
                // regardless of its price.
                if (TextUtils.equals(next.getSeat().getSeatClass(), "noseat")) {
                    iterator.remove();
                    popInfo = next;
                }
            }
            if (popInfo != null) children.add(popInfo);

            // Turns the chosen seat into display text such as "二等座票:7"; with no candidate it shows
            // the no-ticket text.
            train.setReCommendSeat(reCommentSeatStr(reCommendSeat));

            // The stored cost is the lowest price over all seat keys, including noseat, because
            // both branches call lowestCost.
            train.setCost(cost);

            trains.add(train);
        }

        queryTrainInfo.setRecycleType(1);
        // The flag and queryKey are set on the local object; trainSiftDate then reads the LiveData
        // value and publishes it.
        queryTrainInfo.setQueryKey(gotUtMsg.getString("queryKey"));

        //按筛选条件过滤后更新UI
        trainSiftDate();

    }

    //获取非无座信息
    private void getSeatInfos(TrainInfo train,
                              TrainInfo.SeatInfo seatInfo, List<TrainInfo> children, String key) {

        // lowestSeat must run before lowestCost, because it compares against the previous minimum;
        // swapping the two calls would compare a price with itself.
        if (seatInfo != null) {
            seatInfo.setSeatClass(key);
            screenChild(train, seatInfo, children);

            //获取本车次的最低价的座位类型（为无座除外）
            seatClass = lowestSeat(cost, seatInfo.getPrice(), seatClass, seatInfo.getSeatClass());
            //获取本次车次的最低价（无做除外）
            cost = lowestCost(cost, seatInfo.getPrice());
            //推荐座位
            reCommendSeat = reCommendSeat(seatInfo, reCommendSeat);
        }
    }

    //生成座位子项
    private void screenChild(TrainInfo train, TrainInfo.SeatInfo content, List<TrainInfo> children) {

        // Each child copies the parent's stations, times, train number, duration and class, so a
        // seat row can be used without its header row.
        if (content != null) {
            TrainInfo child = new TrainInfo();
            child.setType(1);
            child.setSeat(content);
            if (train != null) {
                child.setFromStation(train.getFromStation());
                child.setFromStationCode(train.getFromStationCode());
                child.setToStation(train.getToStation());
                child.setToStationCode(train.getToStationCode());
                child.setFromTime(train.getFromTime());
                child.setToTime(train.getToTime());
                child.setTrainNo(train.getTrainNo());
                child.setRunTimeSpan(train.getRunTimeSpan());
                child.setTrainClass(train.getTrainClass());
            }

            children.add(child);
        }
    }

    //无座无票不推荐
    private TrainInfo.SeatInfo reCommendSeat(TrainInfo.SeatInfo seatInfo, TrainInfo.SeatInfo reCommendSeat) {
        // Keeps the better of the current pick and a new seat. A current pick with seats "0" is
        // always replaced. A new seat with seats "0" or named "无座" is rejected. Otherwise the
        // lower price wins, and ties go to the new seat. Example: current 553 with seats "5", new
        // 333 with seats "10", so the 333 seat is returned.
        if (reCommendSeat == null)
            return seatInfo;
        if ("0".equals(reCommendSeat.getSeats()))
            return seatInfo;
        double price1 = reCommendSeat.getPrice();
        double price2 = seatInfo.getPrice();
        if ("0".equals(seatInfo.getSeats()) || "无座".equals(seatInfo.getSeatName()))
            return reCommendSeat;
        else {
            if (TextUtils.equals(reCommendSeat.getSeatName(), "无座") || price1 >= price2) {
                return seatInfo;
            } else return reCommendSeat;
        }
    }

    //推荐座位展示
    private String reCommentSeatStr(TrainInfo.SeatInfo reCommendSeat) {
        String result = "该车次无票";
        if (reCommendSeat == null) return result;
        int seats = 0;
        try {
            // Seats is a string from the server. Any non-integer value, for example a word instead
            // of a count, falls back to the no-ticket text.
            seats = Integer.parseInt(reCommendSeat.getSeats());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return result;
        }
        // From 21 seats up the count is replaced by "充足"; for 1 to 20 the number itself is shown,
        // and 0 gives the no-ticket text.
        if (seats >= 21) {
            result = (reCommendSeat.getSeatName() + "票:") + "充足";
        } else if (seats == 0) {
            result = "该车次无票";
        } else result = (reCommendSeat.getSeatName() + "票:") + seats;
        return result;
    }

    //过滤筛选S
    private void trainSiftDate() {

        // Filters the stored train list in place. Without sift settings, or with the master check
        // off, it just publishes type 1.
        QueryTrainInfo siftTrains = this.queryTrainInfo.getValue();
        List<TrainInfo> trains = siftTrains.getTrains();
        SiftTrainInfo siftTrainInfo = siftTrains.getSiftTrainInfo();
        if (siftTrainInfo == null || !siftTrainInfo.getCheck()) {
            siftTrains.setRecycleType(1);
            this.queryTrainInfo.postValue(siftTrains);
            return;
        }

        Iterator<TrainInfo> iterator = trains.iterator();

        while (iterator.hasNext()) {
            TrainInfo train = iterator.next();
            // Within each enabled group the ticked boxes are ORed; the three groups are ANDed, and
            // a disabled group passes every train.
            Boolean verifyClass = true, verifySeat = true, verifyTime = true;
            //如果启用了车次筛选
            if (siftTrainInfo.getCheckClass()) {
                // Box 1 accepts both class "GD" and class "C"; if a group is enabled but no box in
                // it is ticked, every train fails that group.
                verifyClass = (siftTrainInfo.isCb1() && verifyClass(train, "GD")
                        || siftTrainInfo.isCb1() && verifyClass(train, "C")
                        || siftTrainInfo.isCb2() && verifyClass(train, "D")
                        || siftTrainInfo.isCb3() && verifyClass(train, "Z")
                        || siftTrainInfo.isCb4() && verifyClass(train, "KT")
                        || siftTrainInfo.isCb5() && verifyClass(train, "KS"));

            }
            if (siftTrainInfo.getCheckSeat()) {
                verifySeat = (siftTrainInfo.isCb6() && verifySeat(train, "商务座")
                        || siftTrainInfo.isCb7() && verifySeat(train, "一等座")
                        || siftTrainInfo.isCb8() && verifySeat(train, "二等座")
                        || siftTrainInfo.isCb9() && verifySeat(train, "高级软卧")
                        || siftTrainInfo.isCb10() && verifySeat(train, "硬卧")
                        || siftTrainInfo.isCb11() && verifySeat(train, "硬座")
                        || siftTrainInfo.isCb12() && verifySeat(train, "动卧"));

            }
            if (siftTrainInfo.getCheckTime()) {
                verifyTime = (siftTrainInfo.isCb13() && verifyTime(train, "00:00-06:00")
                        || siftTrainInfo.isCb14() && verifyTime(train, "06:00-12:00")
                        || siftTrainInfo.isCb15() && verifyTime(train, "12:00-18:00")
                        || siftTrainInfo.isCb16() && verifyTime(train, "18:00-24:00"));

            }

            // A train is kept only when it passes all three groups. Removal goes through the
            // iterator, so the shared list shrinks without a concurrent-modification error.
            if (verifyClass && verifySeat && verifyTime) continue;
            iterator.remove();
        }

        // An empty result after filtering publishes type 2 with a fixed message. These two
        // branches use setValue, while the other paths use postValue.
        if (trains.size() < 1) {
            siftTrains.setRecycleType(2);
            siftTrains.setErrorMessage("未查询到火车票数据");
            this.queryTrainInfo.setValue(siftTrains);
        } else {
            siftTrains.setRecycleType(1);
            this.queryTrainInfo.setValue(siftTrains);
        }
    }


    //验证车次类型
    private boolean verifyClass(TrainInfo train, String clazz) {
        Boolean isClass = false;
        // Exact match of the train's class code, so the class must equal the box's code exactly.
        isClass = TextUtils.equals(train.getTrainClass(), clazz);

        return isClass;
    }

    //验证座位类型
    private boolean verifySeat(TrainInfo train, String seatName) {

        Boolean verifySeat = false;
        List<TrainInfo> all_seats = train.getSeatDetailList();
        for (TrainInfo seats : all_seats) {
            String name = seats.getSeat().getSeatName();
            // Substring match on each seat row's name, so a seat name containing the box's text
            // also matches.
            if (name.indexOf(seatName) != -1) {
                verifySeat = true;
                break;
            }
        }

        return verifySeat;
    }

    //验证出发时间
    private Boolean verifyTime(TrainInfo train, String time) {

        // The slot range string and the train's departure time are passed to DateUtil.isInTime,
        // and its answer is used as is.
        Boolean verifyTime = DateUtil.isInTime(time, train.getFromTime());

        return verifyTime;
    }//过滤筛选E

    //按价格从低到高排序
    public void menu3() {


        // Like the other menu methods, this first drops seat child rows and collapses expanded
        // trains, so only header rows are sorted.
        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        List<TrainInfo> trains = queryTrainInfo.getTrains();
        Iterator<TrainInfo> iterator = trains.iterator();
        while (iterator.hasNext()) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1) {
                iterator.remove();
            }
            if (next.getType() == 0 && next.isExpand()) {
                next.setExpand(false);
            }
        }

        int idx, j, k;

        // Bubble sort ascending by lowest price, swapping only on a strictly greater left cost, so
        // equal costs keep their relative order. Example: 553, 333, 933 becomes 333, 553, 933.
        for (idx = 0; idx < trains.size() - 1; idx++) {

            for (j = 0; j < trains.size() - 1 - idx; j++) {
                BigDecimal cost = new BigDecimal(trains.get(j).getCost());
                BigDecimal cost2 = new BigDecimal(trains.get(j + 1).getCost());
                if (cost.compareTo(cost2) == 1) {
                    TrainInfo TempChild;
                    k = j + 1;
                    TempChild = trains.get(j);
                    trains.set(j, trains.get(k));
                    trains.set(k, TempChild);
                }
            }

        }

        queryTrainInfo.setRecycleType(1);
        this.queryTrainInfo.postValue(queryTrainInfo);

    }

    //按价格从高到低排序
    public void menu4() {


        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        List<TrainInfo> trains = queryTrainInfo.getTrains();
        Iterator<TrainInfo> iterator = trains.iterator();
        while (iterator.hasNext()) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1) {
                iterator.remove();
            }
            if (next.getType() == 0 && next.isExpand()) {
                next.setExpand(false);
            }
        }

        int idx, j, k;

        for (idx = 0; idx < trains.size() - 1; idx++) {

            for (j = 0; j < trains.size() - 1 - idx; j++) {
                BigDecimal cost = new BigDecimal(trains.get(j).getCost());
                BigDecimal cost2 = new BigDecimal(trains.get(j + 1).getCost());
                // The same bubble sort with the comparison reversed, giving prices from highest to
                // lowest.
                if (cost.compareTo(cost2) == -1) {
                    TrainInfo TempChild;
                    k = j + 1;
                    TempChild = trains.get(j);
                    trains.set(j, trains.get(k));
                    trains.set(k, TempChild);
                }
            }

        }

        queryTrainInfo.setRecycleType(1);
        this.queryTrainInfo.postValue(queryTrainInfo);

    }

    //根据出发时间排序
    public void menu1() {

        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        List<TrainInfo> trains = queryTrainInfo.getTrains();
        Iterator<TrainInfo> iterator = trains.iterator();
        while (iterator.hasNext()) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1) {
                iterator.remove();
            }
            if (next.getType() == 0 && next.isExpand()) {
                next.setExpand(false);
            }
        }

        TrainInfo queryTrainInfos ;

        for (int i = 0; i < trains.size() - 1; i++) {

            for (int j = 0; j < trains.size() - 1 - i; j++) {
                String from1 = trains.get(j).getFromTime();
                String from2 = trains.get(j + 1).getFromTime();

                // Neighbours are swapped when DateUtil.getTimeCompareSize returns 1 or 2 for their
                // departure times; any other result leaves the pair in place.
                if (DateUtil.getTimeCompareSize(from1, from2) == 1||DateUtil.getTimeCompareSize(from1, from2)==2) {
                    queryTrainInfos = trains.get(j);
                    trains.set(j, trains.get(j + 1));
                    trains.set(j + 1, queryTrainInfos);
                }
            }

        }

        queryTrainInfo.setRecycleType(1);
        this.queryTrainInfo.postValue(queryTrainInfo);

    }


    //根据出发时间倒序排序
    public void menu2() {

        QueryTrainInfo queryTrainInfo = this.queryTrainInfo.getValue();

        List<TrainInfo> trains = queryTrainInfo.getTrains();
        Iterator<TrainInfo> iterator = trains.iterator();
        while (iterator.hasNext()) {
            TrainInfo next = iterator.next();
            if (next.getType() == 1) {
                iterator.remove();
            }
            if (next.getType() == 0 && next.isExpand()) {
                next.setExpand(false);
            }
        }

        TrainInfo queryTrainInfos ;

        for (int i = 0; i < trains.size() - 1; i++) {

            for (int j = 0; j < trains.size() - 1 - i; j++) {
                String from1 = trains.get(j).getFromTime();
                String from2 = trains.get(j + 1).getFromTime();

                // The same bubble pass as menu1, except that results 2 and 3 trigger the swap.
                if (DateUtil.getTimeCompareSize(from1, from2) == 2||DateUtil.getTimeCompareSize(from1, from2)==3) {
                    queryTrainInfos = trains.get(j);
                    trains.set(j, trains.get(j + 1));
                    trains.set(j + 1, queryTrainInfos);
                }
            }

        }

        queryTrainInfo.setRecycleType(1);
        this.queryTrainInfo.postValue(queryTrainInfo);

    }

    //获取最低的价的价格
    private double lowestCost(double cost, double price) {
        // A cost of 0 means no price recorded yet, so the first price is taken as is. Example: 0
        // then 553 gives 553, 333 gives 333, then 933 keeps 333. A real price of 0 is also read as
        // no price yet.
        if (cost == 0)
            return price;
        else if (cost < price)
            return cost;
        else return price;
    }


    // 获取本车次的最低价格（无座除外）的座位类型
    private String lowestSeat(double cost, double price, String seatClass, String s) {
        // Mirrors lowestCost with the same zero rule, returning the seat class that goes with the
        // cheaper price. When the prices are equal, the new class s is returned.
        if (cost == 0)
            return s;
        else if (cost < price) {
            return seatClass;
        } else return s;

    }

}
