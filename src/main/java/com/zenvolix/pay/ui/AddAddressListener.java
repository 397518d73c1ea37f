package com.zenvolix.pay.ui;

/**
 * Receives a name, phone number and address, each as a string.
 */
public interface AddAddressListener {
    public void onAddress(String name,String phone,String address);
}
