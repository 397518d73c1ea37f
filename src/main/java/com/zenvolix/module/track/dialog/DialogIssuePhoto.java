/*
 * A centered dialog that lets the user fill up to four photo slots and upload the chosen files as
 * one multipart form. mPhotoUrls is the shared state. The adapter draws one cell per slot from it.
 * A cell click sets mCurrPosition and either opens the system photo picker or opens the photo.
 * updatePhoto writes a new path into the slot that was clicked last. Submit sends every non-empty
 * slot and dismisses the dialog when the server answers with code 0. updatePhoto relies on a cell
 * click having set mCurrPosition first.
 */
package com.zenvolix.module.track.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.R;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.util.SysUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.glide.ImageUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DialogIssuePhoto extends Dialog {

    @BindView(R.id.dialog_issue_photo_rv)
    RecyclerView mPhotoIV;
    private PhotoAdapter mPhotoAdapter;

    private Context mContext;
    /**
     * There are four slots, all null at first. An empty or null entry shows the add image, and any
     * other value is a photo file path. The array length is also the adapter's item count.
     */
    private String[] mPhotoUrls = new String[4];
    /**
     * Stays -1 until a cell is clicked, then holds the index of the slot clicked last, which
     * updatePhoto writes to.
     */
    private int mCurrPosition = -1;

    public DialogIssuePhoto(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_issue_photo, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is the screen width minus ScreenUtil.dip2px of 40, which leaves a margin
        // around the centered dialog. The height follows the content.
        lp.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPhotoIV.setLayoutManager(layoutManager);
        mPhotoAdapter = new PhotoAdapter();
        mPhotoIV.setAdapter(mPhotoAdapter);
    }

    /**
     * Empty slots are skipped. With photos in slots 0 and 2, the body carries two "files" parts,
     * each named by its file name and typed image/jpeg. The other four fields are fixed: a
     * constant address string, type 2, and empty content and userTime.
     */
    @OnClick(R.id.dialog_issue_photo_submit)
    public void start(View v) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < mPhotoUrls.length; i++) {
            if (TextUtils.isEmpty(mPhotoUrls[i])) {
                continue;
            }
            File file = new File(mPhotoUrls[i]);
            // RequestBody.create with a File reads the file when the request body is written, not
            // at this point.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        builder.addFormDataPart("address", "30.573359,114.318897");
        builder.addFormDataPart("type", "2");
        builder.addFormDataPart("content", "");
        builder.addFormDataPart("userTime", "");
        builder.setType(MultipartBody.FORM);

        // The upload runs on the io scheduler, and its result is handled on the main thread, where
        // the toast and dismiss must run.
        RetrofitHelper.getApiTrackService()
                .issueTxt(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The server message is shown for every response. The dialog closes only when
                    // the code is non-null and 0, so in any other case the user stays in the
                    // dialog and can submit again.
                    ToastUtil.show(mContext, result.getMsg());
                    // The null check comes first because getCode returns an object that is unboxed
                    // in the comparison with 0.
                    if (result.getCode() != null && result.getCode() == 0) {
                        dismiss();
                    }
                }, throwable -> ToastUtil.show(mContext, "提交失败"));
    }

    public void updatePhoto(String path) {
        // Stores the path in the slot clicked last, then redraws all four cells.
        mPhotoUrls[mCurrPosition] = path;
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * One listener serves the image and delete views of every cell. The Integer tag set in
     * onBindViewHolder carries the slot index.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCurrPosition = (int) v.getTag();
            switch (v.getId()) {
                case R.id.item_issue_photo_img:
                    if (TextUtils.isEmpty(mPhotoUrls[mCurrPosition])) {
                        // For an empty slot, this opens the system photo picker with 2 as the
                        // request code.
                        ImageUtil.toSysPhoto((Activity) mContext, 2);
                    } else {
                        SysUtil.open(mContext, mPhotoUrls[mCurrPosition]);
                    }
                    break;
                case R.id.item_issue_photo_delete:
                    // Deleting a slot that is already empty does nothing.
                    if (!TextUtils.isEmpty(mPhotoUrls[mCurrPosition])) {
                        mPhotoUrls[mCurrPosition] = null;
                        mPhotoAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Holds the image view and the delete view of one slot cell.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_issue_photo_img)
        ImageView imgIV;
        @BindView(R.id.item_issue_photo_delete)
        ImageView deleteIV;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_issue_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, int position) {
            // The adapter position is used directly as the slot index, 0 to 3.
            String url = mPhotoUrls[position];
            if (TextUtils.isEmpty(url)) {
                holder.imgIV.setImageResource(R.drawable.bg_add);
                holder.deleteIV.setVisibility(View.GONE);
            } else {
                ImageUtil.load(new File(url), holder.imgIV);
                holder.deleteIV.setVisibility(View.VISIBLE);
            }
            // Tags are set again on every bind because a recycled holder may now show a different
            // slot.
            holder.imgIV.setTag(position);
            holder.imgIV.setOnClickListener(mOnClickListener);
            holder.deleteIV.setTag(position);
            holder.deleteIV.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            return mPhotoUrls.length;
        }
    }
}
