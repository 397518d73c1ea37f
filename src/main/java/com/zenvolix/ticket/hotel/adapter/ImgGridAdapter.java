/*
 * Shows a sectioned image grid. Title rows, where isTitle() returns 1, span the full width and
 * show the section type and total. Image cells take one span each. An image cell shows a "more"
 * overlay when it is the last loaded cell of its section and its index is below the section total.
 * Tapping a cell with the overlay calls onItemClick, and any other image tap calls onSelect. The
 * RecyclerView must already use a GridLayoutManager when this adapter attaches, since
 * onAttachedToRecyclerView casts to it.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;

import java.util.List;

import lib.base.util.glide.ImageUtil;

public class ImgGridAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<PoiImageListBean> imgs;
    private HotelItemClickListener listener;

    public ImgGridAdapter(Context context, List<PoiImageListBean> imgs, HotelItemClickListener listener) {
        this.context = context;
        this.imgs = imgs;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View type 1 inflates a title row. Every other value inflates an image cell.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_title_layout, viewGroup, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_img_layout, viewGroup, false);
            return new ImgViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // A null entry leaves the recycled holder unchanged.
        PoiImageListBean bean = imgs.get(i);
        if (bean == null) return;
        // The title reads type followed by the total in brackets, for example "Room(12)".
        if (viewHolder instanceof TitleViewHolder) {
            ((TitleViewHolder) viewHolder).title.setText(bean.getType() + "(" + bean.getTotalNum() + ")");
        } else {
            ImgViewHolder holder = (ImgViewHolder) viewHolder;
            ImageUtil.loadHotelCorner(4, bean.getUrl(), holder.img);
            // Because && binds tighter than ||, this reads as two cases. The first is that the
            // next item has a different type and index < totalNum. The second is that this is the
            // final item and index < totalNum. For example, index 3 and totalNum 10, followed by a
            // title of another type, shows the overlay.
            if (imgs.size() > i + 1 && !TextUtils.equals(imgs.get(i + 1).getType(), bean.getType()) && bean.getIndex() < bean.getTotalNum() || imgs.size() == i + 1 && bean.getIndex() < bean.getTotalNum()) {
                holder.more.setVisibility(View.VISIBLE);
            } else {
                holder.more.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                if (listener == null) return;
                // The branch depends on the visibility just set above, so the overlay cell opens
                // the full set while other cells select a single image.
                if (holder.more.getVisibility() == View.VISIBLE) {
                    listener.onItemClick(holder.itemView, i);
                } else {
                    listener.onSelect(holder.itemView, i);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return imgs == null ? 0 : imgs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's isTitle() int is used directly as the view type, which ties it to the value
        // checked in onCreateViewHolder and getSpanSize.
        return imgs.get(position).isTitle();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        // The cast requires the layout manager to be a GridLayoutManager and to be set before the
        // adapter is attached.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView
                .getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows take every span, so each one starts a new grid line.
                return getItemViewType(position) == 1 ? layoutManager.getSpanCount() : 1;
            }
        });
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

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
