/*
 * Binds hotels to cards showing the name, address, star text, image, and either the lowest price
 * or a sold-out mark. A tag of 1 switches to card mode, in which AdapterMeasureHelper is given
 * each item view on creation and on bind. In card mode each card is also given elevation and a
 * rounded white background. A tap on a card reports its position through
 * HotelItemClickListener.onItemClick. The optional key, when set, puts the distance in front of
 * the address.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.HotelData;
import com.zenvolix.ticket_new.hotel.ui.view.speedRecyclerView.AdapterMeasureHelper;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class HotelInnerAdapater extends RecyclerView.Adapter<HotelInnerAdapater.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private List<HotelData> data;
    private HotelItemClickListener listener;
    /**
     * Only called in card mode, when tag is 1.
     */
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();
    /**
     * 距离前缀
     */
    private String key;
    private static final int HOTEL_STATE_ALL = 0;
    /**
     * The constructor always overwrites this default. 1 means card mode, and any other value gives
     * plain rows.
     */
    private int tag = HOTEL_STATE_ALL;

    /**
     * Does not notify the adapter, so the new key shows only on rows bound after this call.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public HotelInnerAdapater(Context context, List<HotelData> data, HotelItemClickListener listener, int tag) {
        this.context = context;
        this.listener = listener;
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.tag = tag;
    }

    @NonNull
    @Override
    public HotelInnerAdapater.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.item_hotel, viewGroup, false);
        if (tag == 1) {
            mCardAdapterHelper.onCreateViewHolder(viewGroup, itemView);
        }
        return new HotelInnerAdapater.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelInnerAdapater.ViewHolder viewHolder, int i) {
        // Card styling happens before the null check, so a null entry still gets the card look.
        // The 7 dp elevation is converted to pixels for setElevation.
        if (tag == 1) {
            viewHolder.hotelParentRoot.setElevation(ScreenUtil.dip2px(context, 7.0F));
            viewHolder.hotelParentRoot.setBackgroundResource(R.drawable.bg_white_r3);
            mCardAdapterHelper.onBindViewHolder(viewHolder.itemView, i, getItemCount());
        }
        HotelData item = data.get(i);
        if (item == null) {
            return;
        }
        String address = Verify.getStr(item.getAddress()); //地址
        // The prefix is used only when both the key and the formatted distance are non-empty. For
        // example, if key is "near " and getDistance returns "1.2km", the text reads "near 1.2km |
        // " followed by the address.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(Verify.getDistance(item.getDistance()))) {
            address = key + Verify.getDistance(item.getDistance()) + " | " + Verify.getStr(item.getAddress());
        }
        viewHolder.hotel_name.setText(Verify.getStr(item.getPointName())); //名字
        viewHolder.hotel_address.setText(address);
        viewHolder.hotel_score.setVisibility(View.VISIBLE);
        viewHolder.hotel_score.setText(item.getStar());
        ImageUtil.loadHotelCorner(4, item.getFrontImage(), viewHolder.img_hotel);
        // INVISIBLE keeps the space of the price and its label, so the layout does not shift when
        // the price is missing. The sold-out mark below follows the same empty check.
        if (Verify.strEmpty(item.getLowPrice())) {
            viewHolder.price.setVisibility(View.INVISIBLE);
            viewHolder.rise.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.price.setVisibility(View.VISIBLE);
            viewHolder.rise.setVisibility(View.VISIBLE);
            viewHolder.price.setText("¥ " + item.getLowPrice());
        }
        viewHolder.sold_out.setVisibility(Verify.strEmpty(item.getLowPrice()) ? View.VISIBLE : View.GONE);
        // The lambda captures the position from bind time, and the listener may be null.
        viewHolder.hotelParentRoot.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout hotelParentRoot;
        private TextView hotel_name; //酒店名称
        private TextView hotle_type; //酒店类型
        private TextView hotel_address; //酒店地址
        private TextView hotel_score;//酒店评分
        private TextView comment_number; //酒店评论
        private TextView price;//酒店价格
        private ImageView img_hotel;//酒店图片
        private RelativeLayout sold_out;//售完
        private TextView rise;//起

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotelParentRoot = itemView.findViewById(R.id.hotel_parent_root);
            hotel_name =  itemView.findViewById(R.id.hotel_name);
            hotle_type =  itemView.findViewById(R.id.hotle_type);
            hotel_address =  itemView.findViewById(R.id.hotel_address);
            hotel_score =  itemView.findViewById(R.id.hotel_score);
            comment_number =  itemView.findViewById(R.id.comment_number);
            price =  itemView.findViewById(R.id.price);
            img_hotel =  itemView.findViewById(R.id.img_hotel);
            sold_out =  itemView.findViewById(R.id.sold_out);
            rise =  itemView.findViewById(R.id.rise);
        }
    }
}
