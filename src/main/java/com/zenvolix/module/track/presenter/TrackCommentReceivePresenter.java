/*
 * Loads the footprints the user received together with their comments, and posts a reply comment
 * to one of them, reporting to a TrackCommentReceiveView. It keeps no id of its own. Each submit
 * call names its target, so one presenter serves a whole list.
 */
package com.zenvolix.module.track.presenter;

import android.content.Context;

import com.zenvolix.module.track.view.TrackCommentReceiveView;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResTrackCommentReceive;

public class TrackCommentReceivePresenter extends BasePresenter<TrackCommentReceiveView> {

    public TrackCommentReceivePresenter(Context context, TrackCommentReceiveView view) {
        super(context, view);
    }

    public void load() {
        // This loader is hidden in over for every completed reply, whether or not it holds data.
        mView.showLoading("加载中..", true);
        RetrofitHelper.execute(
                RetrofitHelper.getApiTrackService().getFootPrintAndComment(),
                new ResObserver<ResTrackCommentReceive>(mContext) {
                    @Override
                    protected void over(ResTrackCommentReceive res) {
                        mView.hideLoading();
                        // On a null reply or a non-zero code, loadOver is skipped, so the view
                        // only sees its loader hidden and keeps whatever list it already had.
                        if (res != null && res.getCode() == 0) {
                            mView.loadOver(res.getFootAndCommentList());
                        }
                    }
                }
        );
    }

    /**
     * msgId is passed as the footprint id to save against. submitOver fires for every completed
     * reply, so the view gets no success flag from it.
     */
    public void submit (String content, String msgId) {
        RetrofitHelper.execute(
                RetrofitHelper.getApiTrackService().saveFootPrintComment(msgId, content),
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

}
