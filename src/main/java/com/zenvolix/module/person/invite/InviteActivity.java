/*
 * Shows the signed-in user's invite page, with a QR code and share data from a raw HTTP request,
 * profile fields read from StoreUtil, and a total score fetched through InvitePresenter. initView
 * starts both requests together. The QR response fills charBean, which both share buttons need.
 * LoadSir covers the root view with a loading state until the QR request ends and offers a retry
 * on error. The score request is not tied to that state.
 */
package com.zenvolix.module.person.invite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityInviteBinding;
import com.zenvolix.net.bean.res.ResInviteRecrod;
import com.zenvolix.net.bean.res.ResQRcode;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.WXUtil;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.HashMap;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteActivity extends NewBaseActivity<ActivityInviteBinding> implements InviteView, View.OnClickListener {

    /**
     * Share texts and images from the last successful QR response. It stays null until then, and
     * each share click returns early while it is null.
     */
    private ResQRcode.CompanyShareBean charBean;
    private InvitePresenter presenter;
    private LoadService loadService;
    private String order_by = "desc";


    public static void launcher(Context context) {
        context.startActivity(new Intent(context, InviteActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        initView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }

    protected void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // The retry callback runs only after an error, by which time loadService is assigned, so
        // the lambda can read it.
        loadService = LoadSir.getDefault().register(binding.root,
                view -> {
                    loadService.showCallback(LoadingCallback.class);
                    reqData();
                }
        );

        loadService.showCallback(LoadingCallback.class);

        reqData();

        ImageUtil.loadCircle(StoreUtil.read("headPhoto"), binding.rivPhoto);
        T(binding.tvName, StoreUtil.read("userName"));
        T(binding.tvCompany, StoreUtil.read("companyName"));

        presenter = new InvitePresenter(this, this);
        // Empty name and date filters ask for all records, but this screen uses only the total
        // score.
        presenter.getRecordList("", order_by, "", "");

        binding.shareFriend.setOnClickListener(this);
        binding.shareFriends.setOnClickListener(this);
        binding.tvScore.setOnClickListener(this);
    }

    private void reqData() {
        String url = "http://api.invite-app.example:8289/app_api/api/generateQRCode";

        // Posts with an empty parameter map. Every outcome ends the loading state, either by
        // showing the content or by showing an error.
        RequestManager.getInstance(this).requestAsyn(url, new ReqCallBack() {

            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    ResQRcode rcode = GsonUtil.buildGson().fromJson(result.toString(), ResQRcode.class);
                    // TextUtils.equals returns false when the code is null, so a missing code
                    // counts as a failure and the server message is shown.
                    if (rcode == null || !TextUtils.equals("0", rcode.getCode())) {
                        LoadSirUtil.showError(loadService, rcode == null ? "加载失败" : rcode.getMsg());
                        return;
                    }
                    loadService.showSuccess();
                    ImageUtil.load(rcode.getQrCodeUrl(), binding.ivCode);
                    charBean = rcode.getCompanyShare();
                } catch (Exception e) {
                    e.printStackTrace();
                    LoadSirUtil.showError(loadService, "加载失败");
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        }, new HashMap<>(), this);
    }

    @Override
    public void showLoading(String message, boolean needInterrupt) {
        show(message);
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void recordList(ResInviteRecrod resInviteRecrod) {
        // Runs on each successful presenter response and writes the total score after a fixed
        // prefix.
        T(binding.tvScore, "总积分" + resInviteRecrod.getTotalScore());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_score:
                new MsgDialog(this).setContent("此功能暂未开放").setCancelBtVisibility(View.GONE).show();
                break;
            case R.id.share_friend:
                if (charBean == null) {
                    return;
                }
                WXWebpageObject obj = new WXWebpageObject();
                // The shared link carries the stored userId as a query parameter.
                obj.webpageUrl = "http://invite-app.example/#/mobileReg?userId=" + StoreUtil.read("userId");
                // The title is used both as the share title and at the start of the description,
                // followed by desc2 and then desc1 on a new line, with the friend image.
                WXUtil.getInstance().share(obj, Verify.getStr(charBean.getTitle()),
                        Verify.getStr(charBean.getTitle()) + "  " + Verify.getStr(charBean.getDesc2()) + "\n" + Verify.getStr(charBean.getDesc1()),
                        Verify.getStr(charBean.getFriendImage()), 0);
                break;
            case R.id.share_friends:
                if (charBean == null) {
                    return;
                }
                WXWebpageObject obj1 = new WXWebpageObject();
                obj1.webpageUrl = "http://invite-app.example/#/mobileReg?userId=" + StoreUtil.read("userId");
                // Unlike the other share, this joins the title and desc2 into the share title,
                // uses desc1 alone as the description, and passes the friend-circle image and 1 as
                // the last argument.
                WXUtil.getInstance().share(obj1,
                        Verify.getStr(charBean.getTitle()) + "  " + Verify.getStr(charBean.getDesc2()),
                        Verify.getStr(charBean.getDesc1()),
                        Verify.getStr(charBean.getFriendCircleImage()), 1);
                break;
        }
    }
}
