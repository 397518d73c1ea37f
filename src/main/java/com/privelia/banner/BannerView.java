/*
 * Shows a ViewPager of ImageViews from a BannerAdapter, with a bottom strip holding the current
 * page's title and one dot per page. setAdapter wraps the BannerAdapter in a PagerAdapter, builds
 * the dots and shows page 0. Each later page change goes through showPage, which rebinds the title
 * and recolors the dots. The mAutoPlay runnable advances one page and reposts itself; setAdapter
 * and onAttachedToWindow start it, and detaching removes it.
 */
package com.privelia.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * An image carousel: pages from a BannerAdapter, the current page's title and a row of dots at
 * the bottom; it turns to the next page every few seconds while shown.
 */
public class BannerView extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long DELAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final TextView mTitleView;
    private final LinearLayout mIndicator;
    private BannerAdapter<?> mAdapter;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            // With zero or one page the runnable stops without reposting. Autoplay resumes only
            // after the next setAdapter or reattach.
            if (mAdapter != null && mAdapter.getCount() > 1) {
                // The modulo wraps the last page back to the first: with 3 pages, current 2 goes
                // to (2 + 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mAdapter.getCount());
                postDelayed(this, DELAY_TIME);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        bottom.setPadding(padding, padding / 2, padding, padding / 2);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        // Zero width with weight 1 lets the title take whatever space the dots leave.
        bottom.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mIndicator = new LinearLayout(context);
        bottom.addView(mIndicator);
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public <T> void setAdapter(final BannerAdapter<T> adapter) {
        mAdapter = adapter;
        // instantiateItem adds a new ImageView per page and destroyItem removes it.
        // isViewFromObject compares identity because the page object is the view itself.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                adapter.bindImage(imageView, adapter.getItem(position));
                // The click fetches the item at click time, using the position captured when the
                // page was created.
                imageView.setOnClickListener(v -> adapter.onItemClicked(position, adapter.getItem(position)));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // One dot per item, rebuilt on each setAdapter; their colors are set by showPage.
        mIndicator.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(4);
            mIndicator.addView(dot, lp);
        }
        // Binds the first title and dots right away, without waiting for a page change.
        showPage(0);
        // Removing before posting keeps at most one pending autoplay, so repeated setAdapter calls
        // do not speed up the rotation.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, DELAY_TIME);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        // Ignores calls before setAdapter and positions past the last item.
        if (mAdapter == null || position >= mAdapter.getCount()) return;
        // mAdapter is stored as BannerAdapter<?>, so this cast is what allows passing the item
        // back. The item always comes from that same adapter.
        BannerAdapter<Object> adapter = (BannerAdapter<Object>) mAdapter;
        adapter.bindTitle(mTitleView, adapter.getItem(position));
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's dot is white and the others are a translucent white.
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Same remove-then-post pattern, so attaching never queues a second runnable.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, DELAY_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotation while the view is detached.
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest pixel: at density 2.75, dp(6) = 16.5 +
        // 0.5 = 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
