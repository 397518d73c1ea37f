package com.privelia.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Data of a BannerView: one page per item. Subclasses fill each page's image and title and handle
 * a tap on a page.
 */
public abstract class BannerAdapter<T> {
    private final List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        mDataList = dataList;
    }

    int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    T getItem(int position) {
        return mDataList.get(position);
    }

    public abstract void bindImage(ImageView imageView, T data);

    public abstract void bindTitle(TextView titleText, T data);

    public abstract void onItemClicked(int position, T data);
}
