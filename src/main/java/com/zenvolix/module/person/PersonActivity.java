/*
 * Shows the signed-in user's profile screen: photo, name and company are filled once in onCreate
 * from values read through StoreUtil and getUserName, and tapping the invite row opens
 * InviteActivity. The three view fields are assigned by ButterKnife.bind, so they stay null until
 * that call.
 */
package com.zenvolix.module.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.person.invite.InviteActivity;
import com.zenvolix.ui.RoundImageView1;
import com.zenvolix.util.StoreUtil;

import lib.base.util.ScreenUtil;
import lib.base.util.glide.ImageUtil;

public class PersonActivity extends BaseActivity {

    @BindView(R.id.riv_photo) RoundImageView1 riv_photo;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_company) TextView tv_company;

    public static void launcher(Context activity){
        Intent intent = new Intent(activity,PersonActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_person);
        ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        // Values are read once here and are not refreshed while the screen stays open, so they
        // show what was stored when onCreate ran.
        ImageUtil.load(StoreUtil.read("headPhoto"),riv_photo);
        tv_name.setText(getUserName());
        tv_company.setText(StoreUtil.read("companyName"));
    }

    @OnClick(R.id.ll_invite)
    public void invite(View view){
        InviteActivity.launcher(this);
    }
}
