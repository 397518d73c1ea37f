/*
 * Loads one track (footprint), its comments and the comment form for a TrackCommentView. Every
 * request uses the shared field Id. reqMessageInfo starts from a message id and replaces Id with
 * the footprint id it gets back. reqTrackInfo instead fetches the footprint list filtered by Id
 * through a raw JSON request and takes the first entry. Both of these show the bean through
 * trackInfo and then call loadInfo to fetch comments. submit saves a comment against whatever Id
 * holds at that moment, so it must run after Id has been set.
 */
package com.zenvolix.module.track.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.module.track.bean.TrackBean;
import com.zenvolix.module.track.bean.TrackComment;
import com.zenvolix.module.track.bean.TrackListData;
import com.zenvolix.module.track.view.TrackCommentView;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResMessageTrackDetail;
import com.zenvolix.net.bean.res.ResTrackComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackCommentPresenter extends BasePresenter<TrackCommentView> implements ReqCallBack {

    /**
     * Parses the raw JSONObject replies that onReqSuccess receives, since that path bypasses the
     * Retrofit converters.
     */
    private Gson gson = GsonUtil.buildGson();

    private Context mContext;
    /**
     * Holds the constructor's id until reqMessageInfo succeeds, then the footprint id; loadInfo,
     * submit and reqTrackInfo all read it at call time.
     */
    private String Id;

    public TrackCommentPresenter(Context context, TrackCommentView view, String trackId) {
        super(context, view);
        this.Id = trackId;
        this.mContext = context;
    }

    /**
     * Asks for the message detail using Id plus the stored token; on success the nested message
     * info is both the bean shown and the source of the new Id.
     */
    public void reqMessageInfo() {

        RetrofitHelper.execute(
                RetrofitHelper.getApiMessageService().getMessageDetailTrack(Id, SPUtil.getInstance(mContext).read("token")),
                new ResObserver<ResMessageTrackDetail>(mContext) {
                    @Override
                    protected void over(ResMessageTrackDetail resMessageTrackDetail) {
                        // Any null link in response, detail or info falls to the placeholder
                        // branch, and loadInfo is then not called.
                        if (resMessageTrackDetail != null && resMessageTrackDetail.getMessageDetail() != null && resMessageTrackDetail.getMessageDetail().getMessageInfo() != null) {
                            TrackBean trackBean = resMessageTrackDetail.getMessageDetail().getMessageInfo();
                            // Id is replaced before loadInfo so that the comment fetch, and any
                            // later submit, target the footprint rather than the message id.
                            Id = trackBean.getStaffFootPrintId();
                            loadInfo();
                            mView.trackInfo(resMessageTrackDetail.getMessageDetail().getMessageInfo());
                        } else {
                            // The view still gets a bean here, a placeholder built from "1" and a
                            // no-data text, so it always has something to render.
                            mView.trackInfo(new TrackBean("1", "暂无数据"));
                        }
                    }
                }
        );
    }

    /**
     * Fetches the footprint list through RequestManager rather than Retrofit; the reply arrives in
     * onReqSuccess or onReqFailed below.
     */
    public void reqTrackInfo() {
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        // Requests page 1 with up to 10 rows, leaves the content, date and type filters empty, and
        // narrows the list by staffFootPrintId; only the first row is used.
        params.put("page", "1");
        params.put("rows", "10");
        params.put("content", "");
        params.put("footDateStart", "");
        params.put("footDateEnd", "");
        params.put("type", "");
        params.put("staffFootPrintId", Id);
        params.put("token", SPUtil.getInstance(mContext).read("token"));
        // This presenter is passed as the callback, and onReqSuccess matches replies by this same
        // URL string, so the two must stay identical.
        RequestManager.getInstance(mContext).requestAsyn("https://api.app.example:8289/app_api/api/footPrint/getFootPrintList", 1, this, params, this);
    }

    public void loadInfo() {

        // The loader shown here is hidden in over, which runs on every completed reply, including
        // a null one.
        mView.showLoading("加载中..", true);
        RetrofitHelper.execute(
                RetrofitHelper.getApiTrackService().getFootPrintComment(Id),
                new ResObserver<ResTrackComment>(mContext) {
                    @Override
                    protected void over(ResTrackComment res) {
                        mView.hideLoading();
                        // Starts as an empty list, so a null reply or a non-zero code gives the
                        // view an empty list; with code 0 the server's list is passed as is and
                        // may itself be null.
                        List<TrackComment> data = new ArrayList<>();
                        if (res != null && res.getCode() == 0) {
                            data = res.getFootPrintCommentList();
                        }
                        mView.loadInfoOver(data);
                    }
                }
        );
    }


    /**
     * Saves content as a comment on the current Id. submitOver is called for every completed
     * reply, including null ones, so the view cannot tell success from failure through it.
     */
    public void submit (String content) {
        RetrofitHelper.execute(
                RetrofitHelper.getApiTrackService().saveFootPrintComment(Id, content),
                new ResObserver<ResBase>(mContext) {
                    @Override
                    protected void over(ResBase res) {
                        mView.submitOver();
                        if (res != null) {
                            int code = res.getCode();
                        }
                    }
                }
        );
    }

    @Override
    public void onReqSuccess(Call call, JSONObject res) throws JSONException {
        // Only replies whose request URL equals the footprint-list URL are handled; any other
        // reply on this callback is ignored.
        if (TextUtils.equals(call.request().url().toString(),"https://api.app.example:8289/app_api/api/footPrint/getFootPrintList")) {

            TrackListData trackListData = gson.fromJson(res.toString(),TrackListData.class);
            // The code is compared as the string "0"; a missing or different code shows a
            // load-failed placeholder instead of data.
            if (trackListData ==  null || !TextUtils.equals("0",trackListData.getCode())) {
                mView.trackInfo(new TrackBean("1", "加载失败"));
                TrackBean trackBean = new TrackBean("1", "加载失败");
            } else {
                TrackListData.ResultBean resultBean = trackListData.getResult();
                // A missing result, a null or empty list, or a null first row all lead to the
                // no-data placeholder, so the get(0) below is only reached on a non-null row.
                if (resultBean == null || resultBean.getList() == null || resultBean.getList().size() == 0 || resultBean.getList().get(0) == null) {
                    mView.trackInfo(new TrackBean("1", "暂无数据"));
                } else {
                    // Only the first row is shown. Id is left unchanged, so loadInfo fetches
                    // comments for the id that was used as the filter.
                    TrackBean trackBean = resultBean.getList().get(0);
                    loadInfo();
                    mView.trackInfo(trackBean);
                }
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String err) {
        // The error text goes to the view inside a placeholder bean with "1", so failures show
        // through the same trackInfo path as data.
        mView.trackInfo(new TrackBean("1", err));
    }
}
