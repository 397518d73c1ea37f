/*
 * Feeds the feedback photo grid from a shared list: one cell per photo plus a trailing add footer
 * until four photos are present. Footer and photo cells use separate view holders, and both report
 * clicks through one listener, tagged with a Type.
 */
package com.zenvolix.module.person.feedback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class UploadPhotoAdapter extends BaseAdapter<UploadPhotoInfo> {
    private Context context;
    private List<UploadPhotoInfo> list;
    private ItemOnClickListener listener;

    public UploadPhotoAdapter(Context context, List<UploadPhotoInfo> list, ItemOnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<UploadPhotoInfo> onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == Type.FOOT_TYPE) {
            return new FootUploadPhotoViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_upload_photo_foot, viewGroup, false), listener);
        } else {
            return new UploadPhotoViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_upload_photo, viewGroup, false), listener);
        }
    }

    public List<UploadPhotoInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example: no photos gives 1 cell (footer only); 2 photos give 3 cells with the footer at
        // position 2; 4 photos give 4 cells and no footer.
        return (list == null || list.size() == 0) ? 1 : (list.size() + (list.size() == 4 ? 0 : 1));
    }

    @Override
    public int getItemViewType(int position) {
        // Photo cells use their own position as the view type, so only position == size maps to
        // the footer.
        return (list == null || position == list.size()) ? Type.FOOT_TYPE : position;
    }

    public enum Type {
        DELETE, UPLOAD,LOOKOVER;
        /**
         * Footer view type; it is negative, so it never equals a photo position, which is zero or
         * more.
         */
        private static final int FOOT_TYPE = -888;
    }
}
