/*
 * Shows either the saved search history or live keyword search results in one recycler, with
 * LoadSir states for loading, empty and error. The view model's isSearch flag decides which source
 * fills the shared model.list: history responses only apply when it is false, and search responses
 * only when it is true. Picking a row saves it as a note and finishes the host activity with the
 * row as the "location" extra. The host pushes location fixes in through location(). The "my
 * location" action sets isClickLocation so that the currentLocation observer finishes with the
 * located place.
 */
package com.zenvolix.ticket.car.search.location_search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentLocationSearchBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick;
import com.zenvolix.ticket.car.search.location_search.recycler.LocationSearchAdapter;
import com.zenvolix.ticket.car.search.location_search.viewmodel.LocationFragmentViewModel;

import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class LocationSearchFragment extends NewBaseFragment<FragmentLocationSearchBinding>
    implements LocationSearchFClick {

  private LocationFragmentViewModel model;
  private LoadService<Callback> loadSir;

  @Override
  protected void init(Bundle savedInstanceState) {
    binding.setClick(this);
    model = new ViewModelProvider(this).get(LocationFragmentViewModel.class);
    observe();
    // A retry on any LoadSir state reruns the keyword search; the screen starts in the loading
    // state until history or results arrive.
    loadSir = LoadSir.getDefault().register(binding.recycle, v -> searchKey());
    loadSir.showCallback(LoadingCallback.class);
  }

  /**
   * Does nothing until setCity has supplied a city, so the loading state stays in place while no
   * city is chosen.
   */
  private void searchKey() {
    if (model.city == null) {
      return;
    }
    loadSir.showCallback(LoadingCallback.class);
    model.searchLocation(model.keywords, model.city.getCityName());
  }

  private void observe() {
    model
        .searchLocation
        .observe(
            this,
            locationResponseBean -> {
              if (locationResponseBean == null) {
                loadSir.showCallback(EmptyCallback.class);
                return;
              }
              // A search result that arrives after the keyword was cleared is dropped, so it
              // cannot replace the history list on screen.
              if (model.isSearch) {
                model.initSearchData();
                binding.history.setVisibility(View.GONE);
                binding.recycle.setBackgroundResource(R.drawable.bg_white_r5);
                notifyRecycler();
              }
            });
    model
        .history
        .observe(
            this,
            historyResponseBean -> {
              // Only code "1" counts as success. The error text falls back in order: "load failed"
              // when there is no response, then the message when errorMessage is empty, else
              // errorMessage.
              if (historyResponseBean != null
                  && TextUtils.equals(historyResponseBean.getCode(), "1")) {
                if (!model.isSearch) {
                  model.list.clear();
                  if (historyResponseBean.getData() != null) {
                    model.historyList.addAll(historyResponseBean.getData());
                    model.list.addAll(model.historyList);
                  }
                  binding.history.setVisibility(View.VISIBLE);
                  binding.recycle.setBackgroundResource(R.color.white);
                  notifyRecycler();
                }
              } else {
                LoadSirUtil.showError(
                    loadSir,
                    historyResponseBean == null
                        ? "加载失败"
                        : Verify.strEmpty(historyResponseBean.getErrorMessage())
                        ? historyResponseBean.getMessage()
                        : historyResponseBean.getErrorMessage());
              }
            });
    model
        .currentLocation
        .observe(
            this,
            locationResponseBean -> {
              if (locationResponseBean == null) {
                return;
              }
              // Automatic fixes from the activity also fill currentLocation. Only a fix the user
              // asked for through myLocation finishes the screen.
              if (model.isClickLocation) {
                finish(locationResponseBean);
              }
            });
    model
        .callCity
        .observe(
            this,
            new Observer<CarCity>() {
              @Override
              public void onChanged(CarCity carCity) {
                if (getActivity() == null) {
                  return;
                }
                ((LocationSearchActivity) getActivity()).setLocationCity(carCity);
              }
            });
  }

  private LocationSearchAdapter adapter;

  /**
   * The adapter is built once over model.list itself, so later in-place edits to that list only
   * need the key, the type and notifyDataSetChanged.
   */
  private void notifyRecycler() {
    if (model.list.size() == 0) {
      loadSir.showCallback(EmptyCallback.class);
      return;
    }
    loadSir.showSuccess();
    if (adapter == null) {
      adapter =
          new LocationSearchAdapter(
              model.list,
              // 如果是搜索状态（有搜索关键字）就是“搜索地点”否则显示“历史记录”
              model.isSearch ? "2" : "1",
              model.keywords,
              (view, position, o) -> {
                LocationInfo locationInfo = (LocationInfo) o;
                model.saveNote(locationInfo);
                finish(locationInfo);
              });
      binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.recycle.setAdapter(adapter);
    } else {
      adapter.setKey(model.keywords);
      adapter.setType(model.isSearch ? "2" : "1");
      adapter.notifyDataSetChanged();
    }
  }

  /** 定位回调 */
  public void location(AMapLocation aMapLocation) {
    if (aMapLocation == null || Verify.strEmpty(aMapLocation.getCity())) {
      return;
    }
    model.aMapLocation = aMapLocation;
    model.loadCityList();
  }

  /** 定位 */
  @Override
  public void myLocation(View v) {
    if (model.currentLocation.getValue() != null) {
      finish(model.currentLocation.getValue());
      return;
    }
    PermissionUtil.getDefault()
        .requestPermission(
            this,
            PermissionUtil.Type.LOCATION,
            new PermissionUtil.PermissionsQuestListener() {
              @Override
              public void onGranted() {
                if (aMapUtil != null) {
                  aMapUtil.destroyLocation();
                }
                aMapUtil = new AMapUtil(getContext().getApplicationContext());
                aMapUtil.locationSingle(
                    aMapLocation -> {
                      if (aMapLocation != null) {
                        if (Verify.strEmpty(aMapLocation.getCity())) {
                          geocodeSearch(aMapLocation);
                          return;
                        }
                        model.isClickLocation = true;
                        location(aMapLocation);
                      }
                    });
              }

              @Override
              public void onDenied(List<String> permissions) {
                showToast2(getString(R.string.location1));
              }
            });
  }

  /**
   * Same reverse-geocoding fallback as in the activity, except that success here also sets
   * isClickLocation, so the resolved place finishes the screen.
   */
  private void geocodeSearch(AMapLocation aMapLocation) {
    AMapInitUtil.geocodeSearch(
        getContext(),
        aMapLocation.getLatitude(),
        aMapLocation.getLongitude(),
        new GeocodeSearch.OnGeocodeSearchListener() {
          @Override
          public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            String errMsg = "定位服务未开启，请打开定位开关！";
            if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
              showToast2(GPSUtil.isLocationEnabled(getContext()) ? "获取定位城市失败" : errMsg);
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
              showToast2(GPSUtil.isLocationEnabled(getContext()) ? "获取定位城市失败" : errMsg);
              return;
            }
            aMapLocation.setCity(city);
            aMapLocation.setAddress(address.getFormatAddress());
            model.isClickLocation = true;
            location(aMapLocation);
          }

          @Override
          public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {}
        });
  }

  private AMapUtil aMapUtil;

  /** 模糊搜索 */
  public void afterTextChanged(String key) {
    model.keywords = key;
    if (TextUtils.isEmpty(model.keywords)) {
      // 搜索关键字为空说明是不搜索
      model.isSearch = false;
      model.list.clear();
      model.list.addAll(model.historyList);
      binding.history.setVisibility(View.VISIBLE);
      notifyRecycler();
    } else {
      model.isSearch = true;
      searchKey();
    }
  }

  /**
   * Does nothing once detached. The "location" extra name matches what the host's onActivityResult
   * and its caller read.
   */
  private void finish(LocationInfo info) {
    if (getActivity() != null) {
      Intent intent = new Intent();
      intent.putExtra("location", info);
      getActivity().setResult(Activity.RESULT_OK, intent);
      getActivity().finish();
    }
  }

  public void saveNote(LocationInfo info) {
    model.saveNote(info);
  }

  public void setCity(CarCity city) {
    model.city = city;
  }

  /** 地图选择 */
  @Override
  public void mapSelect(View v) {
    MapSearchActivity.launcher(getActivity(), 1);
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_location_search;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (aMapUtil != null) {
      aMapUtil.destroyLocation();
    }
  }
}
