/*
 * Shows hotel images in a grid, grouped under title rows, from one flat list of PoiImageListBean.
 * isTitle() on each entry is used directly as the view type: 1 inflates a title row and any other
 * value an image cell. onAttachedToRecyclerView installs a span lookup so title rows fill a whole
 * grid row, which requires a GridLayoutManager already set on the RecyclerView. The last image of
 * each group shows a "more" overlay when its index is below the group's total. Clicks on that cell
 * go to onItemClick, and clicks on other cells go to onSelect.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;

import java.util.List;

import lib.base.util.glide.ImageUtil;

public class ImgGridAdapter extends RecyclerView.Adapter {
    private List<PoiImageListBean> imgs;
    private Context context;
    private HotelItemClickListener listener;

    public ImgGridAdapter(Context context, List<PoiImageListBean> imgs, HotelItemClickListener listener) {
        this.context = context;
        this.imgs = imgs;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the value from getItemViewType, so 1 means a title entry.
        if (i == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_title_layout, viewGroup, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_img_layout, viewGroup, false);
            return new ImgViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        PoiImageListBean imageBean = imgs.get(i);
        if (imageBean == null) {
            return;
        }
        // Example: a title entry with type "Room" and totalNum 12 reads "Room(12)".
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).title.setText(imageBean.getType() + "(" + imageBean.getTotalNum() + ")");
        } else {
            ImgViewHolder viewHolder = (ImgViewHolder) holder;
            ImageUtil.loadHotelCorner(4, imageBean.getUrl(), viewHolder.img);
            // The overlay shows on an image whose next entry has a different type, or which is
            // last in the list, while its index is below totalNum. Example: with [title A, A#1,
            // A#2, title B, B#1] and group A totalling 5, A#2 is followed by title B, and 2 < 5,
            // so A#2 shows "more".
            if ((imgs.size() > i + 1 &&
                    !TextUtils.equals(imgs.get(i + 1).getType(), imageBean.getType()) &&
                    imageBean.getIndex() < imageBean.getTotalNum() ) ||
                            (imgs.size() == i + 1 && imageBean.getIndex() < imageBean.getTotalNum())) {
                viewHolder.more.setVisibility(View.VISIBLE);
            } else {
                viewHolder.more.setVisibility(View.GONE);
            }
            viewHolder.itemView.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                // Routing depends on the visibility set just above in the same bind, so the
                // overlay state and the click target always match.
                if (viewHolder.more.getVisibility() == View.VISIBLE) {
                    listener.onItemClick(viewHolder.itemView, i);
                } else {
                    listener.onSelect(viewHolder.itemView, i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imgs == null? 0 : imgs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry, including image entries, must be non-null here. The null check in
        // onBindViewHolder comes too late to protect this call.
        return imgs.get(position).isTitle();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The cast needs a GridLayoutManager. Another manager type throws ClassCastException, and
        // an unset manager fails on the call that follows.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Example: with a span count of 3, a title takes all 3 columns and each image
                // takes 1.
                return getItemViewType(i) == 1 ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public static class ImgViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView more;
        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            more = itemView.findViewById(R.id.more);
        }
    }
}
