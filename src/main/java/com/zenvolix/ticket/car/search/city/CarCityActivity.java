/*
 * Lets the user pick a CarCity and returns it to the caller under "city". The city list itself
 * lives in a CarCityFragment hosted in R.id.frame; the search box forwards its trimmed text to
 * that fragment after each change, and setCity ends the activity with the chosen city as the
 * result.
 */
package com.zenvolix.ticket.car.search.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarCityBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.xw.repo.XEditText;

import lib.base.NewBaseActivity;

public class CarCityActivity extends NewBaseActivity<ActivityCarCityBinding> implements XEditText.OnXTextChangeListener {
    private CarCityFragment cityFragment;

    public static void launcher (Activity activity, int code) {
        activity.startActivityForResult(new Intent(activity, CarCityActivity.class), code);
    }

    @Override
    protected void init(Intent intent) {
        binding.statusBar.setBackgroundResource(R.color.transparent);
        binding.back.setOnClickListener(v-> finish());
        binding.edit.setOnXTextChangeListener(this);
        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of adding a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CarCityFragment) {
            cityFragment = (CarCityFragment) getSupportFragmentManager().findFragmentById(R.id.frame);
            return;
        }
        cityFragment = new CarCityFragment();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // where commit would throw.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, cityFragment).commitAllowingStateLoss();
    }

    public void setCity(CarCity bean) {
        Intent intent = new Intent();
        intent.putExtra("city", bean);
        // AirPortSearchActivity.onActivityResult reads this extra back as a CarCity.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field's text through getTextEx rather than the Editable passed in, trimmed of
        // surrounding spaces.
        if (cityFragment != null) cityFragment.afterTextChanged(binding.edit.getTextEx().trim());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_city;
    }
}
