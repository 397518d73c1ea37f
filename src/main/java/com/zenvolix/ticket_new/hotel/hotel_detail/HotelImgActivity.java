/*
 * Shows a hotel's photos grouped by category in a three-column grid, revealed six at a time. The
 * category lists arrive in the "imgList" extra. For each category, initData puts a header entry
 * and the first six images into the flat imgs list that the adapter displays, and removes them
 * from the category's own list. The images still left there are the ones not yet shown. Clicking
 * an item moves the next six of its category into imgs. Selecting an image opens
 * MediaImageActivity with that category's shown images.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelImgBinding;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ticket_new.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket_new.hotel.adapter.ImgGridAdapter;
import com.zenvolix.ticket_new.hotel.data.HotelDetailData;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class HotelImgActivity extends NewBaseActivity<ActivityHotelImgBinding>
{
    /**
     * The source categories. Their inner lists shrink as images are moved into imgs.
     */
    private List<HotelDetailData.ImageListBean> imageList;

    /**
     * The grid's contents in display order. Header entries and images of all categories are
     * interleaved here.
     */
    private List<PoiImageListBean> imgs;

    private ImgGridAdapter imgAdapter;

    public static void launcher(Context context, Bundle bundle)
    {
        Intent intent = new Intent(context, HotelImgActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected int getContentView()
    {
        return R.layout.activity_hotel_img;
    }

    @Override
    protected void init(Intent intent)
    {
        ScreenUtil.StatusBarLightMode(this);

        binding.header.setOnTitleBarListener(new TitleBarListener()
        {
            @Override
            public void onLeftClick(View view)
            {
                finish();
            }
        });

        imageList = (List<HotelDetailData.ImageListBean>) intent.getExtras().getSerializable("imgList");

        initData();
    }

    private void initData()
    {
        if (imageList == null)
            return;

        imgs = new ArrayList<>();

        for (HotelDetailData.ImageListBean data : imageList)
        {
            // Empty categories are skipped, so no header is made with a count of zero.
            if (data == null || data.getImageList() == null || data.getImageList().size() == 0)
                continue;

            int size = data.getImageList().size();

            // The header entry is built from the category type and its image count, and it comes
            // before that category's images.
            imgs.add(new PoiImageListBean(data.getType(), 1, size));

            // Indices are 1-based. With 10 images, all of them are tagged with indices 1 to 10,
            // images 1 to 6 move into imgs, and images 7 to 10 stay in the source list for later
            // clicks.
            int index = 1;
            List<PoiImageListBean> imageLists = data.getImageList();
            for (Iterator<PoiImageListBean> iterator = imageLists.iterator(); iterator.hasNext(); )
            {
                PoiImageListBean next = iterator.next();
                next.setType(data.getType());
                next.setTotalNum(size);
                next.setIndex(index);
                if (index <= 6)
                {
                    imgs.add(next);

                    // Removing through the iterator is what marks an image as already shown.
                    iterator.remove();
                }

                index++;
            }
        }

        notifyRecyler();
    }

    private void notifyRecyler()
    {
        // The first call builds the grid over imgs. Later calls only notify, because imgs is
        // changed in place and never replaced.
        if (imgAdapter == null)
        {
            GridLayoutManager linear = new GridLayoutManager(this, 3);
            binding.recycler.setLayoutManager(linear);
            imgAdapter = new ImgGridAdapter(this, imgs, listener);
            binding.recycler.setAdapter(imgAdapter);
        }
        else
        {
            imgAdapter.notifyDataSetChanged();
        }
    }

    private HotelItemClickListener listener = new HotelItemClickListener()
    {
        @Override
        public void onItemClick(View view, int pos)
        {
            if (imgs == null || imgs.size() <= pos || imgs.get(pos) == null)
                return;

            String type = imgs.get(pos).getType();
            // This is the live remainder of the category. It is null if no category matches and
            // empty once every image has been shown.
            List<PoiImageListBean> typeData = getTypeData(type);

            if (typeData == null || typeData.size() == 0)
                return;

            int size = imgs.size();

            // If the clicked item is the last in the grid, the next images are appended at the
            // end.
            if (size <= pos + 1)
            {
                int i = 0;
                for (Iterator<PoiImageListBean> iterator = typeData.iterator(); iterator.hasNext(); )
                {
                    // The counter is raised before next() is called, so at most six images are
                    // taken. With only four left, all four move and the loop ends on hasNext.
                    if (++i > 6)
                        break;

                    PoiImageListBean next = iterator.next();

                    imgs.add(next);

                    iterator.remove();
                }
            }
            else
            {
                int i = 0;
                for (Iterator<PoiImageListBean> iterator = typeData.iterator(); iterator.hasNext(); )
                {
                    if (++i > 6)
                        break;

                    PoiImageListBean next = iterator.next();

                    // Inserting at pos+1, pos+2 and so on keeps the new images in order right
                    // after the clicked item. For example, a click at position 6 fills positions 7
                    // to 12.
                    imgs.add(pos + i, next);

                    iterator.remove();
                }
            }

            notifyRecyler();

        }

        @Override
        public void onSelect(View view, int pos)
        {
            if (imgs == null || imgs.size() <= pos || imgs.get(pos) == null)
                return;

            // This collects the URLs of every grid entry of the clicked type, in grid order. The
            // category header is the first match, and it is dropped by the removal below. ipos
            // counts the matches before the tapped URL, header included, so ipos-1 is the tapped
            // image's index. For example, with header, a, b and c and a tap on b, ipos is 2 and
            // the viewer opens at 1 in [a, b, c]. Only images already moved into the grid are
            // passed on.
            String type = imgs.get(pos).getType();
            String uri = imgs.get(pos).getUrl();

            ArrayList<String> strings = new ArrayList<>();

            int size = imgs.size();
            int ipos = 0;
            boolean isf = false;
            for (int i = 0; i < size; i++)
            {
                PoiImageListBean items = imgs.get(i);

                if (TextUtils.equals(type, items.getType()))
                {
                    strings.add(items.getUrl());

                    if (TextUtils.equals(uri, items.getUrl()))
                    {
                        isf = true;
                    }

                    if (!isf)
                    {
                        ipos++;
                    }
                }
            }

            if (strings.size() > 0)
                strings.remove(0);

            if (strings.size() == 0)
                return;
            MediaImageActivity.launcher(HotelImgActivity.this, strings, "", ipos - 1);
        }
    };

    /**
     * Returns the live inner list of the first category with this type, so callers that remove
     * from it also deplete the source.
     */
    private List<PoiImageListBean> getTypeData(String type)
    {
        for (HotelDetailData.ImageListBean data : imageList)
        {
            if (data != null && TextUtils.equals(type, data.getType()))
            {
                return data.getImageList();
            }
        }

        return null;
    }
}
