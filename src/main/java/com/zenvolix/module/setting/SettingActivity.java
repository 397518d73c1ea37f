/*
 * Settings screen built on data binding: it shows stored profile details, links to the company
 * file list and the passenger editor, and runs a two-step account deletion. Deletion goes delete
 * confirm dialog, reqGetCode, res_code observer, code entry dialog, reqDeleteStaff, then the
 * res_delete observer. A loading dialog is shown before each request and dismissed in the matching
 * observer.
 */
package com.zenvolix.module.setting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivitySettingBinding;
import com.zenvolix.module.login.LoginActivity;
import com.zenvolix.module.setting.list.CompanyFileListActivity;
import com.zenvolix.passenger.edit.EditPassengerActivity;
import com.zenvolix.util.StoreUtil;

import lib.base.NewBaseActivity;
import lib.base.ui.dialog.edit.EditDialog;
import lib.base.ui.dialog.edit.EditDialogClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.util.glide.ImageUtil;

public class SettingActivity extends NewBaseActivity <ActivitySettingBinding> implements SettingClick {

    SettingViewModel model;

    public static void launcher(Context context){
        Intent intent = new Intent(context,SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // ViewModelProviders ties the model to this activity, so the observers below attach to the
        // same instance that issues the requests.
        model = ViewModelProviders.of(this).get(SettingViewModel.class);
        // Passes this as the SettingClick handler so the layout can call companyFile, personSet
        // and delete.
        binding.setClick(this);
        initView();
        initObserve();

    }

    private void initView() {
        ImageUtil.load(StoreUtil.read("headPhoto"),binding.photo, 2,getResources().getColor(R.color.white));
        binding.name.setText(StoreUtil.read("userName"));
        binding.post.setText(StoreUtil.read("positionName") +"  "+StoreUtil.read("orgName"));
        // Only the left title button acts, closing the screen; title and right clicks are ignored.
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    private void initObserve() {
        model.res_delete.observe(this, base -> {
            LoadingUtil.dismiss();
            // The code is compared as the string "0"; on success the user is sent to
            // LoginActivity, otherwise the server message appears in a TextDialog and the screen
            // stays.
            if("0".equals(base.getCode())){
                LoginActivity.launcher(SettingActivity.this);
                A(base.getMsg());
            }else{
                TextDialog.show(SettingActivity.this,base.getMsg());
            }
        });

        model.res_code.observe(this, base -> {
            LoadingUtil.dismiss();
            // The message goes to A whether or not the code request succeeded; only code "0" opens
            // the entry dialog.
            A(base.getMsg());
            if("0".equals(base.getCode())){
                EditDialog.show(SettingActivity.this, "请输入验证码", new EditDialogClickListener() {
                    @Override
                    public void ok(String name) {
                        LoadingUtil.show(SettingActivity.this);
                        // The typed text is sent unchanged as the verification code; the loading
                        // dialog is dismissed by the res_delete observer.
                        model.reqDeleteStaff(name);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void companyFile(View view) {
        CompanyFileListActivity.launcher(this);
    }

    @Override
    public void personSet(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",9021);
        EditPassengerActivity.launcher(getContext(),bundle);
    }

    @Override
    public void delete(View view) {
        TextDialog.show(this, "注销账号会一并清除与账号关联的所有数据，是否继续？", new TextDialogClickListener() {
            @Override
            public void ok() {
                LoadingUtil.show(SettingActivity.this,"正在发送验证码");
                model.reqGetCode();
            }

            @Override
            public void cancel() {
            }
        });
    }
}
