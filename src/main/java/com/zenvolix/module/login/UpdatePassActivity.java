/*
 * Runs the second step of password recovery: it reads the phone and token from the launching
 * intent and checks that the new password was entered twice identically. It then submits the
 * password with the phone and token. launcher is the entry point that puts both extras. onCreate
 * binds the views before init so the submit handler can read the fields. On a code 0 response the
 * screen closes; otherwise it stays open for another attempt.
 */
package com.zenvolix.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBase;

import io.reactivex.Observable;

import lib.base.util.ToastUtil;

public class UpdatePassActivity extends BaseActivity {

    public static void launcher(Context context, String phone, String token) {
        Intent intent = new Intent(context, UpdatePassActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    @BindView(R.id.update_password)
    EditText mPasswordET;
    @BindView(R.id.update_password_again)
    EditText mPasswordAgainET;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_update_pass);
        // Must run before any click, because auth reads the two bound EditText fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle("设置密码");
    }

    private String mPassword;
    @OnClick(R.id.update_password_submit)
    public void auth(View view) {
        // Both inputs are trimmed, so blank input counts as empty, and " abc" and "abc" count as
        // matching.
        mPassword = mPasswordET.getText().toString().trim();
        if (TextUtils.isEmpty(mPassword)) {
            ToastUtil.show(mContext, "请输入新密码");
            return;
        }
        String passwordAgain = mPasswordAgainET.getText().toString().trim();
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtil.show(mContext, "请再次输入新密码");
            return;
        }
        if (!mPassword.equals(passwordAgain)) {
            ToastUtil.show(mContext, "两次输入的密码不一致");
            return;
        }
        // The progress indicator is hidden again in the response callback.
        show("正在处理..");

        Intent intent = getIntent();

        // Both values come from extras put by launcher; if the activity starts without them,
        // getStringExtra passes null.
        Observable<ResBase> observable = RetrofitHelper.getApiStaffService().updatePwd(intent.getStringExtra("phone"), mPassword, intent.getStringExtra("token"));

        RetrofitHelper.execute(observable, new ResObserver<ResBase>(mContext) {
            @Override
            protected void over(ResBase resBase) {
                UpdatePassActivity.this.hide();
                // A non-empty server message wins; otherwise the text depends on whether the code
                // is 0.
                ToastUtil.show(UpdatePassActivity.this.mContext, TextUtils.isEmpty(resBase.getMsg()) ? (resBase.getCode() == 0 ? "密码设置成功" : "密码设置失败") : resBase.getMsg());
                if (resBase.getCode() == 0) {
                    UpdatePassActivity.this.finish();
                }
            }
        });
    }
}
