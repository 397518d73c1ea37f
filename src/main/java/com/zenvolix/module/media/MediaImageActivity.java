/*
 * Shows a swipeable, zoomable full-screen gallery of image URLs or local file paths passed in
 * through the launcher intent, with a scrollable caption and a save button. onCreate reads the
 * extras, sizes a bitmap cache to the image count and hands paging to ImageAdapter. For remote
 * images the adapter loads each page twice through Glide: once into the PhotoView for display, and
 * once as a raw Bitmap stored in the cache at that page's index. saveImg then writes the cached
 * Bitmap of the current page to the photo album once read/write permission is granted, and reports
 * the result through callBack. When urlType is "file" the save button is hidden and nothing is
 * cached.
 */
package com.zenvolix.module.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import lib.base.Constant;
import lib.base.net.OnCallBack;
import lib.base.util.FileUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * 描述:图片查看
 */

public class MediaImageActivity extends BaseActivity {

    /**
     * Per-page Bitmap cache indexed like images. A slot stays null until Glide delivers that
     * page's bitmap, so a page can be saved only after it has been shown and finished loading.
     */
    private Bitmap[] bitmaps = null;
    @BindView(R.id.track_images_vp)
    ViewPager mImageVP;
    @BindView(R.id.track_images_content)
    TextView mContentTV;
    private String content;
    @BindView(R.id.save)
    TextView save;
    /**
     * Sources read from the "images" extra: URLs, or local paths when urlType is "file". When the
     * extra is missing this is null, and the pager shows no pages.
     */
    List<String> images;
    /**
     * Only the exact value "file" changes behaviour; any other value, including null, treats the
     * entries as URLs.
     */
    private String urlType;

    /**
     * Sets no "position" extra, so the viewer opens at page 0, and no urlType, so entries load as
     * URLs.
     */
    public static void launcher(Context context, List<String> images,
                                String content) {
        Intent intent = new Intent(context, MediaImageActivity.class);
        // The receiver reads this extra back with getStringArrayListExtra, so the list passed in
        // is expected to be an ArrayList of strings.
        intent.putExtra("images", (Serializable) images);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    public static void launcher(Context context, List<String> images,
                                String content, int position) {
        Intent intent = new Intent(context, MediaImageActivity.class);
        intent.putExtra("images", (Serializable) images);
        intent.putExtra("content", content);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Passing "file" as urlType shows local files and hides the save button.
     */
    public static void launcher(Context context, List<String> images,
                                String content, int position, String urlType) {
        Intent intent = new Intent(context, MediaImageActivity.class);
        intent.putExtra("images", (Serializable) images);
        intent.putExtra("content", content);
        intent.putExtra("position", position);
        intent.putExtra("urlType", urlType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_image_activity);

        ButterKnife.bind(this);
        mContentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Defaults to 0. ViewPager clamps an out-of-range value to the first or last page.
        int position = getIntent().getIntExtra("position", 0);
        images = getIntent().getStringArrayListExtra("images");
        urlType = getIntent().getStringExtra("urlType");

        // One slot per image, so 3 images give slots 0 to 2. An empty or missing list gives a
        // zero-length array, which makes the length check in saveImg reject every save.
        bitmaps = Verify.listIsEmpty(images) ? new Bitmap[0] : new Bitmap[images.size()];

        // The adapter is set before setCurrentItem, because without it there are no pages for the
        // requested position to select.
        mImageVP.setAdapter(new ImageAdapter());
        mImageVP.setCurrentItem(position);
        content = getIntent().getStringExtra("content");
        mContentTV.setText(TextUtils.isEmpty(content) ? "" : content);
        // Local files are never decoded into the bitmap cache, so the button would have nothing to
        // write.
        if (TextUtils.equals(urlType, "file")) {
            save.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.save)
    public void saveImg(View v) {
        final int position = mImageVP.getCurrentItem();
        // The click does nothing, and shows no message, until the current page's bitmap has
        // arrived. The length check also covers a zero-length cache.
        if (bitmaps != null && position < bitmaps.length && bitmaps[position] != null) {
            PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.READ_WRITE,
                    getString(R.string.camera_image), new PermissionUtil.PermissionsQuestListener() {
                        @Override
                        public void onGranted() {
                            // position is captured at click time, so the page saved is the one
                            // shown then, even if the user swipes while the permission dialog is
                            // open. The file name is derived by FileUtil from the caption plus
                            // ".jpg".
                            ImageUtil.savePhotoAlbum(mContext, bitmaps[position],
                                    FileUtil.extractFileNameDateFormatWithSuffix(content + ".jpg"),
                                    callBack);
                        }

                        @Override
                        public void onDenied(List<String> data) {
                            ToastUtil.show(MediaImageActivity.this, "拒绝授权将无法保存照片");
                        }
                    });
        }
    }

    /**
     * Shared result handler for album saves. On success it shows the target folder from
     * Constant.DIRECTORY_PICTURES; on failure it shows the message supplied by ImageUtil.
     */
    private OnCallBack<Bitmap> callBack = new OnCallBack<Bitmap>() {
        @Override
        public void onSuccess(Bitmap data) {
            ToastUtil.show(MediaImageActivity.this, "图片已保存至：" + Constant.DIRECTORY_PICTURES + " 文件夹");
        }

        @Override
        public void onError(String exception, String msg) {
            ToastUtil.show(MediaImageActivity.this, msg);
        }
    };

    /**
     * Builds one PhotoView per page on demand. ViewPager keeps only pages near the current one and
     * hands the rest back to destroyItem.
     */
    class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images != null ? images.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(mContext);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewPager.LayoutParams.MATCH_PARENT;
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            photoView.setLayoutParams(params);
            photoView.setBackgroundResource(R.color.black);
            // Tapping anywhere on an image closes the viewer.
            photoView.setOnClickListener(v -> finish());
            final String imgUrl = images.get(position);
            if (TextUtils.equals(urlType, "file")) {
                ImageUtil.load(new File(imgUrl), photoView);
                photoView.setOnLongClickListener(null);
            } else {
                ImageUtil.loadImg(imgUrl, photoView, R.drawable.ic_loadplace, R.drawable.ic_loaderror);
                // This second request for the same URL fetches a Bitmap only to fill the save
                // cache; the visible image comes from loadImg above.
                Glide.with(photoView.getContext())
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The bounds check stops a late callback from writing outside the
                                // cache.
                                if (position < bitmaps.length)
                                    bitmaps[position] = resource;
                            }
                        });
            }

            container.addView(photoView);

            // The view itself is the page key, which isViewFromObject compares by identity.
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
