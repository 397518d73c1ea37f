/*
 * Loads paged order lists for four categories (air, train, hotel and car) and publishes each
 * through its own LiveData. The request methods read shared state (page, pageNum, sortType,
 * orderStatus, search) that the screen sets first, and reqGetList picks one of them from type.
 * Replies come back through onReqSuccess and onReqFailed, which tell the categories apart by URL.
 * For air, train and hotel, helper methods replace the list on page 1 and append to it on later
 * pages; car replies are published as received.
 */
package com.zenvolix.ordercenter.index;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.data.listbean.ApiFindOrderListInfo;
import com.zenvolix.ticket.car.bean.CarOrderData;
import com.zenvolix.ticket.hotel.data.HotelOrderData;
import com.zenvolix.ticket.train.data.TrainOrderBean;
import com.zenvolix.ticket.train.data.TrainOrderDataInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCenterViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * 1-based page number, sent as currentPage. Page 1 replaces the shown list and higher pages
     * append to it, so a fresh search needs page reset to 1 and a "load more" needs it raised
     * before the request.
     */
    public int page = 1;
    public int totalPage = 0;
    public int totalNum = 0;
    /**
     * Page size, sent as pageSize with every request.
     */
    public int pageNum = 15;

    private Gson gson;

    /**
     * Selected category; reqGetList does nothing while it is null.
     */
    public MutableLiveData<OrderEnum> type = new MutableLiveData<>();
    public MutableLiveData<ApiFindOrderListInfo> orderListData = new MutableLiveData<>();
    public MutableLiveData<TrainOrderDataInfo> trainOrderData = new MutableLiveData<>();
    public MutableLiveData<HotelOrderData> hotelOrderData = new MutableLiveData<>();
    public MutableLiveData<CarOrderData> carOrder = new MutableLiveData<>();
    /**
     * Sort option, sent under a different key per category (orderSort, trainSort, sort, carSort).
     * A null value leaves the key out of the JSON body.
     */
    public MutableLiveData<Integer> sortType = new MutableLiveData<>();
    public List<CarOrderData> dataListCar = new ArrayList<>();
    /**
     * Status filter. Air leaves it out when it is null or 0; the other three send it as is under
     * their own key, and null drops the key.
     */
    public Integer orderStatus;
    /**
     * Search text, sent as keyword, fuzzyMatch, key or keyWords depending on the category; only
     * air passes it through Verify.getStr first.
     */
    public String search;

    public OrderCenterViewModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    public void reqGetList(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(pageNum));
        map.put("searchType","N");
        map.put("dateOrder","2");
        // Dispatches on the current type; each branch builds its own JSON body from the shared
        // fields.
        if (type.getValue() != null) {
            switch (type.getValue()) {
                case AIR:
                    reqAirOrderList();
                    break;
                case TRAIN:
                    reqTripOrderList();
                    break;
                case HOTEL:
                    reqHotelOrder();
                    break;
                case CAR:
                    reqCarOrder();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the air list query. pageTool carries currentPage and pageSize, and the login name and
     * staff id are read from SPUtil storage.
     */
    public void reqAirOrderList(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("currentPage",this.page);
            page.put("pageSize",pageNum);

            jsonObject.put("pageTool",page);
            jsonObject.put("orderSort",sortType.getValue());
            jsonObject.put("zenvoLixTel",SPUtil.getInstance(getApplication()).read("loginName"));
            jsonObject.put("staffId",SPUtil.getInstance(getApplication()).getStaffId());
            jsonObject.put("keyword",Verify.getStr(search));
            // Comparing with 0 unboxes orderStatus, so the null check must come first. Both 0 and
            // null mean no status filter.
            if (orderStatus != null && orderStatus != 0) {
                jsonObject.put("orderStatus",orderStatus);
            }

        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out with whatever keys were
            // added before it.
            e.printStackTrace();
        }
        // Sent as a JSON body. The reply reaches onReqSuccess or onReqFailed, which match this
        // same URL string.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/queryorder/queryOrderListForApp",this,jsonObject,this);

    }

    /**
     * Train query: the same pageTool, with the staff id sent as userUuid and the search text as
     * fuzzyMatch.
     */
    public void reqTripOrderList(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("currentPage",this.page);
            page.put("pageSize",pageNum);

            jsonObject.put("pageTool",page);
            jsonObject.put("orderStatus",orderStatus);
            jsonObject.put("trainSort",sortType.getValue());
            jsonObject.put("fuzzyMatch",search);
            jsonObject.put("zenvoLixTel",SPUtil.getInstance(getApplication()).read("loginName"));
            jsonObject.put("userUuid",SPUtil.getInstance(getApplication()).getStaffId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/train/queryTrainOrdersNew",this,jsonObject,this);

    }

    /**
     * Hotel query: the status filter goes under finalStatus and the search text under key.
     */
    public void reqHotelOrder(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("currentPage",this.page);
            page.put("pageSize",pageNum);

            jsonObject.put("pageTool",page);
            jsonObject.put("sort",sortType.getValue());
            jsonObject.put("finalStatus",orderStatus);
            jsonObject.put("key",search);
            jsonObject.put("zenvoLixTel",SPUtil.getInstance(getApplication()).read("loginName"));
            jsonObject.put("staffId",SPUtil.getInstance(getApplication()).getStaffId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/hotel/order/queryOrderList",this,jsonObject,this);

    }

    /**
     * Car query: the fields are nested under a "data" object, and unlike the other three no login
     * name is sent.
     */
    public void reqCarOrder(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("currentPage",this.page);
            page.put("pageSize",pageNum);

            query.put("pageTool",page);
            query.put("keyWords",search);
            query.put("carSort",sortType.getValue());
            query.put("orderStatus",orderStatus);
            query.put("userUuid",SPUtil.getInstance(getApplication()).getStaffId());
            jsonObject.put("data",query);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/query",this,jsonObject,this);

    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        // Any exception while mapping or merging, such as a Gson parse error, is passed to
        // onReqFailed so the category still gets an error state. String.valueOf turns a null
        // message into "null".
        try {
            if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/queryorder/queryOrderListForApp")) {
                ApiFindOrderListInfo bean = gson.fromJson(result.toString(), ApiFindOrderListInfo.class);
                airOrderData(bean);
            } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/train/queryTrainOrdersNew")) {
                TrainOrderDataInfo bean = gson.fromJson(result.toString(), TrainOrderDataInfo.class);
                trainOrderData(bean);
            } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/hotel/order/queryOrderList")) {
                HotelOrderData bean = gson.fromJson(result.toString(), HotelOrderData.class);
                hotelOrderData(bean);
            } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/api/car/order/query")) {
                // Car replies skip the page merge and replace the value every time.
                carOrder.setValue(GsonUtil.buildGson().fromJson(result.toString(),CarOrderData.class));
            }

        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Air, train and hotel each handle three cases. With nothing shown yet, a new bean carries
        // the error as both code and errorMessage. On a later page, the error is toasted and the
        // current value is published again unchanged, so observers are notified. On page 1, the
        // error is written onto the existing bean.
        if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/queryorder/queryOrderListForApp")) {
            if (orderListData.getValue() == null) {
                ApiFindOrderListInfo bean = new ApiFindOrderListInfo();
                bean.setCode(errorMsg);
                bean.setErrorMessage(errorMsg);
                orderListData.setValue(bean);
            } else {
                ApiFindOrderListInfo bean = orderListData.getValue();
                if (page > 1) {
                    ToastUtil.show(getApplication(),errorMsg);
                    orderListData.postValue(bean);

                } else {
                    bean.setCode(errorMsg);
                    bean.setErrorMessage(errorMsg);
                    orderListData.setValue(bean);
                }
            }
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/train/queryTrainOrdersNew")) {
            if (trainOrderData.getValue() == null) {
                TrainOrderDataInfo bean = new TrainOrderDataInfo();
                bean.setCode(errorMsg);
                bean.setErrorMessage(errorMsg);
                trainOrderData.setValue(bean);
            } else {
                TrainOrderDataInfo bean = trainOrderData.getValue();
                if (page > 1) {
                    ToastUtil.show(getApplication(),errorMsg);
                    trainOrderData.postValue(bean);

                } else {
                    bean.setCode(errorMsg);
                    bean.setErrorMessage(errorMsg);
                    trainOrderData.setValue(bean);
                }

            }
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/hotel/order/queryOrderList")) {
            if (hotelOrderData.getValue() == null) {
                HotelOrderData bean = new HotelOrderData();
                bean.setCode(errorMsg);
                bean.setErrorMessage(errorMsg);
                hotelOrderData.setValue(bean);
            } else {
                HotelOrderData bean = hotelOrderData.getValue();
                if (page > 1) {
                    ToastUtil.show(getApplication(),errorMsg);
                    hotelOrderData.postValue(bean);

                } else {
                    bean.setCode(errorMsg);
                    bean.setErrorMessage(errorMsg);
                    hotelOrderData.setValue(bean);
                }

            }
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/api/car/order/query")) {
            // Car failures always produce a new record with code "-1" and the error text.
            carOrder.setValue(new CarOrderData("-1",errorMsg));
        }
    }

    /**
     * Merges an air reply into orderListData according to the current page.
     */
    private void airOrderData(ApiFindOrderListInfo bean) {

        // The first reply, or a previous value that has no data, replaces the whole value whatever
        // its code.
        if (orderListData.getValue() == null || orderListData.getValue().getData() == null) {
            orderListData.setValue(bean);
        } else {
            if (orderListData.getValue() == null || orderListData.getValue().getData() == null) {
            } else {
                // Page 1 keeps the existing bean and list object, copies over the status fields
                // and refills the list in place; for example, 15 old rows are replaced by the
                // reply's rows.
                if (page == 1) {

                    ApiFindOrderListInfo value = orderListData.getValue();
                    value.setCode(bean.getCode());
                    value.setMessage(bean.getMessage());
                    value.setErrorMessage(bean.getErrorMessage());
                    if (orderListData.getValue().getData().getList() != null) {
                        List<AirOrderDTOInfo> list = value.getData().getList();
                        list.clear();
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            list.addAll(bean.getData().getList());
                        }
                    } else {
                        // If the old list is null, the reply's list is attached instead; it stays
                        // null when the reply has none.
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            value.getData().setList(bean.getData().getList());
                        }
                    }
                    orderListData.setValue(value);
                } else {
                    ApiFindOrderListInfo value = orderListData.getValue();
                    // On later pages, code "1" counts as success and its rows are appended: 15
                    // rows shown plus 15 from page 2 gives 30. Any other code shows its
                    // errorMessage as a toast and keeps the list.
                    if ("1".equals(bean.getCode())) {

                        List<AirOrderDTOInfo> list = value.getData().getList();
                        if (bean.getData().getList() != null) {
                            list.addAll(bean.getData().getList());
                        }
                    } else {
                        ToastUtil.show(getApplication(), bean.getErrorMessage());
                    }
                    // setValue with the same object still notifies observers, which is how the
                    // appended rows reach the screen.
                    orderListData.setValue(value);
                }
            }
        }
    }

    /**
     * The same merge as airOrderData, applied to train replies, whose rows are in trainOrderlist
     * at the top level.
     */
    private void trainOrderData(TrainOrderDataInfo bean) {

        // Unlike air, only a null value triggers full replacement; a previous value whose list is
        // null goes on to the merge below.
        if (trainOrderData.getValue() == null) {
            trainOrderData.setValue(bean);
        } else {

            if (trainOrderData.getValue() == null) {
            } else {
                if (page == 1) {

                    TrainOrderDataInfo value = trainOrderData.getValue();
                    value.setCode(bean.getCode());
                    value.setMessage(bean.getMessage());
                    value.setErrorMessage(bean.getErrorMessage());
                    if (value.getTrainOrderlist() != null) {
                        List<TrainOrderBean> list = value.getTrainOrderlist();
                        list.clear();
                        if (bean.getTrainOrderlist() != null) {
                            list.addAll(bean.getTrainOrderlist());
                        }
                    } else {
                        if (bean.getTrainOrderlist() != null) {
                            value.setTrainOrderlist(bean.getTrainOrderlist());
                        }
                    }
                    trainOrderData.setValue(value);
                } else {
                    TrainOrderDataInfo value = trainOrderData.getValue();
                    if ("1".equals(bean.getCode())) {

                        List<TrainOrderBean> list = value.getTrainOrderlist();
                        if (bean.getTrainOrderlist() != null) {
                            list.addAll(bean.getTrainOrderlist());
                        }
                    } else {
                        ToastUtil.show(getApplication(), bean.getErrorMessage());
                    }
                    trainOrderData.setValue(value);
                }
            }
        }
    }

    /**
     * Hotel version of the merge, whose rows live under data.list.
     */
    private void hotelOrderData(HotelOrderData bean) {

        if (hotelOrderData.getValue() == null) {
            hotelOrderData.setValue(bean);
        } else {

            if (hotelOrderData.getValue() == null) {
            } else {
                if (page == 1) {

                    HotelOrderData value = hotelOrderData.getValue();
                    value.setCode(bean.getCode());
                    value.setMessage(bean.getMessage());
                    value.setErrorMessage(bean.getErrorMessage());
                    // When the existing bean has no data list, the reply's rows are passed to
                    // value.setList.
                    if (value.getData() != null && value.getData().getList() != null) {
                        List<HotelOrderData.ListBean> list = value.getData().getList();
                        list.clear();
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            list.addAll(bean.getData().getList());
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            value.setList(bean.getData().getList());
                        }
                    }
                    hotelOrderData.setValue(value);
                } else {
                    HotelOrderData value = hotelOrderData.getValue();
                    // On later pages, only code "1" appends rows; any other code shows the reply's
                    // errorMessage as a toast.
                    if ("1".equals(bean.getCode())) {

                        List<HotelOrderData.ListBean> list = value.getData().getList();
                        if (bean.getData() != null && bean.getData().getList() != null) {
                            list.addAll(bean.getData().getList());
                        }
                    } else {
                        ToastUtil.show(getApplication(), bean.getErrorMessage());
                    }
                    hotelOrderData.setValue(value);
                }
            }
        }
    }

}
