/*
 * Lets the user choose between two change options, kept as type 1 or 2 in ChangeViewModel, before
 * moving on to AirInnerActivity. init stores the incoming extras in the view model and attaches
 * the type observer, and only then sets type to 1, so the first option is drawn as selected at
 * start. Tapping a row sets type, and the observer restyles both rows. submit forwards the stored
 * bundle, marked involuntary for type 2, and closes this screen.
 */
package com.zenvolix.ticket.air.manual;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityChangeBinding;
import com.zenvolix.ticket.air.inner.AirInnerActivity;

import lib.base.NewBaseActivity;
import lib.base.util.ScreenUtil;

public class ChangeActivity extends NewBaseActivity<ActivityChangeBinding> implements ChangeClick {
    ChangeViewModel model;

    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context,ChangeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_change;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(ChangeViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(v->finish());
        model.bundle = intent.getExtras();
        initView();
        initObserve();
        model.type.setValue(1);
    }

    private void initView() {
        SpannableString spannableString = new SpannableString(getString(R.string.tip26));
        // Colors characters 13 to 24 of tip26. The string must hold at least 25 characters, or
        // setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#048BF4")), 13, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.content.setText(spannableString);
    }

    private void initObserve() {
        // Restyles both rows on every change, so only the row matching type shows the selected
        // background and check mark.
        model.type.observe(this,type->{
            binding.rl1.setBackground(getResources().getDrawable(type == 1 ? R.drawable.aabg_2 : R.drawable.aabg_3));
            binding.check1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);

            binding.rl2.setBackground(getResources().getDrawable(type == 2 ? R.drawable.aabg_2 : R.drawable.aabg_3));
            binding.check2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public void select(View v) {
        if(v.getId() == binding.rl1.getId()){
            model.type.setValue(1);
        }
        if(v.getId() == binding.rl2.getId()){
            model.type.setValue(2);
        }
    }

    @Override
    public void submit(View v) {
        // getValue is unboxed here, which relies on init having set type. A type other than 1 or 2
        // does nothing.
        if(model.type.getValue() == 1){ // 自愿改签
            AirInnerActivity.launcher(this, model.bundle);
            finish();
        }else if(model.type.getValue() == 2){ // 非自愿改签
            model.bundle.putBoolean("involuntary", true);
            AirInnerActivity.launcher(this, model.bundle);
            finish();
        }
    }
}
