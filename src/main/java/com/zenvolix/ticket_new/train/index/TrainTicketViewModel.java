/*
 * Holds the train search form in LiveData and runs a preload query for its route and date,
 * recording the outcome in a PreloadTrain snapshot. reqTrain copies the cities and date into
 * preData, marks it pending and posts the query. The callbacks then fill in the result and
 * broadcast a clone of preData as a sticky EventBus event. reqTrain sets isPre and either callback
 * clears it.
 */
package com.zenvolix.ticket_new.train.index;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainTicketViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * The constructor seeds this with an empty TrainTicketInfo, so reqTrain can call getValue()
     * directly unless setTrainTicketData swaps in a LiveData with no value.
     */
    private MutableLiveData<TrainTicketInfo> trainTicketData = new MutableLiveData<>();
    private PreloadTrain preData = new PreloadTrain();
    private boolean isPre = false;

    public TrainTicketViewModel(@NonNull Application application) {
        super(application);
        TrainTicketInfo trainTicketInfo = new TrainTicketInfo();
        trainTicketData.setValue(trainTicketInfo);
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


    // 预加载请求
    public void reqTrain() {
        // Requests tagged with this view model are cancelled before the new query is sent, so from
        // here at most one preload is outstanding.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        isPre = true;

        TrainTicketInfo trainTicketInfo = trainTicketData.getValue();

        // The cities are cloned so later edits to the form do not change the snapshot of what was
        // queried; the date is stored as is.
        preData.setStartCity(CloneObjectUtils.cloneObject(trainTicketInfo.getStartCity()));
        preData.setEndCity(CloneObjectUtils.cloneObject(trainTicketInfo.getEndCity()));
        preData.setDate(trainTicketInfo.getStartDate());

        // State -1 means pending, and the callbacks replace it with 0 for success, 1 for a server
        // error or 2 for a request failure; lastTime 0 and null data clear the previous result.
        preData.setState(-1);
        preData.setLastTime(0);
        preData.setData(null);

        JSONObject postJson = new JSONObject();
        try {
            // A JSONException is only printed, and the request is still sent with whichever fields
            // were already put.
            postJson.put("fromStation", Verify.getStr(trainTicketInfo.getStartCity().getLabel()));
            postJson.put("toStation",  Verify.getStr(trainTicketInfo.getEndCity().getLabel()));
            postJson.put("trainDate", DateUtil.getDateString(trainTicketInfo.getStartDate()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This object is passed both as the tag that cancelAll matches and as the callback.
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/trainQuery/queryTrain", this, postJson, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        isPre = false;

        // Responses are routed by request URL; any other URL changes nothing here except clearing
        // isPre.
        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/fy/trainQuery/queryTrain": {
                // The code is compared as the string "1"; a missing "code" or "errorMessage" key
                // makes getString throw out of this method.
                if ("1".equals(jsonObject.getString("code"))) {
                    preData.setState(0);
                    preData.setData(jsonObject.toString());
                    // lastTime is stamped only on success, so error states keep the 0 set by
                    // reqTrain.
                    preData.setLastTime(System.currentTimeMillis());
                } else {
                    preData.setState(1);
                    preData.setErrorMsg(jsonObject.getString("errorMessage"));
                }

                // A clone is posted sticky, so subscribers that register later still get the
                // latest result, and later changes to preData do not alter the posted event.
                EventBus.getDefault().postSticky(CloneObjectUtils.cloneObject(preData));
            }
            break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        isPre = false;

        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/fy/trainQuery/queryTrain": {
                // Transport failures use state 2, which keeps them apart from server-side errors
                // (state 1); the message comes from the request layer.
                preData.setState(2);
                preData.setErrorMsg(errorMsg);

                EventBus.getDefault().postSticky(CloneObjectUtils.cloneObject(preData));
            }
            break;
        }
    }
}
