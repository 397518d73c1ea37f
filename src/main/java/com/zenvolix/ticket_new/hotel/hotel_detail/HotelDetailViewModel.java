/*
 * Loads a hotel's detail and its room list over HTTP and publishes each result through its own
 * LiveData. Callers set id, the check-in and check-out dates and aggregationId first, because both
 * requests send the same JSON body built from those fields. This instance is both the request tag
 * and the callback, and responses are routed by comparing the request URL with the two constants.
 * On success the JSON is parsed with Gson, each room's products inherit the room's fields, and the
 * result is posted. A network failure is retried once per endpoint and then posted as a failure
 * object with code "0".
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.hotel.data.HotelDetailData;
import com.zenvolix.ticket_new.hotel.data.HotelRoomData;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelDetailViewModel extends BaseViewModel implements ReqCallBack
{
    /**
     * Besides being the request target, this string routes responses, so it must equal the URL
     * text the call reports back.
     */
    private static final String HOTEL_DETAIL_URL = "http://203.0.113.10:8181/open/fy/hotel/query/findHotelDetailNew";

    private static final String ROOM_LIST_URL = "http://203.0.113.10:8181/open/fy/hotel/query/queryRoomList";

    public long id;

    public String aggregationId;

    public double distance;

    /**
     * Written with postValue, because results arrive on the request callback rather than on the
     * main thread.
     */
    private MutableLiveData<HotelRoomData> roomList = new MutableLiveData<HotelRoomData>();

    private MutableLiveData<HotelDetailData> hotelDetail = new MutableLiveData<HotelDetailData>();

    public String check_in_date = "";

    public String check_out_date = "";

    private Gson gson;

    /**
     * Flags for the single retry. They are never reset, so only the first failure of each endpoint
     * for this instance is retried.
     */
    private boolean isFirstGoods = true;

    private boolean isFirstDetail = true;

    /**
     * Shared by both responses. The detail response assigns its room list here, and a non-empty
     * room-list response replaces the contents.
     */
    public List<RoomDetail> roomDetails;

    public HotelDetailViewModel(@NonNull Application application)
    {
        super(application);

        gson = GsonUtil.buildGson();
    }

    public MutableLiveData<HotelRoomData> getRoomListData()
    {
        return roomList;
    }

    public MutableLiveData<HotelDetailData> getHotelDetail()
    {
        return hotelDetail;
    }

    public void reqHotelDetail()
    {
        RequestManager instance = RequestManager.getInstance(getApplication());
        String url = HOTEL_DETAIL_URL;

        // Passing this as the tag lets cancelReq drop every request this instance started.
        instance.requestAsyn(url, this, getJson(), this);
    }

    public void reqRoomlist()
    {
        RequestManager instance = RequestManager.getInstance(getApplication());
        String url = ROOM_LIST_URL;

        instance.requestAsyn(url, this, getJson(), this);
    }

    public void cancelReq()
    {
        RequestManager instance = RequestManager.getInstance(getApplication());
        instance.cancleAll(this);
    }

    /**
     * A JSONException is only printed, so whatever fields were already put are still sent.
     * goodsType is fixed at 1.
     */
    private JSONObject getJson()
    {
        JSONObject json = new JSONObject();

        try
        {
            json.put("hotelId", id);
            json.put("startDate", Verify.getStr(check_in_date));
            json.put("endDate", Verify.getStr(check_out_date));
            json.put("goodsType", 1);
            json.put("aggregationId", aggregationId);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 酒店详情初始化
     */
    private void initHotelDetail(JSONObject json) throws Exception
    {
        HotelDetailData hotelData = gson.fromJson(json.toString(), HotelDetailData.class);
        // A null parse result is turned into a failure object, so observers always receive a
        // value.
        if (hotelData == null)
        {
            hotelDetail.postValue(new HotelDetailData("0", "加载失败"));
            return;
        }

        // The payload sits inside an envelope. The envelope's code and msg are copied onto the
        // inner object so observers read the status from the object they receive.
        HotelDetailData innerData = hotelData.getData();
        if (innerData != null)
        {
            innerData.setCode(hotelData.getCode());
            innerData.setMsg(hotelData.getMsg());

            roomDetails = innerData.getRoomList();
            initPrentChildData();

            hotelDetail.postValue(innerData);
        }
        else
        {
            // With no inner data, the envelope itself is posted, carrying the server's code and
            // message.
            hotelDetail.postValue(hotelData);
        }

    }

    /**
     * 初始化父子类关系
     */
    private void initPrentChildData()
    {
        // Each non-null product under a room is marked type 1 and copies the parent's name into
        // both name and roomName, plus its images, area, beds, floor, window and wifi. The objects
        // are changed in place, so the lists already held elsewhere see the new values. An empty
        // or null list does nothing.
        if (roomDetails == null || roomDetails.size() == 0)
            return;

        for (RoomDetail roomDetail : roomDetails)
        {
            List<RoomDetail> productList = roomDetail.getProductList();
            if (productList != null && productList.size() != 0)
            {
                for (RoomDetail detail : productList)
                {
                    if (detail == null)
                        continue;

                    detail.setType(1);

                    detail.setName(roomDetail.getName());
                    detail.setRoomName(roomDetail.getName());
                    detail.setImageList(roomDetail.getImageList());
                    detail.setArea(roomDetail.getArea());
                    detail.setBed(roomDetail.getBed());
                    detail.setAddBed(roomDetail.getAddBed());
                    detail.setFloor(roomDetail.getFloor());
                    detail.setWindow(roomDetail.getWindow());
                    detail.setWifi(roomDetail.getWifi());
                }
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException
    {
        String url = call.request().url().toString();

        try
        {

            if (TextUtils.equals(url, HOTEL_DETAIL_URL))
            {
                initHotelDetail(json);

            }
            else if (TextUtils.equals(url, ROOM_LIST_URL))
            {
                HotelRoomData roomData = gson.fromJson(json.toString(), HotelRoomData.class);
                if (roomData == null)
                {
                    roomList.postValue(new HotelRoomData("0", "加载失败"));
                    return;
                }

                // Any code other than "1" is passed through unchanged so the observer sees the
                // server's message.
                if (!TextUtils.equals("1", roomData.getCode()))
                {
                    roomList.postValue(roomData);
                    return;
                }

                if (roomData.getList() != null && roomData.getList().size() != 0)
                {
                    if (roomDetails == null)
                        roomDetails = new ArrayList<>();

                    roomDetails.clear();
                    roomDetails.addAll(roomData.getList());

                    initPrentChildData();

                    roomList.postValue(roomData);
                }
                else
                {
                    // An empty list leaves roomDetails as it was and posts a "0" result with a
                    // no-rooms message.
                    roomList.postValue(new HotelRoomData("0", "暂无可预订房间"));
                }

            }

        }
        catch (Exception e)
        {
            // A parse error is printed, and a failure is posted for that request.
            e.printStackTrace();

            if (TextUtils.equals(url, HOTEL_DETAIL_URL))
                hotelDetail.postValue(new HotelDetailData("0", "加载失败"));
            else if (TextUtils.equals(url, ROOM_LIST_URL))
                roomList.postValue(new HotelRoomData("0", "加载失败"));
        }

    }

    @Override
    public void onReqFailed(Call call, String error)
    {
        String url = call.request().url().toString();

        if (TextUtils.equals(url, HOTEL_DETAIL_URL))
        {
            // The retry is issued before the flag is cleared. The request is asynchronous, so a
            // second failure arrives after the flag is already false and is posted.
            if (isFirstDetail)
            {
                reqHotelDetail();
                isFirstDetail = false;
            }
            else
            {
                // The error text from the request layer becomes the message of the failure object.
                hotelDetail.postValue(new HotelDetailData("0", error));
            }

        }
        else if (TextUtils.equals(url, ROOM_LIST_URL))
        {
            if (isFirstGoods)
            {
                reqRoomlist();
                isFirstGoods = false;
            }
            else
            {
                roomList.postValue(new HotelRoomData("0", error));
            }

        }
    }
}
