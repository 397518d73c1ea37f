/*
 * Shows a dialog that collects a portrait, sex, age and name and submits them as the user's
 * profile. A file path passed to setFilePath is uploaded in two steps: a storage token is fetched
 * over Retrofit, then the file goes to Qiniu and the resulting URL is kept in img. Submit reads
 * the radio group and name field, sends img, sex, age and name, and on success closes the dialog
 * and asks the presenter to select a company. Loading and toasts go through the HomeView passed
 * in.
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.R;
import com.zenvolix.module.home.presenter.HomePresenter;
import com.zenvolix.module.home.view.HomeView;
import com.zenvolix.module.media.CameraActivity;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResPersonUpdate;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ui.RoundImageView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import lib.base.Constant;
import lib.base.util.ScreenUtil;
import lib.base.util.glide.ImageUtil;

import org.json.JSONObject;

public class InfoReplenishDialog extends Dialog {

    @BindView(R.id.info_replenish_img)
    RoundImageView mImgRIV;

    @BindView(R.id.info_replenish_sex_rg)
    RadioGroup mSexRG;

    @BindView(R.id.info_replenish_name)
    EditText mNameET;

    private Context mContext;
    private AgeDialog mAgeDialog;
    private HomePresenter mPresenter;
    private HomeView mView;

    /**
     * These are the profile values sent on submit. img stays null until an upload succeeds, and
     * age is 26 until the age picker sets it.
     */
    private String img;
    private String sex;
    private String age = "26";
    private String name;

    public InfoReplenishDialog(@NonNull Context context, HomePresenter presenter, HomeView view) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        mPresenter = presenter;
        mView = view;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_dialog_info_replenish, null, false);
        ButterKnife.bind(this, view);
        // Back presses and outside touches can't close the dialog; in this class only a successful
        // submit calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(view);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is the reported screen width less 50, so 1080 gives 1030; the height follows the
        // content.
        attributes.width = ScreenUtil.getScreenWidth(mContext) - 50;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
    }

    @OnClick(R.id.info_replenish_img)
    public void img(View view) {
        CameraActivity.launcher(mContext, 257,true,4);
    }

    @OnClick(R.id.info_replenish_age)
    public void age(final TextView tv) {
        // The age picker is built once and reused, so its listener keeps the TextView from the
        // first click. It writes each chosen age, read from the clicked view's tag, into both the
        // age field and that TextView.
        if (mAgeDialog == null)
            mAgeDialog = new AgeDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    age = v.getTag().toString();
                    tv.setText(age);
                }
            });
        mAgeDialog.show();
    }

    @OnClick(R.id.info_replenish_submit)
    public void submit() {
        update();
    }

    /**
     * Takes a chosen image path and starts the upload at once.
     */
    public void setFilePath(String filePath) {
        uploadPortrait(filePath);
    }

    public void uploadPortrait(final String filePath) {
        mView.showLoading("正在上传..", true);
        RetrofitHelper.execute(RetrofitHelper.getApiOtherService().getQiNiuToken()
                , new ResObserver<ResQNToken>(mContext) {
                    @Override
                    protected void over(ResQNToken bean) {
                        // A null or non-zero-code token reply ends the flow with only the loading
                        // indicator hidden.
                        if (bean == null || bean.getCode() != 0) {
                            mView.hideLoading();
                            return;
                        }
                        String qiNiuToken = bean.getQiNiuToken();
                        if (!TextUtils.isEmpty(qiNiuToken))
                            QNHelper.upload(qiNiuToken, new File(filePath), new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                    mView.hideLoading();
                                    if (info.isOK()) {
                                        // The stored URL is the configured host followed by the
                                        // returned key, so key "a.jpg" gives QI_NIU_HOST +
                                        // "a.jpg". It is shown in the round image and later sent
                                        // on submit.
                                        img = Constant.QI_NIU_HOST + key;
                                        ImageUtil.load(img, mImgRIV);
                                        mView.showToast("头像上传成功");
                                    } else
                                        mView.showToast("头像上传失败" + info.error);
                                }
                            }, new UploadOptions(null, null, false, null, null));
                        else {
                            mView.hideLoading();
                            mView.showToast("上传凭证获取失败");
                        }
                    }
                });
    }

    private void update() {
        // The checked id maps to "0" or "1"; with neither button checked, sex keeps its prior
        // value, which is null at first.
        if (mSexRG.getCheckedRadioButtonId() == R.id.info_replenish_sex_nan)
            sex = "0";
        else if (mSexRG.getCheckedRadioButtonId() == R.id.info_replenish_sex_nv)
            sex = "1";
        // Trimming means a name made only of spaces counts as empty and blocks the request.
        name = mNameET.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            mView.showToast("姓名不能为空哦");
            return;
        }

        mView.showLoading("提交中..",false);
        RetrofitHelper.execute(RetrofitHelper.getApiStaffService().personInfo(img,sex,age,name)
                ,new ResObserver<ResPersonUpdate>(mContext) {
            @Override
            protected void over(ResPersonUpdate bean) {
                mView.hideLoading();
                // On a null or non-zero-code reply the dialog stays open, so the user can submit
                // again.
                if (bean==null||bean.getCode() != 0)
                    return;

                dismiss();
                mPresenter.selectCompany();
            }
        });
    }
}
