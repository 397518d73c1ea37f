/*
 * Serves a ViewPager from a fixed list of fragments, one page per fragment in list order.
 */
package lib.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments, one page each.
 */
public class BaseViewPageAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public BaseViewPageAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the visible page's fragment reaches the resumed state; the other pages stay merely
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
