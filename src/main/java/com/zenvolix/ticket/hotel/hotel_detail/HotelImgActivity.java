/*
 * Shows a hotel's photos in a three-column grid grouped by type, with at most six photos per group
 * shown at first. initData flattens the groups from the "imgList" extra into imgs, putting a
 * leading entry before each group and taking the first six photos out of the source group lists.
 * Clicking an item moves up to six more photos from that type's source list into imgs after the
 * clicked position, and selecting a photo opens the media viewer on the URLs of that type. imgs
 * and imageList are the shared state that the listener, getTypeData and notifyRecyler all rely on.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelImgBinding;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ticket.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket.hotel.adapter.ImgGridAdapter;
import com.zenvolix.ticket.hotel.data.HotelDetailData;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class HotelImgActivity extends NewBaseActivity<ActivityHotelImgBinding> {
    /**
     * Groups from the intent; after initData each group list holds only the photos not yet moved
     * into the grid.
     */
    private List<HotelDetailData.ImageListBean> imageList;
    /**
     * The flat list the grid adapter shows: a leading entry per group, then that group's photos.
     */
    private List<PoiImageListBean> imgs;
    private ImgGridAdapter imgAdapter;

    public static void launcher(Context context, Bundle bundle){
        Intent intent = new Intent(context,HotelImgActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_img;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        binding.header.setOnTitleBarListener(new TitleBarListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Unchecked cast; needs extras to be present, since getExtras is dereferenced directly.
        imageList = (List<HotelDetailData.ImageListBean>) intent.getExtras().getSerializable("imgList");

        initData();
    }

    /**
     * Example: a group of 10 photos adds its leading entry and photos 1–6 to imgs, each tagged
     * with type, total 10 and its 1-based index, while photos 7–10 stay in the group list.
     */
    private void initData(){
        if (imageList == null){
            return;
        }

        imgs = new ArrayList<>();
        int length;
        for (HotelDetailData.ImageListBean imageListBean : imageList){
            // Null groups and groups without photos add nothing, not even a leading entry.
            if (imageListBean == null || imageListBean.getImageList() == null || imageListBean.getImageList().size() == 0){
                continue;
            }
            length = imageListBean.getImageList().size();
            // Built from the group's type and its photo count, before any photo of the group is
            // removed.
            imgs.add(new PoiImageListBean(imageListBean.getType(),1,length));

            int i = 1;
            for (Iterator<PoiImageListBean> iterator = imageListBean.getImageList().iterator();iterator.hasNext();){
                PoiImageListBean poiImageListBean = iterator.next();
                poiImageListBean.setType(imageListBean.getType());
                poiImageListBean.setTotalNum(length);
                poiImageListBean.setIndex(i);
                // Photos past the sixth are tagged but left in the source list for a later click
                // to move.
                if (i <= 6){
                    imgs.add(poiImageListBean);
                    iterator.remove();
                }
                i++;
            }
        }
        notifyRecyler();
    }

    private void notifyRecyler(){
        // The adapter is created once with imgs; later calls only notify it, so imgs has to be
        // changed in place and never replaced.
        if (imgAdapter == null){
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            binding.recycler.setLayoutManager(layoutManager);
            imgAdapter = new ImgGridAdapter(this,imgs,listener);
            binding.recycler.setAdapter(imgAdapter);
        }else {
            imgAdapter.notifyDataSetChanged();
        }
    }

    private HotelItemClickListener listener = new HotelItemClickListener(){
        @Override
        public void onItemClick(View view, int position) {
            // Ignores positions outside imgs.
            if (imgs == null || imgs.size() <= position || imgs.get(position) == null){
                return;
            }
            // Gets the live source list of the clicked item's type, i.e. the photos still hidden
            // for that group.
            List<PoiImageListBean> beans = getTypeData(imgs.get(position).getType());
            if (beans == null || beans.size() == 0){
                return;
            }

            boolean hasNext = false;
            // If the clicked item is not last, new photos go right after it; otherwise they are
            // appended.
            if (imgs.size() > position + 1){
                hasNext = true;
            }

            int i = 0;
            for (Iterator<PoiImageListBean> iterator = beans.iterator();iterator.hasNext();){
                PoiImageListBean item = iterator.next();
                // i is raised before the check, so the loop moves at most six photos per click;
                // e.g. click at position 3 inserts them at 4 to 9.
                i++;
                if (i > 6){
                    break;
                }

                if (hasNext){
                    imgs.add(position + i,item);
                }else {
                    imgs.add(item);
                }
                // Removing from the source means the next click continues with the following
                // photos of that type.
                iterator.remove();
            }

            notifyRecyler();
        }

        @Override
        public void onSelect(View view, int position) {
            // Collects the URLs of every imgs entry with the selected item's type, in grid order,
            // and counts in i the entries of that type that come before the first one with the
            // selected URL.
            if (imgs == null || imgs.size() <= position || imgs.get(position) == null) {
                return;
            }
            boolean hasSelect = false;
            String type = imgs.get(position).getType();
            String url = imgs.get(position).getUrl();
            ArrayList<String> strings = new ArrayList<>();
            int i = 0;
            int len = imgs.size();
            for (int j = 0;j < len;j++){
                PoiImageListBean item = imgs.get(j);
                if (TextUtils.equals(type,item.getType())){
                    strings.add(item.getUrl());
                    if (TextUtils.equals(url,item.getUrl())){
                        hasSelect = true;
                    }

                    if (hasSelect){

                    }else {
                        i ++;
                    }
                }
            }
            // Drops the first URL of the type, which is the group's leading entry since initData
            // put it before the group's photos.
            if (strings.size() > 0){
                strings.remove(0);
            }

            if (strings.size() == 0){
                return;
            }
            // i - 1 accounts for the dropped leading entry; e.g. leading entry, A, B, C with B
            // selected gives i = 2, list [A, B, C] and start index 1.
            MediaImageActivity.launcher(HotelImgActivity.this,strings,"",i - 1);
        }
    };

    /**
     * Returns the first group whose type matches, or null; imageList is non-null here because imgs
     * only exists after initData passed its null check.
     */
    private List<PoiImageListBean> getTypeData(String type){
        List<PoiImageListBean> list = null;
        for (Iterator<HotelDetailData.ImageListBean> iterator = imageList.iterator();iterator.hasNext();){
            HotelDetailData.ImageListBean item = iterator.next();
            if (item != null && TextUtils.equals(type,item.getType())){
                return item.getImageList();
            }
        }
        return list;
    }
}
