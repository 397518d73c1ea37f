/*
 * Holds the city search inputs and results and sends the request. load reads the date and both
 * city codes, puts them in a JSON body under "data" and sends it through RequestManager with this
 * object as callback. The response or error becomes a FlightNoInfo posted on flightData, which
 * FlightCityFragment observes.
 */
package com.zenvolix.ticket.car.search.flight.city;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.FlightNoInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightCityViewModel extends BaseViewModel implements ReqCallBackNew {

    public MutableLiveData<CarCity> departureCity = new MutableLiveData<>();
    public MutableLiveData<CarCity> arrivalCity = new MutableLiveData<>();
    public MutableLiveData<String> flightDate = new MutableLiveData<>();
    public MutableLiveData<FlightNoInfo> flightData = new MutableLiveData<>();
    /**
     * Backing list for FlightNoAdapter; the fragment's observer refills it, not this class.
     */
    public List<FlightNoInfo> list = new ArrayList<>();

    public FlightCityViewModel(Application application) {
        super(application);
    }


    public void load(){
        String url = "http://192.168.1.123:8181/open/fy/api/car/query/flightCity";
        RequestManager.getInstance( getApplication() ).cancleAll( url );
        JSONObject params = new JSONObject();
        try {

            JSONObject data = new JSONObject();
            data.put("flightDate" ,  flightDate.getValue() );
            // A missing city sends an empty string as its code.
            data.put("ariCityId" ,  arrivalCity.getValue() != null ? arrivalCity.getValue().getCityCode() : "" );
            data.put("depCityId" ,  departureCity.getValue() != null ? departureCity.getValue().getCityCode() : "" );
            params.put( "data" , data );

            RequestManager.getInstance( getApplication() ).requestAsynBig( url , this , params , url );
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        // Parse errors are caught, printed and delivered as a failure.
        try {
            FlightNoInfo data = GsonUtil.buildGson().fromJson( response.toString() , FlightNoInfo.class );
            flightData.setValue( data );
        }catch (Exception e){
            e.printStackTrace();
            onReqFailed( url , String.valueOf( e.getMessage() ) );
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Failures are posted as a FlightNoInfo with code "-1" and the message, so the observer
        // handles success and failure on one path; "-1" fails the fragment's check for "1" and
        // shows the error view.
        flightData.setValue( new FlightNoInfo( "-1" , errorMsg ) );
    }
}
