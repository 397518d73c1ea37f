package com.zenvolix.customer_portrait.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import lib.base.adapter.BaseViewPageAdapter;

/**
 * The pages of the customer profile editor (base info, key people, business), in the tabs' order.
 */
public class ViewPagerAdapter extends BaseViewPageAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}
