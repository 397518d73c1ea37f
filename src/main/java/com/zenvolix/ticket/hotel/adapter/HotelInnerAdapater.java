/*
 * Shows hotel results as cards with a name, an address line, star text, a photo with rounded
 * corners and the lowest price. A tap on a card is passed to a HotelItemClickListener along with
 * the row position. When tag is 1, AdapterMeasureHelper also runs when each card is created and
 * bound, and every card gets elevation and a rounded white background. An optional key set through
 * setKey adds distance text in front of the address. A hotel with no low-price text is shown as
 * sold out.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.HotelData;
import com.zenvolix.ticket.hotel.ui.view.speedRecyclerView.AdapterMeasureHelper;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class HotelInnerAdapater extends RecyclerView.Adapter<HotelInnerAdapater.ViewHolder> {

    private List<HotelData> data;
    private HotelItemClickListener listener;
    private LayoutInflater mInflater;
    /**
     * Used only when tag is 1, from both onCreateViewHolder and onBindViewHolder.
     */
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();
    private Context context;
    /**
     * Text placed before the distance on the address line; when it is null or empty, no distance
     * is shown.
     */
    private String key;
    private int tag=0;

    public HotelInnerAdapater(Context context, List<HotelData> data, HotelItemClickListener listener, int tag) {
        this.context = context;
        this.listener = listener;
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.tag = tag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hotel, parent, false);
        // In card mode the helper receives the parent and the new item view before the holder is
        // built.
        if(tag == 1){
             mCardAdapterHelper.onCreateViewHolder(parent, itemView);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if(tag == 1){
            // 7dp is converted to pixels for the screen density. Card styling is applied before
            // the null check, so a null entry's row still gets the card look.
            viewHolder.hotelParentRoot.setElevation(ScreenUtil.dip2px(context,7.0F));
            viewHolder.hotelParentRoot.setBackgroundResource(R.drawable.bg_white_r3);
            mCardAdapterHelper.onBindViewHolder(viewHolder.itemView, position, getItemCount());
        }

        HotelData hotelData = data.get(position);
        if(hotelData == null){
            return;
        }

        String str = Verify.getStr(hotelData.getAddress());
        // The combined line is used only when both the key and the formatted distance are
        // non-empty, giving key, then distance, then " | ", then the address. Otherwise the plain
        // address is shown.
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(Verify.getDistance(hotelData.getDistance()))){
            str =key + Verify.getDistance(hotelData.getDistance()) +" | "+ Verify.getStr(hotelData.getAddress());
        }
        viewHolder.hotel_name.setText(Verify.getStr(hotelData.getPointName()));
        viewHolder.hotel_address.setText(str);

        viewHolder.hotel_score.setVisibility(View.VISIBLE);
        viewHolder.hotel_score.setText(hotelData.getStar());

        ImageUtil.loadHotelCorner(4, hotelData.getFrontImage(), viewHolder.img_hotel);

        // INVISIBLE keeps the price's space in the layout, so nearby views do not shift.
        if(Verify.strEmpty(hotelData.getLowPriceStr())){
            viewHolder.price.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.price.setVisibility(View.VISIBLE);
            Spanned built = Html.fromHtml(hotelData.getLowPriceStr());
            // strip trailing line breaks left by the HTML conversion
            while (built.length() > 0 && built.charAt(built.length() - 1) == '\n') {
                // Each pass removes one final line break, and concat keeps the spans of the text
                // that remains. The loop ends when no trailing break is left or the text is empty.
                built = (Spanned) TextUtils.concat(built.subSequence(0, built.length()-1));
            }
            viewHolder.price.setText(built);
        }
        // The sold-out badge is shown exactly when the low-price text is empty, the opposite of
        // the price.
        viewHolder.sold_out.setVisibility(!Verify.strEmpty(hotelData.getLowPriceStr())?View.GONE:View.VISIBLE);

        // The listener receives the position as it was at the last bind, not as looked up at tap
        // time.
        viewHolder.hotelParentRoot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout hotelParentRoot,//整个item布局
                sold_out;//酒店售罄显示
        private TextView hotel_name,//酒店名称
                hotle_type,//酒店类型
                hotel_address,//酒店地址
                hotel_score,//酒店星级
                comment_number,//酒店评论
                price;//最低价格

        private ImageView img_hotel;//酒店图片

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hotelParentRoot = itemView.findViewById(R.id.hotel_parent_root);
            hotel_name = itemView.findViewById(R.id.hotel_name);
            hotle_type = itemView.findViewById(R.id.hotle_type);
            hotel_address = itemView.findViewById(R.id.hotel_address);
            hotel_score = itemView.findViewById(R.id.hotel_score);
            comment_number = itemView.findViewById(R.id.comment_number);
            price = itemView.findViewById(R.id.price);

            img_hotel = itemView.findViewById(R.id.img_hotel);

            sold_out = itemView.findViewById(R.id.sold_out);

        }
    }
}
