/*
 * Share screen: on creation it binds views and requests a QR code from the server, loading the
 * returned image into iv_code on the main thread. Two share rows each build a web page object
 * pointing at a registration link with the user's id appended and hand it to WXUtil. The request
 * is asynchronous, so the image appears only after the response arrives.
 */
package com.zenvolix.module.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResQRcode;
import com.zenvolix.util.WXUtil;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.base.util.ScreenUtil;
import lib.base.util.glide.ImageUtil;

public class ShareActivity extends BaseActivity {

    @BindView(R.id.iv_code) ImageView iv_code;

    public static void launcher(Context context){
        Intent intent = new Intent(context,ShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        ScreenUtil.transparencyBar(this);
        ButterKnife.bind(this);
        // Called after ButterKnife.bind so that iv_code is set before the response callback can
        // use it.
        generateQRCode();
    }

    private void generateQRCode() {
        RetrofitHelper.getApiOtherService().generateQRCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResObserver<ResQRcode>(mContext) {
                    @Override
                    protected void over(ResQRcode res) {
                        // A null response or any nonzero code leaves the image view untouched, and
                        // nothing is shown here.
                        if(res != null && res.getCode() == 0){
                            ImageUtil.load(res.getQrCodeUrl(),iv_code);
                        }
                    }
                });
    }

    @OnClick(R.id.ll_share_friends)
    public void shares(View view){
        WXWebpageObject webpage = new WXWebpageObject();
        // The two share handlers are identical except for the last argument to share, 1 here and 0
        // in share below.
        webpage.webpageUrl = "http://share.example:8285/app/#/mobileReg?userId="+ getUserId_2();
        WXUtil.getInstance().share(webpage,"ZenvoLix","邀您注册得好礼！",1);
    }

    @OnClick(R.id.ll_share_friend)
    public void share(View view){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://share.example:8285/app/#/mobileReg?userId="+ getUserId_2();
        WXUtil.getInstance().share(webpage,"ZenvoLix","邀您注册得好礼！",0);
    }
}
