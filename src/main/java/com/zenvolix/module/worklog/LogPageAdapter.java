package com.zenvolix.module.worklog;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import lib.base.adapter.BaseViewPageAdapter;

/**
 * The pages of the work log statistics: one fragment per tab, in the tabs' order.
 */
public class LogPageAdapter extends BaseViewPageAdapter {

    public LogPageAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}
