/*
 * Builds and submits a create-order request for a replacement car from an existing order's trip,
 * its first passenger and the car options the user selected. Callers set orderDetail and list, and
 * put the priced options into priceList, before calling submit. submit writes the start and end
 * points from orderDetail, the full price list, and the selected entries collected by
 * getSelectCarList. The reply, a failure, or an error raised while building the payload is
 * published through createResp.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChangeCarViewModel extends BaseViewModel {

    public CarOrderDetail orderDetail;
    /**
     * Only the first entry is sent. An empty list makes submit fail inside its try, and that error
     * is reported through createResp.
     */
    public List<PassengersInfo> list;


    public MutableLiveData<List<QueryPriceResp.PriceListEntity>> priceList = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> createResp = new MutableLiveData<>();


    public ChangeCarViewModel(Application application) {
        super(application);
    }


    public void submit() {
        // Cancels earlier requests tagged with this view model. The create request below carries
        // the same tag, so a second submit replaces a pending one.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject params = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            JSONArray carPassengers = new JSONArray();
            JSONObject carPassengerList = new JSONObject();
            PassengersInfo person = list.get(0);
            PolicyOutBean.ValidPolicyListBean policyInfo = person.getValidPolicyInfo();
            carPassengerList.put("id",person.getId() );// 乘车人id
            carPassengerList.put("passengerName",person.getNamechf() );
            carPassengerList.put("mobile",person.getTelphone() );
            carPassengerList.put("userPassengerType","1");
            // A passenger without a valid policy sends empty strings here instead of leaving the
            // fields out.
            carPassengerList.put("applyContent",policyInfo == null ? "" : Verify.getStr(policyInfo.getContent()));
            carPassengerList.put("reasonContent",policyInfo == null ? "" : Verify.getStr(policyInfo.getReason()));
            carPassengers.put(carPassengerList);

            data.put("carPassengerList",carPassengers);

            JSONObject carProduct = new JSONObject();
            carProduct.put("endAddress",orderDetail.getEndAddress());
            carProduct.put("endLat",orderDetail.getEndLat());
            carProduct.put("endLng",orderDetail.getEndLng());
            carProduct.put("startAddress",orderDetail.getStartAddress());
            carProduct.put("startLat",orderDetail.getStartLat());
            carProduct.put("startLng",orderDetail.getStartLng());

            // The whole price list is sent, selected or not. If priceList has no value, Gson
            // writes the text null, which JSONArray rejects, so the catch reports it.
            String priceListInfo = GsonUtil.buildGson().toJson(priceList.getValue());
            carProduct.put("priceList",new JSONArray(priceListInfo));
            carProduct.put("carType",orderDetail.getCarType());

            JSONArray multiCars = new JSONArray();
            // Only the selected entries become the cars to order. Each carries its price, type id,
            // code and price mark.
            List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> selectCarList = getSelectCarList();
            for(QueryPriceResp.PriceListEntity.PriceListDetailEntity car : selectCarList){
                JSONObject carJob = new JSONObject();
                carJob.put("carPrice",car.getCarPrice());
                carJob.put("carTypeId",car.getCarTypeId());
                carJob.put("code",car.getCode());
                carJob.put("priceMark",car.getPriceMark());
                multiCars.put(carJob);

            }
            carProduct.put("multiCarCreateList",multiCars);
            data.put("carProduct",carProduct);

            params.put("data",data);

        } catch (Exception e) {
            String error = String.valueOf(e.getMessage());
            // postValue is used here and setValue in the callbacks. A QueryPriceResp carrying the
            // error text stands in for the server reply, which the BaseResponse LiveData accepts.
            createResp.postValue(new QueryPriceResp(error,error));
            return;
        }


        // An inline callback is used because this class does not implement ReqCallBackNew. It
        // handles only the create request, so the URL is not checked.
        ReqCallBackNew callback = new ReqCallBackNew() {
            @Override
            public void onReqSuccess( String url, JSONObject response ) {
                BaseResponse resp = GsonUtil.buildGson().fromJson(response.toString(), BaseResponse.class);
                createResp.setValue(resp);
            }

            @Override
            public void onReqFailed( String url, String error ) {
                QueryPriceResp resp = new QueryPriceResp(error,error);
                createResp.setValue(resp);
            }
        };

        RequestManager.getInstance(getApplication()).requestAsynBig( "http://192.168.1.123:8181/open/fy/api/car/order/create", callback,params,this);
    }
    /**
     * Flattens every selected detail entry across all price groups, keeping group order then entry
     * order. It returns an empty list when priceList has no value.
     */
    public List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> getSelectCarList(){
        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> carList = new ArrayList<>();
        if (priceList.getValue() == null)return carList;
        for(QueryPriceResp.PriceListEntity priceEntity : priceList.getValue()){
            List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> priceDetailList = priceEntity.getPriceList();
            for (QueryPriceResp.PriceListEntity.PriceListDetailEntity priceDetailEntity : priceDetailList){
                if (priceDetailEntity.isSelected()){
                    carList.add(priceDetailEntity);
                }
            }
        }

        return carList;
    }
}
