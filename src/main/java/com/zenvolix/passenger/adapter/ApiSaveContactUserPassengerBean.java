package com.zenvolix.passenger.adapter;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.ResponseBase;

/**
 * The answer to saving a contact as a passenger: the saved record in contactsList.
 */
public class ApiSaveContactUserPassengerBean extends ResponseBase {
    private List<PassengersInfo> contactsList;

    public List<PassengersInfo> getContactsList() {
        return contactsList;
    }
}
