/*
 * Shows a ViewPager, bound through ButterKnife once the layout is set, whose pages are the
 * full-screen views held in mViewList. The adapter wires a click only on the page at index 3: that
 * click stores the current version name under "version", opens LoginActivity and finishes this
 * screen.
 */
package com.zenvolix.module.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.login.LoginActivity;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity{

    @BindView(R.id.index_vp)
    ViewPager mViewPager;

    private List<View> mViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_activity_index);
        // Binding must come after setContentView, because the bound view is looked up in that
        // layout.
        ButterKnife.bind(this);
    }

    private View mkView(int res) {
        FrameLayout view = new FrameLayout(this);
        view.setBackgroundResource(res);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Pager adapter that uses the list's View objects directly as page keys, so isViewFromObject
     * is an identity check.
     */
    class InitAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViewList.get(position);

            // Listeners are reset on every instantiation because the same View objects are reused;
            // other pages get null so they ignore taps.
            if (position == 3) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StoreUtil.save("version", SysUtil.getVersionName(mContext));
                        Intent i = new Intent(WelcomeActivity.this, LoginActivity.class);
                        startActivity(i);
                        WelcomeActivity.this.finish();
                    }
                });
            } else {
                view.setOnClickListener(null);
            }

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view from the pager only; it stays in mViewList for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }


}
