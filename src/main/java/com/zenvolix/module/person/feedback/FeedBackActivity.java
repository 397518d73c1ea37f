/*
 * Collects a required problem description, an optional phone number and up to four local photos,
 * then submits them as feedback. The submit click checks the text and starts a chain through
 * FeedBackViewModel's LiveData: fetch an upload token, upload every photo, then post the form.
 * Each observer either starts the next step or dismisses the loading dialog on failure. The photo
 * grid shows the view model's list, which the adapter also holds, so each add or delete edits that
 * list and then calls notifyRecycler.
 */
package com.zenvolix.module.person.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityFeedbackBinding;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.person.feedback.adapter.UploadPhotoAdapter;
import com.zenvolix.module.person.feedback.adapter.UploadPhotoInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.Verify;

public class FeedBackActivity extends NewBaseActivity<ActivityFeedbackBinding> implements FeedBackClick {
    public static void launcher(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    private FeedBackViewModel model;

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        binding.setClick(this);
        initView();
        initObserve();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        binding.submit.setSubmitOnClickListener(view -> {
            // The remark is required; the phone number is read only after that check passes and
            // may be empty.
            model.remark = binding.remark.getText();
            if (Verify.strEmpty(model.remark)) {
                showToast3("请填写问题描述");
                return;
            }
            model.phone = binding.phoneNum.getText();
            // The dialog stays up until an observer in initObserve dismisses it, either on the
            // final response or on a token or upload failure.
            LoadingUtil.show(FeedBackActivity.this);
            // Uploading is skipped when the list is empty or holds a single entry with a blank
            // path. Example: zero photos go straight to submit(); two photos go to
            // getQiNiuToken(), then upload, then submit.
            if (model.list.size() < 1 || (model.list.size() == 1 && Verify.strEmpty(model.list.get(0).getFile()))) {
                model.submit();
            } else {
                //先上传图片再提交信息
                model.getQiNiuToken();
            }
        });
        notifyRecycler();
    }

    private void initObserve() {
        // The value held before observing is kept so that, when observe replays it, the identity
        // check skips it and only the result of a new upload is handled.
        final Object oldUpload = model.resUpload.getValue();
        model.resUpload.observe(this, base -> {
            if (base == oldUpload) return;
            // Code "0" means all photos are uploaded and the view model's url now holds their
            // addresses, so the form can be posted.
            if ("0".equals(base.getCode())) {
                //图片上传成功
                model.submit();
            } else {
                LoadingUtil.dismiss();
                showToast3(base.getMsg());
            }
        });

        model.response.observe(this, base -> {
            LoadingUtil.dismiss();
            // Only code "0" closes the screen; any other result keeps the user here to retry.
            if (!Verify.strEmpty(base.getMsg())) showToast3(base.getMsg());
            if ("0".equals(base.getCode())) {
                //提交成功
                finish();
            }
        });

        //七牛云token获取结果
        final Object oldToken = model.qnToken.getValue();
        model.qnToken.observe(this, token -> {
            // Skips a token replayed from before this observer was attached, as with oldUpload.
            if (token == oldToken) return;
            // Both checks are needed because upload() reads the token string straight from
            // qnToken.
            if (token.getCode() == 0 && !Verify.strEmpty(token.getQiNiuToken())) {
                model.upload();
            } else {
                LoadingUtil.dismiss();
                showToast3("图片上传失败，请稍后再试");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private UploadPhotoAdapter adapter;

    //图片展示区域刷新
    private void notifyRecycler() {
        if (adapter == null) {
            // Built once; the adapter gets the same model.list object, so later changes need only
            // notifyDataSetChanged. LOOKOVER previews, DELETE removes, and anything else (the
            // footer's UPLOAD) asks for permissions to add photos. Bounds checks ignore positions
            // no longer in the list.
            adapter = new UploadPhotoAdapter(this, model.list, (view, position, o) -> {
                if (o == UploadPhotoAdapter.Type.LOOKOVER) {
                    if (position >= 0 && position < model.list.size()) {
                        List<String> list = new ArrayList<>();
                        list.add(model.list.get(position).getFile());
                        MediaImageActivity.launcher(this, list, "", 0, "file");
                    }
                } else if (o == UploadPhotoAdapter.Type.DELETE) {
                    if (position >= 0 && position < model.list.size()) {
                        model.list.remove(position);
                        notifyRecycler();
                    }
                } else {
                    model.position = position;
                    requestPermission();
                }
            });
            binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    //请求拍照、相册权限
    private void requestPermission() {
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.CAMERA, getString(R.string.camera_feedback), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                // The picker limit is the slots left out of four; with one photo added, up to 3
                // more can be chosen. Denial and cancel leave the list unchanged.
                PhotosSelect.doubleSelect(FeedBackActivity.this, 4 - model.list.size(), new PhotosCallbackListener() {
                    @Override
                    public void onResult(ArrayList<PhotoData> selectedFile, boolean origin) {
                        for (PhotoData data : selectedFile) {
                            photo(data.path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onDenied(List<String> permission) {

            }
        });
    }

    //图片处理
    private void photo(String path) {
        // Empty paths are dropped; each accepted path becomes one grid cell, refreshed per photo.
        if (Verify.strEmpty(path)) return;
        if (model.list == null) return;
        model.list.add(new UploadPhotoInfo(path));
        notifyRecycler();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }
}
