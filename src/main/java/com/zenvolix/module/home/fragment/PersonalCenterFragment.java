/*
 * Shows the signed-in user's profile header and a menu list, sends menu taps to other screens or
 * actions, and runs portrait changes and update checks through PersonalCenterViewModel. A portrait
 * change runs from onPhoto to a camera permission request, then to a photo picker with request
 * code 4 that keeps the chosen name and uri in fields. onActivityResult then hands those to the
 * model and calls uploadPortrait. The model's editPhoto result stores the new head photo and posts
 * on the "change_head" bus key, whose observer reloads the name, post line and photo. An update
 * check goes from model.checkUpdate through the checkUpdate LiveData to loadData, and each show()
 * before a request is matched by hide() in its observer.
 */
package com.zenvolix.module.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.UpdateDialog;
import com.zenvolix.databinding.ActivityPersonalCenterBinding;
import com.zenvolix.easeim.section.set.activity.MessageReceiveSetActivity;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.home.PrivacySettingsActivity;
import com.zenvolix.module.home.adapter.HomeMenuAdapter;
import com.zenvolix.module.home.click.PersonalCenterClick;
import com.zenvolix.module.home.viewmodel.PersonalCenterViewModel;
import com.zenvolix.module.login.LoginNewActivity;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.module.person.invite.InviteActivity;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.passenger.edit.EditPassengerActivity;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.MaxLifeCycleFragment;
import lib.base.bean.PhotoData;
import lib.base.bean.SelectData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.PermissionUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class PersonalCenterFragment extends MaxLifeCycleFragment<ActivityPersonalCenterBinding> implements PersonalCenterClick {

    /**
     * Scoped to this fragment and created in init, so it is null until init has run.
     */
    private PersonalCenterViewModel model;
    private HomeMenuAdapter adapter;
    private UpdateDialog updateDialog;
    /**
     * Filled by the picker callback in selectPhotos together with uri, and read in
     * onActivityResult for request code 4; it keeps the last picked photo until the result
     * arrives.
     */
    private String imgName;
    private Uri uri;

    /** The personal center is a tab of the home page, so this opens the home page. */
    public static void launcher(Context context) {
        MainActivity.Companion.launcher(context);
    }

    @Override
    public void loadFirstOnResume() {

    }

    @Override
    public void normalOnResume() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Routes the layout's click bindings, onPhoto and onShare, to this fragment.
        binding.setClick(this);
        model = new ViewModelProvider(this).get(PersonalCenterViewModel.class);
        // Top padding equal to the status bar height keeps the title below the status bar.
        binding.title.setPadding(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter passes the tapped item view to onClick, which acts on that view's tag.
        adapter = new HomeMenuAdapter(getContext(), this::onClick);
        binding.recycle.setAdapter(adapter);
        // Runs after model is assigned, because every observer is registered on it.
        observe();
    }

    private void observe() {
        // listDataBus returns the app-wide LiveDataBus, so a value posted on "change_head" from
        // any screen reaches this observer. The posted value is ignored, and the header is reread
        // from SPUtil and StoreUtil.
        model.listDataBus().with("change_head", String.class).observe(this, s -> {
            T(binding.name, SPUtil.getInstance(getContext()).getUserName());
            // Joins position and organisation with two spaces, so position "A" and organisation
            // "B" show as "A  B".
            binding.post.setText(Verify.getStr(SPUtil.getInstance(getContext()).getPositionName()) + "  " + Verify.getStr(SPUtil.getInstance(getContext()).getOrgName()));
            ImageUtil.loadCircle(StoreUtil.read("headPhoto"), binding.photo);
        });
        model.editPhoto.observe(this, update -> {
            hide();
            // Success only when the code, as a string, equals "0". A null response gets a fixed
            // message, and the -1 built by the model on failure shows its message.
            if (update == null || !TextUtils.equals("0", String.valueOf(update.getCode()))) {
                A(update == null ? "数据加载失败" : update.getMsg());
                return;
            }
            if (update.getSysUser() != null) {
                // Stored before posting on the bus, because the bus observer reads the photo back
                // from StoreUtil rather than from the posted value.
                StoreUtil.setHeadPhoto(update.getSysUser().getHeadPhoto());
                model.listDataBus().with("change_head").setValue(update.getSysUser().getHeadPhoto());
                Uri uri = model.uri;
            }
            A("修改成功");
        });
        // A null response counts as a failed check. Code "0" with a version goes to loadData, code
        // "0" without one shows a query-failed message, and any other code, including the model's
        // "-1", shows the server message.
        model.checkUpdate.observe(this, mobileVersion -> {
            hide();
            if (mobileVersion == null) {
                A("检测更新失败");
                return;
            }
            if (TextUtils.equals("0", mobileVersion.getCode())) {
                if (mobileVersion.getVersion() != null) {
                    loadData(mobileVersion.getVersion());
                } else {
                    A("查询失败");
                }
            } else {
                A(mobileVersion.getMsg());
            }
        });
    }

    private void onClick(View view) {
        String tag = (String) view.getTag();
        // Each menu item view must carry a non-null String tag; a tag not listed here falls to
        // default and does nothing.
        switch (tag) {
            case "个人信息":
                onPersonalData(view);
                break;
            case "设置":
                MessageReceiveSetActivity.actionStart(getContext());
                break;
            case "隐私设置":
                PrivacySettingsActivity.launcher(getContext());
                break;
            case "意见反馈":
                FeedBackActivity.launcher(getContext());
                break;
            case "版本价格":
                SubscribeIndexActivity.launcher(getContext());
                break;
            case "检查更新":
                // This progress message is closed by hide() in the checkUpdate observer.
                show("请稍等...");
                model.checkUpdate();
                break;
            case "退出登录":
                // Confirm only opens the login screen through launcher1; cancel just closes the
                // dialog.
                MsgDialog dialog = new MsgDialog(getContext()).setContent("确定退出当前账号吗?")
                        .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                LoginNewActivity.Companion.launcher1(getContext());
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void loadData(ResMobileVersion.MobileVersion version) {
        try {
            // The server version is a string parsed as an int and compared with the installed
            // version code. With installed 12, a server value of "13" opens the dialog and "12"
            // shows the up-to-date toast. A non-numeric value is logged and nothing is shown.
            if (SysUtil.getVersionCode(getContext()) >= Integer.parseInt(version.getMobileVersion())) {
                ToastUtil.show(getContext(), "当前已是最新版本");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        // Stops a second update dialog from stacking on one that is still showing.
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        updateDialog = new UpdateDialog(getContext(), version);
        updateDialog.show();
    }

    @Override
    public void onPhoto(View view) {
        List<SelectData> list = new ArrayList<>();
        list.add(new SelectData("1", "修改头像"));
        list.add(new SelectData("2", "恢复默认头像"));
        DialogSelect select = new DialogSelect(getContext(), list);
        select.setOnSelectListener(selected -> {
            // Only the first selected item matters. Id "1" leads to the permission request and the
            // picker, and any other id resets to the default photo.
            if (Verify.listIsEmpty(selected) || selected.get(0) == null) {
                return;
            }
            if (TextUtils.equals(selected.get(0).getId(), "1")) {
                requestPermission();
            } else {
                // A null model.uri makes uploadPortrait skip the image upload and send an empty
                // headPhoto.
                model.uri = null;
                show("请稍等...");
                model.uploadPortrait();
            }
        });
        select.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous fields are left unused.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // request code used by selectPhotos()
            case 4:
                // Relies on the picker callback having set imgName and uri before this result
                // arrives.
                model.imgName = imgName;
                model.uri = uri;
                show("正在上传...");
                model.uploadPortrait();
                break;
            default:
                break;
        }
    }

    private void requestPermission() {
        // On denial nothing happens, so the picker never opens.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.CAMERA, getString(R.string.camera_image_head), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                selectPhotos();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    private void selectPhotos() {
        // Request code 4 must match the case in onActivityResult. Only the first photo in the
        // result is kept.
        PhotosSelect.singleSelectShowCameraCrop(getActivity(), 4, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> photosList, boolean original) {
                if (Verify.listIsEmpty(photosList)) {
                    return;
                }
                imgName = photosList.get(0).name;
                uri = photosList.get(0).uri;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onPersonalData(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9021);
        EditPassengerActivity.launcher(getContext(), bundle);
    }

    @Override
    public void onShare(View view) {
        InviteActivity.launcher(getContext());
    }
}
