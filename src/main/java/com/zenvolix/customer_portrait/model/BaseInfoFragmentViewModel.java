/*
 * Holds booking-type state for a base-info form. bookingTypeData parses JSON into bookingType and
 * sets editBookingType to a clone of it, and the other two methods read and change only
 * editBookingType. bookTypeJson marks option rows selected from editBookingType's lists, and
 * setAddBookingType clears the lists of options the user left unselected. Call bookingTypeData
 * first, because both other methods dereference editBookingType.
 */
package com.zenvolix.customer_portrait.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenvolix.customer_portrait.bean.BookingTypeBean;

import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.SelectData;
import lib.base.util.CloneUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class BaseInfoFragmentViewModel extends BaseViewModel {

    /**
     * Result of the last bookingTypeData call; no other method here reassigns or modifies it.
     */
    public BookingTypeBean bookingType;

    /**
     * Working copy that the selection methods read and clear.
     */
    public BookingTypeBean editBookingType;

    public BaseInfoFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void bookingTypeData(String json) {
        // Input that Verify.strEmpty rejects yields a fresh bean instead of a parse, so the clone
        // below always has a source.
        if (Verify.strEmpty(json)) {
            bookingType = new BookingTypeBean();
        } else {
            bookingType = GsonUtil.buildGson().fromJson(json, BookingTypeBean.class);
        }
        // Runs on both branches, so editBookingType is set whenever this method returns normally.
        editBookingType = CloneUtil.cloneObject(bookingType);
    }

    public List<SelectData> bookTypeJson(List<SelectData> datas) {
        //预订类型（1:租车 2：wifi 3：出行险 4：其他）
        for (SelectData data : datas) {
            // A row is selected exactly when its list is non-empty; for example, id "2" with one
            // wifi entry becomes selected. Ids other than "1" to "4" keep whatever flag they
            // already had.
            switch (data.getId()) {
                case "1":
                    if (Verify.listIsEmpty(editBookingType.getRentcar())) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    break;
                case "2":
                    if (Verify.listIsEmpty(editBookingType.getWifi())) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    break;
                case "3":
                    if (Verify.listIsEmpty(editBookingType.getTravel())) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    break;
                case "4":
                    if (Verify.listIsEmpty(editBookingType.getOther())) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    break;
                default:
                    break;
            }
        }

        return datas;
    }

    public void setAddBookingType(List<SelectData> datas, List<SelectData> selectedDatas) {
        // If either list is empty, all four lists are cleared, so having no selection means no
        // booking types remain.
        if (Verify.listIsEmpty(datas) || Verify.listIsEmpty(selectedDatas)) {
            editBookingType.setRentcar(null);
            editBookingType.setWifi(null);
            editBookingType.setTravel(null);
            editBookingType.setOther(null);
            return;
        }

        // Only ids in datas that are missing from selectedDatas are cleared, and no list is
        // created for a newly selected id. For example, datas 1, 2, 3 with selection 2 clears
        // rentcar and travel and keeps wifi.
        for(SelectData data : datas){
            boolean equal = false;
            for(SelectData selected : selectedDatas){
                if(TextUtils.equals(data.getId(), selected.getId())){
                    equal = true;
                    break;
                }
            }
            if(!equal){
                switch (data.getId()) {
                    case "1":
                        editBookingType.setRentcar(null);
                        break;
                    case "2":
                        editBookingType.setWifi(null);
                        break;
                    case "3":
                        editBookingType.setTravel(null);
                        break;
                    case "4":
                        editBookingType.setOther(null);
                        break;
                    default:
                        break;
                }
            }

        }

    }
}
