/*
 * Keeps the train search form in LiveData and prefetches a train query for it. reqTrain copies the
 * form's cities and date into a PreloadTrain, marks that copy pending and sends the query. The
 * callbacks then record success, a server error or a transport failure on the same copy and clear
 * isPre. Callers read isPre and the PreloadTrain's state to tell whether a result is still on its
 * way.
 */
package com.zenvolix.ticket.train.index;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainTicketViewModel extends BaseViewModel implements ReqCallBackNew {

    private MutableLiveData<TrainTicketInfo> trainTicketData;
    private PreloadTrain preData;
    /**
     * True from the moment reqTrain sends a query until either callback runs.
     */
    private boolean isPre = false;

    public TrainTicketViewModel(Application application) {
        super(application);
        trainTicketData = new MutableLiveData<>();
        preData = new PreloadTrain();

        // Seeding an empty form gives reqTrain a value to read even before anything has been
        // filled in.
        TrainTicketInfo info = new TrainTicketInfo();
        trainTicketData.setValue(info);
    }
    public boolean isPre() {
        return isPre;
    }

    public void setPre(boolean pre) {
        isPre = pre;
    }

    public MutableLiveData<TrainTicketInfo> getTrainData() {
        return trainTicketData;
    }



    public MutableLiveData<TrainTicketInfo> getTrainTicketData() {
        return trainTicketData;
    }

    public void setTrainTicketData(MutableLiveData<TrainTicketInfo> trainTicketData) {
        this.trainTicketData = trainTicketData;
    }

    public PreloadTrain getPreData() {
        return preData;
    }

    public void setPreData(PreloadTrain preData) {
        this.preData = preData;
    }

    public void reqTrain() {
        Application app = getApplication();

        RequestManager.getInstance(app).cancleAll(this);

        isPre = true;

        TrainTicketInfo data = trainTicketData.getValue();

        // The cities are cloned so later edits to the form do not change the snapshot the pending
        // reply belongs to; state -1, time 0 and null data mark it as not yet answered.
        preData.setStartCity(CloneObjectUtils.cloneObject(data.getStartCity()));
        preData.setEndCity(CloneObjectUtils.cloneObject(data.getEndCity()));
        preData.setDate(data.getStartDate());
        preData.setState(-1);
        preData.setLastTime(0L);
        preData.setData(null);

        JSONObject obj = new JSONObject();
        try {
            obj.put("fromStation", Verify.getStr(data.getStartCity().getLabel()));
            obj.put("toStation", Verify.getStr(data.getEndCity().getLabel()));
            obj.put("trainDate", DateUtil.getDateString(data.getStartDate()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(app).requestAsynBig("http://192.168.1.123:8181/open/fy/trainQuery/queryTrain", this, obj, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        isPre = false;
        switch (url) {
            case "http://192.168.1.123:8181/open/fy/trainQuery/queryTrain":
                // Only a code of "1" counts as success: the whole reply is kept as a string with
                // its arrival time (state 0). Any other code stores errorMessage under state 1,
                // and getString throws JSONException out of this method if a field is missing.
                if ("1".equals(result.getString("code"))) {
                    preData.setState(0);
                    preData.setData(result.toString());
                    preData.setLastTime(System.currentTimeMillis());
                } else {
                    preData.setState(1);
                    preData.setErrorMsg(result.getString("errorMessage"));
                }
                break;
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        isPre = false;
        switch (url) {
            // A transport failure is kept apart from a server-reported error by using state 2.
            case "http://192.168.1.123:8181/open/fy/trainQuery/queryTrain":
                preData.setState(2);
                preData.setErrorMsg(errorMsg);
                break;
        }
    }
}
