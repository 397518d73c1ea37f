/*
 * Lets the user pick a trip start or end point: a keyword box and a city box sit above one frame
 * that swaps between a LocationSearchFragment and a CarCityFragment created on first use. init
 * wires the listeners, starts a one-shot location fix and shows the search fragment first. Keyword
 * edits are stored in the view model and forwarded to the search fragment, and city edits go to
 * the city fragment. A location fix, reverse-geocoded when it has no city, is kept in the model
 * and pushed to whichever fragments exist. A location returned by a started activity is saved as a
 * note and passed back as this activity's own result.
 */
package com.zenvolix.ticket.car.search.location_search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityLocationSearchBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.search.city.CarCityFragment;
import com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick;
import com.zenvolix.ticket.car.search.location_search.viewmodel.LocationSearchViewModel;
import com.xw.repo.XEditText;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.Verify;

public class LocationSearchActivity extends NewBaseActivity<ActivityLocationSearchBinding>
    implements LocationSearchClick {

  private LocationSearchViewModel model;

  /**
   * The bundle must carry a "type" string: "0" sets up the screen for a start point and "1" for a
   * destination. Any other value leaves the layout's default icon and hint.
   */
  public static void launcher(Activity context, Bundle bundle, int requestCode) {
    Intent intent = new Intent(context, LocationSearchActivity.class);
    intent.putExtras(bundle);
    context.startActivityForResult(intent, requestCode);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_location_search;
  }

  @Override
  protected void init(Intent intent) {
    binding.setClick(this);
    model = new ViewModelProvider(this).get(LocationSearchViewModel.class);
    initEdit(intent);
    // The fix arrives through a callback, and setLocation skips any fragment still null when it
    // lands.
    location();
    replaceFragment(locationSearchFragment = new LocationSearchFragment());
  }

  private void initEdit(Intent intent) {
    String type = intent.getStringExtra("type");
    if (TextUtils.equals(type, "0")) {
      binding.im.setImageResource(R.drawable.ic_circle_orage);
      binding.edit.setHint("请输入起点");
    } else if (TextUtils.equals(type, "1")) {
      binding.im.setImageResource(R.drawable.ic_circle_red);
      binding.edit.setHint("请输入终点");
    }

    // The keyword and city boxes share one IME listener but have separate text watchers.
    binding.edit.setOnXTextChangeListener(keyChange);
    binding.edit.setOnEditorActionListener(listener);
    binding.cityEdit.setOnXTextChangeListener(cityChange);
    binding.cityEdit.setOnEditorActionListener(listener);
    // Gaining focus on the keyword box undoes city(): it swaps the search fragment back in and
    // shows the city label instead of the city-input group.
    binding.edit.setOnXFocusChangeListener(
        (v, hasFocus) -> {
          if (hasFocus) {
            if (locationSearchFragment == null) {
              return;
            }
            replaceFragment(locationSearchFragment);
            binding.group.setVisibility(View.GONE);
            binding.city.setVisibility(View.VISIBLE);
          }
        });
  }

  /**
   * The search key only hides the keyboard and consumes the event; the search itself already runs
   * on each text change.
   */
  private TextView.OnEditorActionListener listener =
      (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          hintKb();
          return true;
        }
        return false;
      };

  private CarCityFragment carCityFragment;
  private LocationSearchFragment locationSearchFragment;
  private XEditText.OnXTextChangeListener cityChange =
      new XEditText.OnXTextChangeListener() {

        @Override
        public void beforeTextChanged(
            CharSequence text, int position, int deleteCount, int insertCount) {}

        @Override
        public void onTextChanged(
            CharSequence text, int position, int deleteCount, int insertCount) {}

        @Override
        public void afterTextChanged(Editable text) {
          String key = binding.cityEdit.getTextEx().trim();
          if (carCityFragment != null) {
            carCityFragment.afterTextChanged(key);
          }
        }
      };
  /**
   * The trimmed keyword is written to the activity's model before it is forwarded, so both hold
   * the same text.
   */
  private XEditText.OnXTextChangeListener keyChange =
      new XEditText.OnXTextChangeListener() {

        @Override
        public void beforeTextChanged(
            CharSequence text, int position, int deleteCount, int insertCount) {}

        @Override
        public void onTextChanged(
            CharSequence text, int position, int deleteCount, int insertCount) {}

        @Override
        public void afterTextChanged(Editable text) {
          model.keywords = binding.edit.getTextEx().trim();
          if (locationSearchFragment != null) {
            locationSearchFragment.afterTextChanged(model.keywords);
          }
        }
      };

  /**
   * mFragment tracks the fragment on screen, and calling with the current fragment does nothing. A
   * fragment not yet added is added on top of the hidden current one; one already added is simply
   * shown again, so each fragment instance keeps its state across swaps.
   */
  private void replaceFragment(Fragment f) {
    if (mFragment != f) {
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
      if (!f.isAdded()) {
        if (mFragment != null) {
          fragmentTransaction.hide(mFragment).add(binding.frame.getId(), f).commitAllowingStateLoss();
        } else {
          fragmentTransaction.add(binding.frame.getId(), f).commitAllowingStateLoss();
        }
      } else {
        fragmentTransaction.hide(mFragment).show(f).commit();
      }
      mFragment = f;
    }
  }

  private Fragment mFragment;

  /** 返回 */
  @Override
  public void back(View view) {
    setResult(-999, null);
    finish();
  }

  /** 定位 */
  public void location() {
    PermissionUtil.getDefault()
        .requestPermission(
            this,
            PermissionUtil.Type.LOCATION,
            getString(R.string.location_city),
            new PermissionUtil.PermissionsQuestListener() {
              @Override
              public void onGranted() {
                aMapUtil = new AMapUtil(getApplicationContext());
                aMapUtil.locationSingle(
                    aMapLocation -> {
                      if (aMapLocation != null) {
                        if (Verify.strEmpty(aMapLocation.getCity())) {
                          geocodeSearch(aMapLocation);
                          return;
                        }
                        setLocation(aMapLocation);
                      }
                    });
              }

              @Override
              public void onDenied(List<String> permissions) {
                showToast3(getString(R.string.location1));
              }
            });
  }

  /**
   * Reverse-geocodes the fix's latitude and longitude. A missing result, or a city that is still
   * blank after falling back to the district, shows "failed to get the located city" when GPS is
   * on, or the "location service is off" message when it is not. On success the city and formatted
   * address are written into the same AMapLocation before it is passed on.
   */
  private void geocodeSearch(AMapLocation aMapLocation) {
    AMapInitUtil.geocodeSearch(
        this,
        aMapLocation.getLatitude(),
        aMapLocation.getLongitude(),
        new GeocodeSearch.OnGeocodeSearchListener() {
          @Override
          public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            String errMsg = "定位服务未开启，请打开定位开关！";
            if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
              showToast3(GPSUtil.isLocationEnabled(LocationSearchActivity.this) ? "获取定位城市失败" : errMsg);
              return;
            }
            RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
            String city;
            if (StringUtils.isBlank(address.getCity())) {
              city = address.getDistrict();
            } else {
              city = address.getCity();
            }
            if (StringUtils.isBlank(city)) {
              showToast3(GPSUtil.isLocationEnabled(LocationSearchActivity.this) ? "获取定位城市失败" : errMsg);
              return;
            }
            aMapLocation.setCity(city);
            aMapLocation.setAddress(address.getFormatAddress());
            setLocation(aMapLocation);
          }

          @Override
          public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {}
        });
  }

  private void setLocation(AMapLocation aMapLocation) {
    model.aMapLocation = aMapLocation;
    if (locationSearchFragment != null) {
      locationSearchFragment.location(aMapLocation);
    }
    if (carCityFragment != null) {
      carCityFragment.location(aMapLocation);
    }
  }

  /** 选择城市 */
  @Override
  public void city(View v) {
    binding.group.setVisibility(View.VISIBLE);
    binding.city.setVisibility(View.GONE);
    binding.edit.clearFocus();
    if (carCityFragment == null) {
      carCityFragment = new CarCityFragment();
    }
    if (model.aMapLocation != null) {
      carCityFragment.location(model.aMapLocation);
    }
    binding.edit.setText("");
    replaceFragment(carCityFragment);
  }

  /** 设置城市 */
  public void setCity(CarCity city) {
    setTextValue(binding.city, city.getCityName());
    binding.group.setVisibility(View.GONE);
    binding.city.setVisibility(View.VISIBLE);
    if (locationSearchFragment != null) {
      replaceFragment(locationSearchFragment);
      locationSearchFragment.setCity(city);
    }
  }

  /** 设置定位城市 */
  public void setLocationCity(CarCity city) {
    setTextValue(binding.city, city.getCityName());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && data != null) {
      if (locationSearchFragment != null) {
        LocationInfo info = (LocationInfo) data.getSerializableExtra("location");
        locationSearchFragment.saveNote(info);
      }
      setResult(RESULT_OK, data);
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (aMapUtil != null) {
      aMapUtil.destroyLocation();
    }
  }

  private AMapUtil aMapUtil;
}
