/*
 * Shows a searchable, letter-indexed list of cities for car booking and hands the picked city to
 * the hosting activity. init wires the view model's LiveData, starts a load, and then either shows
 * an already known location or asks for location permission. searchKey and afterTextChanged
 * trigger reloads whose results arrive through observe. Each successful load refills the shared
 * model.list in place, because the adapter and the item decoration both hold that same list
 * object. The located city is matched against the list in location, which runs after a load and
 * also after a location fix, so the match completes whichever of the two comes last.
 */
package com.zenvolix.ticket.car.search.city;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentCarCityBinding;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;

import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.ui.view.WaveSideBarView;
import lib.base.util.PermissionUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * Also receives side-bar letter touches and jumps the list to the first city under that letter.
 */
public class CarCityFragment extends NewBaseFragment<FragmentCarCityBinding> implements WaveSideBarView.OnTouchLetterChangeListener {

    /************************************ Variate **********************************************/
    private CarCityAdapter adapter;
    private LoadService loadSir;
    private CarCityViewModel model;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so list, keywords and locationCity live in the
        // model; the null check only skips a repeated lookup.
        if (model == null) {
            model = new ViewModelProvider(this).get(CarCityViewModel.class);
        }

        // A fresh start has no saved state and shows the location row; with saved state the flag
        // decides, and it defaults to true when absent.
        boolean haveLocation = savedInstanceState == null || savedInstanceState.getBoolean("haveLocation", true);
        binding.location.setOnClickListener(v -> onLocation());
        binding.sideBar.setOnTouchLetterChangeListener(this);
        observe();
        // Tapping the error or empty view retries through searchKey. Registration must come before
        // searchKey, which shows the loading callback on loadSir.
        loadSir = LoadSir.getDefault().register(binding.recycle, v -> searchKey());
        searchKey(); // 加载数据

        if (haveLocation) {
            // The field is only set once location() has run on this instance, so a new fragment
            // always goes on to request a fix.
            if (aMapLocation != null) {
                setTextValue(binding.location,
                        "当前城市:" + Verify.getStr(aMapLocation.getCity()));
            } else {
                locationCity();
            }
        } else {
            binding.location.setVisibility(View.GONE);
        }
    }

    private void observe() {
        model.cityData.observe(this, result -> {
            // A null result or any code other than "1" is an error; onReqFailed posts code "-1"
            // with the error text, which is shown here as the message.
            if (result == null || !TextUtils.equals(result.getCode(), "1")) {
                LoadSirUtil.showError(loadSir, result == null ? "加载异常" : result.getShowMsg());
                return;
            }

            loadSir.showSuccess();
            // Cleared and refilled rather than replaced, because the adapter and the decoration
            // keep references to this list.
            model.list.clear();
            if (result.getData() != null) {
                model.list.addAll(result.getData());
            }
            if (model.list.size() == 0) {
                loadSir.showCallback(EmptyCallback.class);
            } else {
                notifyRecycler();
                // Retries the city match now that the list is filled, for a fix that arrived
                // before the data.
                location(aMapLocation);
                binding.sideBar.setVisibility(View.VISIBLE);
                // Letters follow list order with duplicates removed, so the side bar matches the
                // section order.
                binding.sideBar.setLetters(model.getLatter());
            }
        });
    }


    /**
     * ***************************************** 定位 *************************************************
     */
    private AMapLocation aMapLocation;

    /**
     * Asks for location permission and then takes a single fix; if that fix has no city name, the
     * coordinates are reverse geocoded. Denial only shows a toast and leaves the location text
     * unchanged.
     */
    public void locationCity() {
        PermissionUtil.getDefault().requestPermission(this,
                PermissionUtil.Type.LOCATION,
                getString(R.string.location_city),
                new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        // Kept in a field so onDestroy can stop the location client.
                        aMapUtil = new AMapUtil(getContext().getApplicationContext());
                        // The lambda's aMapLocation is the new fix, not the field; a null fix is
                        // dropped without a message.
                        aMapUtil.locationSingle(aMapLocation -> {
                            if (aMapLocation != null) {
                                if (Verify.strEmpty(aMapLocation.getCity())) {
                                    geocodeSearch(aMapLocation); // 逆地理编码获取城市
                                } else {
                                    location(aMapLocation);
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        showToast2(getString(R.string.location1));
                    }
                });
    }

    private AMapUtil aMapUtil;

    /**
     * Resolves the city from coordinates, writes the city and formatted address back into the same
     * location object, and passes it on to location().
     */
    private void geocodeSearch(AMapLocation aMapLocation) {
        AMapInitUtil.geocodeSearch(getContext(), aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            // The toast tells disabled device location services apart from a
                            // lookup that simply found nothing.
                            showToast2(GPSUtil.isLocationEnabled(getContext()) ? "获取定位城市失败" : "定位服务未开启，请打开定位开关！");
                        } else {
                            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                            String city;
                            if (StringUtils.isBlank(regeocodeAddress.getCity())) {
                                // 城市名为空时使用区名
                                city = regeocodeAddress.getDistrict();
                            } else {
                                city = regeocodeAddress.getCity();
                            }
                            if (StringUtils.isBlank(city)) {
                                showToast2(GPSUtil.isLocationEnabled(getContext()) ? "获取定位城市失败" : "定位服务未开启，请打开定位开关！");
                            } else {
                                // Mutating the fix means the field set in location() later carries
                                // the resolved city.
                                aMapLocation.setCity(city);
                                aMapLocation.setAddress(regeocodeAddress.getFormatAddress());
                                location(aMapLocation);
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
    }

    /**
     * 定位成功
     */
    public void location(AMapLocation _aMapLocation) {
        // Stored before the guard, so a fix that arrives before the list has loaded is kept and
        // matched later from observe.
        aMapLocation = _aMapLocation;
        // Once a city has matched, it is never matched again, even after a keyword reload.
        if (aMapLocation == null || binding == null || model.list.size() == 0 || model.locationCity != null) {
            // 没拿到定位 / 列表为空 / 已经设置过定位 不设置
            return;
        }

        for (CarCity city : model.list) {
            // Exact string comparison, so a located name that differs from a list entry in any
            // character finds no match.
            if (TextUtils.equals(aMapLocation.getCity(), city.getCityName())) {
                model.locationCity = city;
                break;
            }
        }
        // With no match the row says car booking is unavailable, and tapping it does nothing
        // because onLocation needs locationCity.
        setTextValue(binding.location,
                "当前城市:" +
                        (model.locationCity != null ? model.locationCity.getCityName() : "无法打车"));
    }


    /**
     * Adapter and decoration are built only on the first load; later loads just notify, which
     * relies on both reading model.list. The decoration goes in at index 0 so it draws before any
     * others.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            adapter = new CarCityAdapter(model.list, (view, position, item) -> backCity((CarCity) item));
            binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycle.setHasFixedSize(true);
            binding.recycle.addItemDecoration(new CarCityItemDecoration(getContext(), model.list), 0);
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onLetterChange(String letter) {
        if (adapter == null) return;
        // getLetterPosition gives -1 when no row is found for the letter, and then the list stays
        // where it is.
        int position = adapter.getLetterPosition(letter);
        if (position != -1) {
            binding.recycle.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recycle.getLayoutManager();
            if (mLayoutManager != null) {
                // scrollToPosition alone only brings the row into view; offset 0 pins it to the
                // top so its section header lines up.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }


    /**
     * ***************************************** 加载 *****************************************
     */
    public void afterTextChanged(String keywords) {
        // Stored on the model so load sends it as the spelling filter.
        model.keywords = keywords;
        searchKey();
    }

    private void searchKey() {
        // The side bar stays hidden until observe receives a non-empty list and sets its letters
        // again.
        loadSir.showCallback(LoadingCallback.class);
        model.load();
        binding.sideBar.setVisibility(View.GONE);
    }


    private void onLocation() {
        if (model.locationCity != null) {
            backCity(model.locationCity);
        }
    }

    /**
     * Only the two known host activities receive the city; any other host, or a detached fragment,
     * ignores the tap.
     */
    private void backCity(CarCity city) {
        if (getActivity() != null) {
            if (getActivity() instanceof LocationSearchActivity) {
                ((LocationSearchActivity) getActivity()).setCity(city);
            } else if (getActivity() instanceof CarCityActivity) {
                ((CarCityActivity) getActivity()).setCity(city);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client created when permission was granted; the field is null if
        // no fix was requested.
        if (aMapUtil != null) aMapUtil.destroyLocation();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_car_city;
    }
}
