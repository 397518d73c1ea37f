/*
 * Edit screen for the staff business card. On start it shows a progress state and asks
 * EditBusinessCardViewModel for the current card, and the queryData observer then fills the form
 * from the first card. Text edits are copied into the model's public fields as they happen. The
 * head photo goes through camera permission, a crop picker with request code 4 and an upload in
 * onActivityResult, and the company comes from a region dialog. Save checks the required fields in
 * order, then the saveResp observer opens WXUtil.launchWXEntry with the saved card id and
 * finishes.
 */
package com.zenvolix.module.businessCard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityEditBusinessCardBinding;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.dialog.RegionSelectDialog;
import com.zenvolix.module.businessCard.bean.QueryBusinessCardResp;
import com.zenvolix.util.WXUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PhotoData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.util.PermissionUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

public class EditBusinessCardActivity extends NewBaseActivity<ActivityEditBusinessCardBinding> {

    private LoadService loadService;
    private EditBusinessCardViewModel model;
    private RegionSelectDialog regionDialog;
    private Uri uri;
    private String imgName;

    public static void launcher(Context context){
        context.startActivity(new Intent(context, EditBusinessCardActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        // Order matters: initView assigns loadService, which the progress call below uses, and the
        // text watchers are attached before any loaded data can fill the fields.
        model = new ViewModelProvider(this).get(EditBusinessCardViewModel.class);
        initTextWatcher();
        initHead();
        initView();
        initObserve();

        loadService.showCallback(ProgressBarCallback.class);
        model.reqGetStaffCard();
    }

    private void initView(){
        // Retry on the error view repeats the first load: it shows the progress state again, then
        // sends a fresh query.
        loadService = LoadSir.getDefault().register(binding.loadRl, v -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqGetStaffCard();
        });

        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        binding.company.setOnClickListener(v -> selectRegion());
        binding.save.setOnClickListener(v -> save());
    }

    private void save(){
        // Checks run top to bottom and stop at the first empty field with that field's own toast.
        // The English name is the only text field that is not required.
        if(Verify.strEmpty(model.headUrl)){
            showToast3("请上传头像");
            return;
        }
        if(Verify.strEmpty(model.nameCn)){
            showToast3("请填写中文姓名");
            return;
        }
        if(Verify.strEmpty(model.positionName)){
            showToast3("请填写职务");
            return;
        }
        if(Verify.strEmpty(model.phone)){
            showToast3("请填写手机号码");
            return;
        }
        if(Verify.strEmpty(model.email)){
            showToast3("请填写邮箱");
            return;
        }
        // A company counts as chosen only when both its id and its name are set, and selectRegion
        // and initData always set them together.
        if(Verify.strEmpty(model.areaId) || Verify.strEmpty(model.areaName)){
            showToast3("请选择公司");
            return;
        }
        // The progress shown here ends with hide() in the saveResp observer.
        show("保存中..");
        model.saveStaffCard();
    }

    private void initObserve(){
        model.queryData.observe(this, queryBusinessCardResp -> {
            hide();
            // Any code other than "0" swaps the content for the error view, whose retry reloads.
            if ("0".equals(queryBusinessCardResp.getCode())) {
                initData();
                loadService.showSuccess();
            }else {
                loadService.showCallback(ErrorCallback.class);
            }
        });
        model.editPhoto.observe(this, uploadPhotoResponse -> {
            hide();
            if("0".equals(uploadPhotoResponse.getCode())){
                // The returned key becomes headUrl, which save requires. A failed upload leaves
                // the earlier photo and URL in place.
                model.headUrl = uploadPhotoResponse.getKey();
                ImageUtil.loadCircle(model.headUrl, binding.head);
                showToast3("修改成功");
            }else {
                showToast3("头像上传失败");
            }
        });
        model.saveResp.observe(this, response -> {
            hide();
            if ("0".equals(response.getCode())) {
                // With code "0" the screen finishes whether or not a card id came back, and
                // WXUtil.launchWXEntry runs only when the id is present.
                if (response.getStaffCard() == null) {
                    showToast3("名片信息获取失败");
                } else {
                    String staffCardId = response.getStaffCard().getStaffCardId();
                    if (Verify.strEmpty(staffCardId)) {
                        showToast3("名片信息获取失败");
                    } else {
                        showToast3("保存成功");
                        WXUtil.launchWXEntry(this, staffCardId);
                    }
                }
                finish();
            } else {
                // On failure the server message is shown and the form stays open for another try.
                showToast3(response.getRespMsg());
            }
        });
    }

    private void initData(){
        // Reads the value just posted to queryData and uses only the first card. An empty list
        // leaves the form blank while the load still counts as a success.
        List<QueryBusinessCardResp.StaffCardListBean> cardList = model.queryData.getValue().getStaffCardList();
        if(Verify.listIsEmpty(cardList)){ return; }
        QueryBusinessCardResp.StaffCardListBean card = cardList.get(0);
        model.staffCardId = Verify.getStr(card.getStaffCardId());
        // Name, position, phone and email reach the model only through the text watchers. areaId,
        // areaName and headUrl, by contrast, are assigned directly below.
        setTextValue(binding.nameCn, Verify.getStr(card.getName()));
        setTextValue(binding.nameEn, Verify.getStr(card.getNameEm()));
        setTextValue(binding.positionName, Verify.getStr(card.getPositionName()));
        setTextValue(binding.phone, Verify.getStr(card.getPhone()));
        setTextValue(binding.email, Verify.getStr(card.getEmail()));
        setTextValue(binding.company, Verify.getStr(card.getAreaName()));
        model.areaId = Verify.getStr(card.getAreaId());
        model.areaName = Verify.getStr(card.getAreaName());
        model.headUrl = Verify.getStr(card.getHandPhotoUrl());
        ImageUtil.loadCircle(model.headUrl, binding.head);
    }

    private void initHead(){
        binding.headRl.setOnClickListener(v -> requestPermission());
    }

    private void initTextWatcher(){
        // Each watcher copies the whole field text into the matching model field on every change,
        // so save reads what the fields show.
        binding.nameCn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.nameCn = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.nameEn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.nameEn = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.positionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.positionName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.phone = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.email = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void requestPermission() {
        // Photo selection starts only after camera permission is granted, and a denial does
        // nothing.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.CAMERA,
                getString(R.string.camera_image_head), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                selectPhotos();
            }

            @Override
            public void onDenied(List<String> onDeniedPermissions) {

            }
        });
    }

    private void selectPhotos(){
        // Request code 4 must match the check in onActivityResult, which uploads the name and uri
        // stored here. An empty result returns early and keeps any earlier choice.
        PhotosSelect.singleSelectShowCameraCrop(this, 4, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> photos, boolean isOriginalPhoto) {
                if (Verify.listIsEmpty(photos)) { return; }
                imgName = photos.get(0).name;
                uri = photos.get(0).uri;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void selectRegion(){
        // The dialog is built once and reused. Region data cached in the model is passed in only
        // if it holds at least one result at the first open, and later loads are not picked up.
        if (regionDialog == null) {
            RegionBean v = model.regionBean.getValue();
            if (v == null || v.getResult() == null || v.getResult().size() == 0) {
                regionDialog = new RegionSelectDialog(this);
            } else {
                regionDialog = new RegionSelectDialog(this, v);
            }
            regionDialog.setOnSelectCustomerListener(resultBean -> {
                // Empty or null selections are ignored, so the previous company stays.
                if (resultBean == null || resultBean.size() == 0 || resultBean.get(0) == null) {
                    return;
                }
                model.areaId = resultBean.get(0).getAreaId();
                model.areaName = resultBean.get(0).getAreaName();
                setTextValue(binding.company, model.areaName);
            });
        }
        regionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4 starts the upload, and hide() in the
        // editPhoto observer ends the progress shown here.
        if(Activity.RESULT_OK == resultCode && requestCode == 4){
            show("正在上传...");
            model.uploadImg(imgName, uri);
        }
    }

    @Override
    protected int getContentView() {
        // Layout that NewBaseActivity inflates into the binding used throughout this screen.
        return R.layout.activity_edit_business_card;
    }
}
