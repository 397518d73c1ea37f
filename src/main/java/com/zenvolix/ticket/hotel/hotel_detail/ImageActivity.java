/*
 * Shows a list of images full screen in a swipeable pager, starting at a given page. init reads
 * the "images" list and the "position" index from the intent extras and sets both the adapter and
 * the start page. The text view shows the type of the current image and is updated each time a
 * page is selected. Tapping an image closes the activity.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityImageBinding;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.util.glide.ImageUtil;

public class ImageActivity extends NewBaseActivity<ActivityImageBinding> {
    private ArrayList<PoiImageListBean> images;
    /**
     * Context used by the adapter to create each PhotoView.
     */
    private Context mContext;

    @Override
    protected int getContentView() {
        return R.layout.activity_image;
    }

    @Override
    protected void init(Intent intent) {
        mContext = this;
        binding.imagesContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        Bundle bundle = intent.getExtras();
        // Needs extras to be present; the start position falls back to 0.
        int position = bundle.getInt("position",0);
        images = (ArrayList<PoiImageListBean>) bundle.getSerializable("images");
        // Called directly because the page listener is added after setCurrentItem and so does not
        // see the start page.
        setName(position);
        binding.imagesVp.setAdapter(new ImageAdapter());
        binding.imagesVp.setCurrentItem(position);
        binding.imagesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setName(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setName(int position){
        // Out-of-range positions and null entries leave the caption unchanged.
        if (images == null || images.size() <= position || images.get(position) == null){
            return;
        }
        T(binding.imagesContent,images.get(position).getType());
    }

    class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no images the pager shows no pages.
            return images != null ? images.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new zoomable view per page, filling the pager on a black background; tapping it
            // finishes the activity.
            PhotoView imageView = new PhotoView(mContext);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewPager.LayoutParams.MATCH_PARENT;
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(params);
            imageView.setBackgroundResource(R.color.black);
            imageView.setOnClickListener(view -> ImageActivity.this.finish());
            // The pager only asks for positions below getCount, so this get stays in range.
            ImageUtil.loadHotelImg(images.get(position).getUrl(),imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added once the pager drops that page.
            container.removeView((View) object);
        }
    }
}
