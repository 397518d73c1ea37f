/*
 * Fetches a hotel's detail and its room list from two endpoints and publishes each result through
 * its own LiveData. Both requests send the same JSON body, built from the public id, date and
 * supplier fields, so callers set those fields before calling reqHotelDetail or reqRoomlist.
 * Responses come back through onReqSuccess and onReqFailed with the request path as the tag, which
 * picks the parser and target LiveData. Both responses write the shared roomDetails list, and
 * initPrentChildData copies each room's fields onto its product entries. Each endpoint's first
 * failure triggers one retry before an error is posted.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.hotel.data.HotelDetailData;
import com.zenvolix.ticket.hotel.data.HotelRoomData;
import com.zenvolix.ticket.hotel.data.RoomDetail;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelDetailViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * Receives room list results, including failure objects built here with code "0", or "-1" when
     * the list is empty.
     */
    private MutableLiveData<HotelRoomData> roomList = new MutableLiveData<>(); //获取房间
    private MutableLiveData<HotelDetailData> hotelDetail = new MutableLiveData<>(); //获取酒店
    /**
     * getJson reads these at request time, so later changes only affect later requests.
     */
    public String check_in_date = "", check_out_date = "";
    public long id;
    public String aggregationId;
    public long supplierId;
    /**
     * Filled from whichever response arrives; the room list path clears it and refills it in
     * place.
     */
    public List<RoomDetail> roomDetails;
    public double distance;
    private Gson gson = GsonUtil.buildGson();
    /**
     * One retry per endpoint for the life of this ViewModel; the flags are never reset, so a
     * failure after the retry posts an error at once.
     */
    private boolean isFirstGoods = true;
    private boolean isFirstDetail = true;

    public HotelDetailViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<HotelRoomData> getRoomListData() {
        return roomList;
    }

    public MutableLiveData<HotelDetailData> getHotelDetail() {
        return hotelDetail;
    }

    /**
     * The path also acts as the tag that onReqSuccess and onReqFailed compare against, and this
     * ViewModel is the tag owner that cancelReq cancels by.
     */
    public void reqHotelDetail() {
        String path = "http://192.168.1.123:8181/open/fy/hotel/query/findHotelDetailNew";
        RequestManager.getInstance(getApplication()).requestAsynBig(path, this, getJson(), this);
    }

    public void reqRoomlist() {
        String path = "http://192.168.1.123:8181/open/fy/hotel/query/queryRoomList";
        RequestManager.getInstance(getApplication()).requestAsynBig(path, this, getJson(), this);
    }

    /**
     * Cancels every request registered with this ViewModel as owner, for example when the screen
     * goes away.
     */
    public void cancelReq() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }

    /**
     * Builds the shared request body; goodsType is always 1.
     */
    private JSONObject getJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("hotelId", id); // 酒店Id
            object.put("startDate", Verify.getStr(check_in_date)); // 开始时间
            object.put("endDate", Verify.getStr(check_out_date)); // 结束时间
            object.put("goodsType", 1); // 产品类型
            // Android's JSONObject.put drops the key when the value is null, so a null
            // aggregationId is left out of the body.
            object.put("aggregationId", aggregationId);
            object.put("supplierId", supplierId); // 供应商id
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * The response wrapper holds the real payload in data; any parse exception goes up to the
     * catch in onReqSuccess.
     */
    private void initHotelDetail(JSONObject result) throws Exception{
        HotelDetailData hotelDetailData = gson.fromJson(result.toString(), HotelDetailData.class);
        if (hotelDetailData == null) {
            hotelDetail.postValue(new HotelDetailData("0", "加载失败"));
            return;
        }

        HotelDetailData details = hotelDetailData.getData();
        if (details != null) {
            // Copies the wrapper's status onto the payload so observers read the code and messages
            // from the one object they receive.
            details.setCode(hotelDetailData.getCode());
            details.setErrorMessage(hotelDetailData.getErrorMessage());
            details.setMessage(hotelDetailData.getMessage());
            // Takes the payload's room list object itself, so the child setup below changes the
            // rooms that observers will see.
            roomDetails = details.getRoomList();
            initPrentChildData();
            hotelDetail.postValue(details);
        }else {
            // With no payload, the wrapper is posted so its code and message still reach the
            // observer.
            hotelDetail.postValue(hotelDetailData);
        }
    }

    /**
     * Copies each parent room's name, images, area, bed, floor, window and wifi onto its product
     * entries and sets type 1 on them; e.g. room "A" with two products gives both name and
     * roomName "A". Empty or null lists and null children are skipped.
     */
    private void initPrentChildData(){
        if (roomDetails == null || roomDetails.size() == 0){
            return;
        }

        for (RoomDetail roomDetail : roomDetails){
            List<RoomDetail> children = roomDetail.getProductList();
            if (children == null || children.size() == 0){
                continue;
            }
            for (RoomDetail child : children){
                if (child == null){
                    continue;
                }
                child.setType(1);
                child.setName(roomDetail.getName());
                child.setRoomName(roomDetail.getName());
                child.setImageList(roomDetail.getImageList());
                child.setArea(roomDetail.getArea());
                child.setBed(roomDetail.getBed());
                child.setAddBed(roomDetail.getAddBed());
                child.setFloor(roomDetail.getFloor());
                child.setWindow(roomDetail.getWindow());
                child.setWifi(roomDetail.getWifi());
            }
        }
    }

    @Override
    public void onReqSuccess(String tag, JSONObject result) throws JSONException {
        try {
            // Routes by the tag string; a tag matching neither path is ignored.
            if (TextUtils.equals(tag, "http://192.168.1.123:8181/open/fy/hotel/query/findHotelDetailNew")) {
                initHotelDetail(result);
            } else if (TextUtils.equals(tag, "http://192.168.1.123:8181/open/fy/hotel/query/queryRoomList")) {
                HotelRoomData data = gson.fromJson(result.toString(), HotelRoomData.class);
                if (data == null) {
                    roomList.postValue(new HotelRoomData("0", "加载失败"));
                } else {

                    // Only code "1" counts as success; any other code is posted unchanged for the
                    // observer to handle.
                    if (TextUtils.equals("1", data.getCode())) {
                        if (data.getList() == null || data.getList().size() == 0) {
                            // An empty success is turned into code "-1" with a message asking the
                            // user to change dates or hotel.
                            data.setCode("-1");
                            data.setErrorMessage("酒店暂无可售房间，请更换日期或更换酒店");
                            roomList.postValue(data);
                            return;
                        }

                        if (roomDetails == null){
                            roomDetails = new ArrayList<>();
                        }
                        // Replaces the contents rather than the reference, so the list object
                        // stays the same when it already exists.
                        roomDetails.clear();
                        roomDetails.addAll(data.getList());
                        initPrentChildData();
                        roomList.postValue(data);
                    } else {
                        roomList.postValue(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing posts a code "0" failure; every tag other than the
            // detail path falls back to the room list LiveData.
            if (TextUtils.equals(tag, "http://192.168.1.123:8181/open/fy/hotel/query/findHotelDetailNew")) {
                hotelDetail.postValue(new HotelDetailData("0", "加载失败"));
            } else {
                roomList.postValue(new HotelRoomData("0", "加载失败"));
            }
        }
    }

    @Override
    public void onReqFailed(String tag, String errorMsg) {
        if (TextUtils.equals(tag, "http://192.168.1.123:8181/open/fy/hotel/query/findHotelDetailNew")) {
            // The first failure re-sends the same request instead of posting; only a later failure
            // reaches the observer with errorMsg.
            if (isFirstDetail){
                reqHotelDetail();
                isFirstDetail = false;
                return;
            }
            hotelDetail.postValue(new HotelDetailData("0",errorMsg));
        }else if (TextUtils.equals(tag, "http://192.168.1.123:8181/open/fy/hotel/query/queryRoomList")) {
            if (isFirstGoods) {
                reqRoomlist();
                isFirstGoods = false;
                return;
            }
            roomList.postValue(new HotelRoomData("0", errorMsg));
        }
    }
}
