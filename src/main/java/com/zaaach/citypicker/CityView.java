/*
 * Opens a city picker for hotel cities, air cities or train stations and fills its located-city
 * entry from the device position. Each show overload builds a new CityPicker, keeps it in
 * cityPicker, tags it with a type code (1888 for the air path, 2888 for train, 3888 for hotel) and
 * hands picks to the caller's listener. A locate request runs through a permission request, one
 * AMap fix, a reverse geocode when the fix lacks a city name, then either a locally built hotel
 * city or a server lookup, and ends in the matching locate-complete call on the picker. Results
 * are delivered to whichever picker the latest show call created.
 */
package com.zaaach.citypicker;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zaaach.citypicker.adapter.air.OnAirPickListener;
import com.zaaach.citypicker.adapter.hotel.OnHotelCityPickListener;
import com.zaaach.citypicker.adapter.train.OnTrainPickListener;
import com.zaaach.citypicker.model.LocationBean;
import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;
import com.zaaach.citypicker.util.CityUtil;

import java.util.List;

import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.bean.AirCity;
import lib.base.bean.HotelCity;
import lib.base.bean.TrainStation;
import lib.base.bean.TrainStationInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.PermissionUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CityView {
    /**
     * Picker from the most recent show call; the set*Location methods deliver located cities to it
     * and do nothing while it is null.
     */
    private CityPicker cityPicker;
    /**
     * Replaced on every location request, so onDestroy stops only the client created last.
     */
    private AMapUtil aMapUtil;

    /**
     * Receives the picked train station, already converted from TrainStation to TrainStationInfo.
     */
    public interface StationPickerListener {
        void onCityPicker(TrainStationInfo trainStation);
    }


    public interface CityPickerListener {
        void onCityPicker(AirCity airCity);
    }

    public interface HotelCityPickerListener {
        void onCityPicker(HotelCity hotelCity);
    }

    /**
     * The short overloads only add a default prompt title; the title overloads then pass a null
     * located city and, for air and train, an empty selected id.
     */
    public void show(FragmentActivity context, final HotelCityPickerListener listener) {
        show(context, "请选择酒店城市", listener);
    }

    public void show(FragmentActivity context, final CityPickerListener listener) {
        show(context, "请选择城市", listener);
    }

    public void show(FragmentActivity context, final StationPickerListener listener) {
        show(context, "请选择站点", listener);
    }

    public void show(FragmentActivity context, String title, final HotelCityPickerListener listener) {
        show(context, null, title, listener);
    }

    /**
     * Replaces cityPicker, so later setHotelLocation calls reach this picker; the same code 3888
     * is passed to location so the located result comes back through the hotel path. Cancelling
     * does nothing.
     */
    public void show(final FragmentActivity context, LocatedHotelCity city, String title, final HotelCityPickerListener listener) {
        cityPicker = CityPicker.from(context);
        cityPicker
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setHotelLocatedCity(city)
                .setTitle(title)
                .setCityType(3888)
                .setOnPickListener(new OnHotelCityPickListener() {
                    @Override
                    public void onPick(int position, HotelCity data) {
                        listener.onCityPicker(data);
                    }

                    @Override
                    public void onLocate() {
                        location(context, 3888);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    public void show(FragmentActivity context, String title, final CityPickerListener listener) {
        show(context, null, title, "", listener);
    }

    /**
     * Air variant: seeds the located entry with city, which the shorter overload passes as null,
     * and marks selectedId as selected before showing.
     */
    public void show(final FragmentActivity context, LocatedAirCity city, String title, String selectedId, final CityPickerListener listener) {
        cityPicker = CityPicker.from(context);
        cityPicker
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(city)
                .setTitle(title)
                .setSelected(selectedId)
                .setCityType(1888)
                .setOnPickListener(new OnAirPickListener() {
                    @Override
                    public void onPick(int position, AirCity data) {
                        listener.onCityPicker(data);
                    }

                    @Override
                    public void onLocate() {
                        location(context, 1888);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    public void show(FragmentActivity context, String title, final StationPickerListener listener) {
        show(context, null, title, "", listener);
    }

    /**
     * Train variant, registered with setOnStationListener rather than setOnPickListener.
     */
    public void show(final FragmentActivity context, LocatedTrainStation city, String title, String selectedId, final StationPickerListener listener) {
        cityPicker = CityPicker.from(context);
        cityPicker
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setTrainLocatedCity(city)
                .setTitle(title)
                .setSelected(selectedId)
                .setCityType(2888)
                .setOnStationListener(new OnTrainPickListener() {
                    @Override
                    public void onPick(int position, TrainStation data) {
                        // The listener takes TrainStationInfo, so label, pinyin, value and hot
                        // flag are copied into a new object.
                        TrainStationInfo info = new TrainStationInfo(data.getLabel(), data.getPinyin());
                        info.setValue(data.getValue());
                        info.setIsHot(data.getIsHot());
                        listener.onCityPicker(info);
                    }

                    @Override
                    public void onLocate() {
                        location(context, 2888);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }


    /**
     * Forwards the hotel result to the current picker; null is passed when the fix failed or the
     * type code routes here without data.
     */
    public void setHotelLocation(FragmentActivity context, LocatedHotelCity city) {
        if (cityPicker != null)
            cityPicker.hotelLocateComplete(city);
    }


    public void setAirLocation(FragmentActivity context, LocatedAirCity city) {
        if (cityPicker != null)
            cityPicker.locateComplete(city);
    }

    public void setTrainLocation(FragmentActivity context, LocatedTrainStation city) {
        if (cityPicker != null)
            cityPicker.locateTrainComplete(city);
    }


    /**
     * Requests location permission with an explanatory string; a grant starts a single fix, a
     * denial reports null located cities so the picker still gets a reply.
     */
    private void location(final FragmentActivity context, int cityType) {
        PermissionUtil.getDefault().requestPermission(context, PermissionUtil.Type.LOCATION, context.getString(lib.base.R.string.location_city),
                new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        locationData(context, cityType);
                    }

                    @Override
                    public void onDenied(List<String> perList) {
                        //用户拒绝权限
                        setCityLocation(context, null, null, cityType);
                    }
                });
    }

    /**
     * Creates a new AMapUtil each call and overwrites the field. A null location produces no reply
     * to the picker.
     */
    private void locationData(final FragmentActivity context, final int cityType) {
        aMapUtil = new AMapUtil(context.getApplicationContext());
        aMapUtil.locationSingle(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Without a city name the coordinates are reverse-geocoded first so the hotel
                    // entry and server lookup have a city.
                    if (Verify.strEmpty(aMapLocation.getCity())) {
                        geocodeSearch(context, aMapLocation, cityType);
                    } else {
                        reqLocatedCity(context, aMapLocation, cityType);
                    }
                }
            }
        });
    }

    /**
     * Writes the geocoded city, or the district when the city is blank, plus the formatted address
     * into the same AMapLocation, then continues with reqLocatedCity. Example: blank city and a
     * district value gives the district as the city.
     */
    private void geocodeSearch(final FragmentActivity context, final AMapLocation aMapLocation, final int cityType) {
        AMapInitUtil.geocodeSearch(context, aMapLocation.getLatitude(), aMapLocation.getLongitude(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    String city = StringUtils.isBlank(address.getCity()) ? address.getDistrict() : address.getCity();
                    aMapLocation.setCity(city);
                    aMapLocation.setAddress(address.getFormatAddress());
                }
                // Runs even when the search returned no address, so the flow continues with the
                // unchanged fix.
                reqLocatedCity(context, aMapLocation, cityType);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }


    /**
     * 根据定位结果设置当前定位的城市，酒店直接使用定位城市，其余请求服务端
     */
    public void reqLocatedCity(final FragmentActivity context, AMapLocation aMapLocation, final int cityType) {
        // A failed fix shows a toast only if location services are off, then reports null through
        // the path of the current type.
        if (!GPSUtil.isLocationSuccess(aMapLocation)) {
            if (!GPSUtil.isLocationEnabled(context)) {
                ToastUtil.show(context, "定位服务未开启，请打开定位开关！");
            }
            if (cityType == 3888) {
                setHotelLocation(context, null);
            } else {
                setNetLocation(context, null, cityType);
            }
            return;
        }
        // Hotel cities come straight from the fix: the city name plus latitude and longitude,
        // flagged as located.
        if (cityType == 3888) {
            LocatedHotelCity city = new LocatedHotelCity("", aMapLocation.getCity(), "");
            city.setLocation(true);
            city.setLocationLat(aMapLocation.getLatitude());
            city.setLocationLon(aMapLocation.getLongitude());
            setHotelLocation(context, city);
        } else {
            // JSONObject.put throws for NaN or infinite doubles; the exception is printed and the
            // request is still sent with what was added.
            JSONObject object = new JSONObject();
            try {
                object.put("longitude", aMapLocation.getLongitude());
                object.put("latitude", aMapLocation.getLatitude());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The response is parsed from the JSONObject argument, not the result string; a parse
            // error or a failed request both fall back to null so the picker is still updated.
            RequestManager.getInstance(context).requestAsynBig("http://203.0.113.10:8181/open/fy/air/itinerary/cityLocation", new ReqCallBackNew() {
                @Override
                public void onReqSuccess(String result, JSONObject object) throws JSONException {
                    try {
                        LocationBean locationBean = GsonUtil.buildGson().fromJson(object.toString(), LocationBean.class);
                        setNetLocation(context, locationBean, cityType);
                    } catch (Exception e) {
                        e.printStackTrace();
                        setNetLocation(context, null, cityType);
                    }
                }

                @Override
                public void onReqFailed(String errorMsg, String msg) {
                    setNetLocation(context, null, cityType);
                }
            }, object, context);
        }
    }

    /**
     * Uses the bean only when its code equals "1". Air and station entries are marked as located,
     * labelled with the same list_pinyin text and stored in the static CityUtil fields. Those
     * fields are left unchanged otherwise. Absent entries reach setCityLocation as null.
     */
    private void setNetLocation(FragmentActivity context, LocationBean locationBean, int cityType) {
        LocatedAirCity airCity = null;
        LocatedTrainStation trainStation = null;
        if (locationBean != null && TextUtils.equals("1", locationBean.getCode())) {
            if (locationBean.getAirCityDto() != null) {
                airCity = locationBean.getAirCityDto();
                airCity.setLocation(true);
                airCity.setList_pinyin("定位城市");
            }

            if (locationBean.getStations() != null) {
                trainStation = locationBean.getStations();
                trainStation.setLocation(true);
                trainStation.setList_pinyin("定位城市");
            }
            CityUtil.airCity = airCity;
            CityUtil.trainStation = trainStation;
        }
        setCityLocation(context, airCity, trainStation, cityType);
    }

    /**
     * Routes by type code: 1888 to the air picker, 2888 to the train picker, 3888 to the hotel
     * picker with null; any other code is ignored.
     */
    private void setCityLocation(FragmentActivity context, LocatedAirCity airCity, LocatedTrainStation trainStation, int cityType) {
        if (cityType == 1888) {
            setAirLocation(context, airCity);
        } else if (cityType == 2888) {
            setTrainLocation(context, trainStation);
        } else if (cityType == 3888) {
            setHotelLocation(context, null);
        }
    }

    /**
     * Stops the AMap client from the latest locationData call; does nothing if no location was
     * ever requested.
     */
    public void onDestroy() {
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
    }
}
