/*
 * Full-screen gallery for a Parcelable list of FileData entries. Each page shows its image from a
 * local path, a Uri or a URL, checked in that order. init sets up the pager, then initSave updates
 * the caption, the "n/total" counter and save-button visibility for the starting page and again on
 * every page change. The button appears only for entries without a local path. Saving asks for
 * read/write permission and then downloads the image again, from the Uri if it still resolves to
 * an existing file and otherwise from the URL, reporting through callBack.
 */
package com.zenvolix.module.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityNewMediaImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.net.OnCallBack;
import lib.base.util.FileUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.glide.ImageUtil;

/**
 * 描述:图片查看
 */

public class NewMediaImageActivity extends NewBaseActivity<ActivityNewMediaImageBinding> {

    /**
     * Must be non-null once init has run, because initSave and saveImg call size() on it without a
     * null check.
     */
    private List<FileData> images;


    /**
     * Opens the gallery at page 0.
     */
    public static void launcher(Context context, ArrayList<FileData> images) {
        launcher(context, images, 0);
    }


    public static void launcher(Context context, ArrayList<FileData> images, int position) {
        Intent intent = new Intent(context, NewMediaImageActivity.class);
        intent.putParcelableArrayListExtra("images", images);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    @Override
    protected void init(Intent intent) {
        binding.save.setOnClickListener(this::saveImg);

        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        int position = intent.getIntExtra("position", 0);
        images = intent.getParcelableArrayListExtra("images");

        binding.trackImagesVp.setAdapter(new ImageAdapter());
        // The page listener is added only after this call, so the explicit initSave below is what
        // fills in the caption, counter and button for the starting page.
        binding.trackImagesVp.setCurrentItem(position);
        initSave(position);
        binding.trackImagesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the caption, counter and save button in step with each page as the user
                // swipes.
                initSave(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initSave(int position) {
        // Positions past the end and null entries are skipped, which leaves the previous texts in
        // place. For example, position 2 of 5 shows "3/5".
        if (position < images.size() && images.get(position) != null) {
            FileData fileData = images.get(position);
            setTextValue(binding.content, fileData.getFileName());
            setTextValue(binding.count, (position + 1) + "/" + images.size());
            // An entry with a local path is already on the device, so the save button is hidden.
            if (!TextUtils.isEmpty(fileData.getFilePath())) {
                binding.save.setVisibility(View.GONE);
            } else {
                binding.save.setVisibility(View.VISIBLE);
            }
        }
    }


    public void saveImg(View v) {
        final int position = binding.trackImagesVp.getCurrentItem();
        // The click is ignored when the current entry is null.
        if (position < images.size() && images.get(position) != null) {
            PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.READ_WRITE,
                    getString(R.string.read_write_save_image), new PermissionUtil.PermissionsQuestListener() {
                        @Override
                        public void onGranted() {
                            // position is captured at click time, so the entry saved is the one
                            // visible when the button was pressed.
                            download(images.get(position));
                        }

                        @Override
                        public void onDenied(List<String> data) {
                            showToast3("拒绝授权将无法保存照片");
                        }
                    });
        }
    }

    private void download(FileData data) {
        if (data == null) return;
        // The saved file name is built by FileUtil.fileNameIos from the entry's name and the
        // ".png" suffix.
        String fileName = FileUtil.fileNameIos(data.getFileName(), ".png");
        // This toast appears at once; the final outcome arrives later through callBack.
        showToast3("保存中...");
        // A Uri is used only if it still points at an existing file. A stale Uri falls back to the
        // URL, which may be null.
        if (data.getUri() != null && EaseFileUtils.isFileExistByUri(this, data.getUri())) {
            ImageUtil.downloadImage(this, data.getUri(), fileName, callBack);
        } else {
            ImageUtil.downloadImage(this, data.getUrl(), fileName, callBack);
        }
    }


    /**
     * Shared download result handler. Success names Constant.DIRECTORY_PICTURES as the
     * destination; failure shows ImageUtil's message.
     */
    private OnCallBack<Bitmap> callBack = new OnCallBack<Bitmap>() {
        @Override
        public void onSuccess(Bitmap data) {
            showToast3("图片已保存至：" + Constant.DIRECTORY_PICTURES + " 文件夹");
        }

        @Override
        public void onError(String exception, String msg) {
            showToast3(msg);
        }
    };

    class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images != null ? images.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(NewMediaImageActivity.this);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.width = ViewPager.LayoutParams.MATCH_PARENT;
            params.height = ViewPager.LayoutParams.MATCH_PARENT;
            photoView.setLayoutParams(params);
            photoView.setBackgroundResource(R.color.black);
            // Tapping an image closes the viewer.
            photoView.setOnClickListener(v -> finish());
            FileData fileData = images.get(position);
            // For display, a Uri only needs to be non-null, whereas download also checks that the
            // file still exists. URL loads get placeholder and error drawables.
            if (!TextUtils.isEmpty(fileData.getFilePath())) {
                ImageUtil.load(new File(fileData.getFilePath()), photoView);
            } else if (fileData.getUri() != null) {
                ImageUtil.load(fileData.getUri(), photoView);
            } else {
                ImageUtil.loadImg(fileData.getUrl(), photoView, R.drawable.ic_loadplace, R.drawable.ic_loaderror);
            }
            container.addView(photoView);
            // The PhotoView doubles as the page key, matched by identity in isViewFromObject.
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


    @Override
    protected int getContentView() {
        return R.layout.activity_new_media_image;
    }
}
