/*
 * Fetches invite records through the Retrofit staff service, filtered by user name and date range
 * and sorted by order_by. The request runs on the io scheduler and the result arrives on the main
 * thread. Only a non-null response with code 0 reaches the view's recordList, and this method does
 * nothing else with other responses.
 */
package com.zenvolix.module.person.invite;

import android.content.Context;

import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResInviteRecrod;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvitePresenter extends BasePresenter<InviteView> {
    public InvitePresenter(Context context, InviteView view) {
        super(context, view);
    }

    public void getRecordList(String userName, String order_by, String startTime, String endTime) {
        RetrofitHelper.getApiStaffService()
                .getInviterInfo(userName,order_by,startTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResObserver<ResInviteRecrod>(mContext) {
            @Override
            protected void over(ResInviteRecrod resInviteRecrod) {
                if (resInviteRecrod == null) return;
                if (resInviteRecrod.getCode() == 0) {
                    mView.recordList(resInviteRecrod);
                }
            }
        });
    }
}
