/*
 * Collects picker options through chained setters, and show() opens one of three picker dialogs
 * under the shared TAG. Type 3888 opens the hotel picker, 2888 the train station picker, and any
 * other value the airport picker. Only the listener and located city that match the chosen type
 * are handed on; the others are ignored. Because every dialog uses the same TAG, show() first
 * removes any earlier one. The locate...Complete methods find the showing dialog by that tag and
 * forward a location only if the dialog is of the matching type.
 */
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.air.OnAirPickListener;
import com.zaaach.citypicker.adapter.hotel.OnHotelCityPickListener;
import com.zaaach.citypicker.adapter.train.OnTrainPickListener;
import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;

/**
 * Builds and shows the city picker of one kind: 1888 airport cities (CityPickerDialogFragment),
 * 2888 train stations (TrainStationPickerDialogFragment), 3888 hotel cities
 * (HotelCityPickerDialogFragment); passes a located city on to the dialog that is showing.
 */
public class CityPicker {
    private static final String TAG = "CityPicker";

    private final FragmentActivity mActivity;
    private boolean enableAnim;
    private int mAnimStyle;
    /**
     * Defaults to the airport picker; any value other than 2888 or 3888 also opens it.
     */
    private int cityType = 1888;
    private String title, selected;
    private LocatedAirCity mLocation;
    private LocatedHotelCity mHotelLocation;
    private LocatedTrainStation mTrainLocation;
    private OnAirPickListener mOnPickListener;
    private OnHotelCityPickListener mOnHotelPickListener;
    private OnTrainPickListener mOnStationListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public static CityPicker from(Fragment fragment) {
        // Uses the fragment's host activity, so that activity's fragment manager hosts the dialog.
        // requireActivity() throws if the fragment is not attached.
        return new CityPicker(fragment.requireActivity());
    }

    /**
     * Passed to the dialog's newInstance; the airport dialog applies its window animation only
     * when this is true.
     */
    public CityPicker enableAnimation(boolean enable) {
        enableAnim = enable;
        return this;
    }

    /**
     * The airport dialog keeps its default animation when this is 0 or less.
     */
    public CityPicker setAnimationStyle(int style) {
        mAnimStyle = style;
        return this;
    }

    public CityPicker setCityType(int cityType) {
        this.cityType = cityType;
        return this;
    }

    public CityPicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The city or station picked on the other side (departure vs arrival): it can't be picked again. */
    public CityPicker setSelected(String selected) {
        this.selected = selected;
        return this;
    }

    public CityPicker setLocatedCity(LocatedAirCity location) {
        mLocation = location;
        return this;
    }

    public CityPicker setHotelLocatedCity(LocatedHotelCity location) {
        mHotelLocation = location;
        return this;
    }

    public CityPicker setTrainLocatedCity(LocatedTrainStation location) {
        mTrainLocation = location;
        return this;
    }

    public CityPicker setOnPickListener(OnAirPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    /**
     * Overloaded by listener type: the airport listener goes to the airport dialog and the hotel
     * listener to the hotel dialog.
     */
    public CityPicker setOnPickListener(OnHotelCityPickListener listener) {
        mOnHotelPickListener = listener;
        return this;
    }

    public CityPicker setOnStationListener(OnTrainPickListener listener) {
        mOnStationListener = listener;
        return this;
    }

    public void show() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) {
            // commitNow removes the old dialog synchronously, before the new one is added under
            // the same TAG. The AllowingStateLoss variant lets this run even after the activity
            // has saved its state.
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        // The hotel dialog gets no selected value; only the train and airport dialogs refuse to
        // pick it again.
        if (cityType == 3888) {
            HotelCityPickerDialogFragment dialog = HotelCityPickerDialogFragment.newInstance(enableAnim, mActivity);
            dialog.setTitle(title);
            dialog.setLocatedCity(mHotelLocation);
            dialog.setAnimationStyle(mAnimStyle);
            dialog.setOnPickListener(mOnHotelPickListener);
            dialog.show(fm, TAG);
        } else if (cityType == 2888) {
            TrainStationPickerDialogFragment dialog = TrainStationPickerDialogFragment.newInstance(enableAnim, mActivity);
            dialog.setTitle(title);
            dialog.setSelected(selected);
            dialog.setLocatedCity(mTrainLocation);
            dialog.setAnimationStyle(mAnimStyle);
            dialog.setOnPickListener(mOnStationListener);
            dialog.show(fm, TAG);
        } else {
            CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(enableAnim, mActivity);
            dialog.setTitle(title);
            dialog.setSelected(selected);
            dialog.setLocatedCity(mLocation);
            dialog.setAnimationStyle(mAnimStyle);
            dialog.setOnPickListener(mOnPickListener);
            dialog.show(fm, TAG);
        }
    }

    private Fragment showing() {
        // Returns whatever fragment holds TAG in this activity, which is the dialog most recently
        // shown by any CityPicker there.
        return mActivity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    public void locateComplete(LocatedAirCity location) {
        // If no dialog, or a different kind, is showing, the instanceof check makes this a no-op.
        if (showing() instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) showing()).locationChanged(location);
        }
    }

    public void hotelLocateComplete(LocatedHotelCity location) {
        if (showing() instanceof HotelCityPickerDialogFragment) {
            ((HotelCityPickerDialogFragment) showing()).locationChanged(location);
        }
    }

    public void locateTrainComplete(LocatedTrainStation location) {
        if (showing() instanceof TrainStationPickerDialogFragment) {
            ((TrainStationPickerDialogFragment) showing()).locationChanged(location);
        }
    }
}
