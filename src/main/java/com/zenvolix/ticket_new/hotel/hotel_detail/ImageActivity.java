/*
 * A full-screen swipeable image viewer. It reads the "images" list and a starting "position" from
 * the extras and pages through them with ImageAdapter, creating one PhotoView per page. The
 * scrollable text view shows the current image's type, set for the starting page and then on each
 * page change. Tapping any image closes the activity.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityImageBinding;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.util.glide.ImageUtil;

public class ImageActivity extends NewBaseActivity<ActivityImageBinding>
{
    private Context mContext;

    private ArrayList<PoiImageListBean> images;

    @Override
    protected void init(Intent intent)
    {
        mContext = this;

        binding.imagesContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        Bundle extras = intent.getExtras();
        // If no position is given, the viewer starts at page 0.
        int pos = extras.getInt("position", 0);
        ArrayList<PoiImageListBean> images = (ArrayList<PoiImageListBean>) extras.getSerializable("images");

        this.images = images;

        // The caption is set directly for the start page, because the page listener is added after
        // setCurrentItem and does not see the initial selection.
        setName(pos);

        binding.imagesVp.setAdapter(new ImageAdapter());
        binding.imagesVp.setCurrentItem(pos);
        binding.imagesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                setName(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    private void setName(int pos)
    {
        // Out-of-range positions and null entries leave the caption unchanged.
        if (images == null || images.size() <= pos || images.get(pos) == null)
            return;

        T(binding.imagesContent, images.get(pos).getType());
    }

    @Override
    protected int getContentView()
    {
        return R.layout.activity_image;
    }

    class ImageAdapter extends PagerAdapter
    {

        @Override
        public int getCount()
        {
            // A missing list gives zero pages.
            return images != null ? images.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // This works because instantiateItem returns the page view itself as its key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Pages are created on demand and removed again in destroyItem, so only the pages the
            // pager keeps stay in memory.
            PhotoView view = new PhotoView(mContext);

            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
            view.setBackgroundResource(R.color.black);
            // Tapping any page closes the viewer.
            view.setOnClickListener(v -> finish());

            ImageUtil.loadHotelImg(images.get(position).getUrl(), view);

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }
    }
}
