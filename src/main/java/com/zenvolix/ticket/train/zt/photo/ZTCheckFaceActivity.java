/*
 * Lets the user take or pick one photo, compresses it, and submits it with the account and
 * password from the launch bundle for face verification. init copies the credentials into
 * ZTCheckFaceViewModel and subscribes to its verify LiveData. selectPhoto opens the camera picker,
 * shows the chosen image, and stores the compressed file on the view model. submit needs that
 * file, shows a loading indicator and calls verify. The observer then either finishes with result
 * code 1 when the response code is "1", or shows the server message in a dialog.
 */
package com.zenvolix.ticket.train.zt.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCheckFaceBinding;

import java.io.File;
import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

import top.zibin.luban.OnCompressListener;

public class ZTCheckFaceActivity extends NewBaseActivity<ActivityCheckFaceBinding> implements ZTCheckFaceClick {

    ZTCheckFaceViewModel model;

    /**
     * Starts the screen with the given extras; init reads "account" and "password" from them
     * without defaults.
     */
    public static void launcher(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, ZTCheckFaceActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(ZTCheckFaceViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(view -> finish());
        // getExtras returns null when no extras were attached, and the next line would then throw;
        // launcher always attaches the bundle.
        Bundle bundle = intent.getExtras();
        model.account = bundle.getString("account");
        model.password = bundle.getString("password");
        initObserve();

    }

    private void initObserve() {
        // The observer is bound to this activity's lifecycle and closes the indicator shown by
        // submit before acting on the reply.
        model.verify.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            // Only the exact string "1" counts as success; any other code keeps the screen open so
            // the user can retry.
            if ("1".equals(baseResponse.getCode())) {
                setResult(1);
                finish();
            } else {
                new MsgDialog(this).setContent(baseResponse.getShowMsg()).setCancelBtVisibility(View.GONE).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void selectPhoto(View veiw) {
        goCamera();
    }

    @Override
    public void submit(View veiw) {
        // model.file is set only after compression succeeds and is reset to null when it fails, so
        // this guard also rejects a photo whose compression failed.
        if (model.file == null) {
            showToast3("请添加相片");
            return;
        }
        LoadingUtil.show(this);
        model.verify();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check_face;
    }

    private void goCamera() {
        PhotosSelect.singleSelectShowCamera(this, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> mPhotos, boolean isOriginal) {
                // A cancelled or empty pick returns here and leaves any file compressed earlier on
                // the view model.
                if (Verify.listIsEmpty(mPhotos)) {
                    return;
                }
                if (TextUtils.isEmpty(mPhotos.get(0).path)) {
                    return;
                }
                //显示头像
                Glide.with(ZTCheckFaceActivity.this).load(Uri.fromFile(new File(mPhotos.get(0).path))).into(binding.iv);
                photo(mPhotos.get(0).path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void photo(String path) {
        if (Verify.strEmpty(path)) {
            return;
        }
        // Compression runs asynchronously, so a submit tapped before onSuccess still sees the
        // previous file or null.
        ImageUtil.compression(ZTCheckFaceActivity.this, path, 100, new OnCompressListener() {
            @Override
            public void onStart() {
                LoadingUtil.show(ZTCheckFaceActivity.this);
            }

            @Override
            public void onSuccess(File file) {
                LoadingUtil.dismiss();
                model.file = file;
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtil.dismiss();
                model.file = null;
                showToast3("相片处理失败，请重新拍照");
            }
        });
    }
}
