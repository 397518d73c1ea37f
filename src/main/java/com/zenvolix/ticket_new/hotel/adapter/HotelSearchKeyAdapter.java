/*
 * Turns a list of SearchData search suggestions into rows of item_search_key_layout, bound through
 * data binding. setKey stores the query text used to highlight each name and a prefix shown before
 * the distance. onBindViewHolder picks an icon from the entry's type. It builds a score, distance
 * and address line only for type 1 entries that carry a hotel, and passes row clicks to the
 * listener with the position and the entry. setKey does not trigger a rebind itself, so new values
 * show only on rows bound after the call.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemSearchKeyLayoutBinding;
import com.zenvolix.ticket_new.hotel.data.HotelData;
import com.zenvolix.ticket_new.hotel.data.SearchData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class HotelSearchKeyAdapter extends RecyclerView.Adapter<HotelSearchKeyAdapter.ViewHolder> {
    private Context                   context;
    private ItemOnClickListener       listener;
    /**
     * Kept by reference as given. getItemCount treats a null list as empty.
     */
    private List<SearchData> data;
    /**
     * Set only through setKey. While null, the highlight step gets a null key and no distance
     * prefix is added.
     */
    private              String key;
    private              String disStr;

    public HotelSearchKeyAdapter(Context context, List<SearchData> data, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    /**
     * Call before rows are bound, or refresh the adapter afterwards, since bound rows keep the
     * text they were built with.
     */
    public void setKey(String key, String disStr) {
        this.key = key;
        this.disStr = disStr;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_key_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        SearchData searchData = data.get(i);
        // A null entry returns before any view is touched.
        if (searchData == null) {
            return;
        }
        if (searchData.getType() == 1) {
            holder.binding.img.setImageResource(R.drawable.ic_search_hotel);
            if (searchData.getHotel() != null) {
                HotelData hotel = searchData.getHotel();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Example: avgScore 4.5 gives "4.5分". The colour span covers the whole string, so
                // only the score is tinted and the "/" and address appended later stay plain.
                SpannableString spannableString = new SpannableString(hotel.getAvgScore() + "分");
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_ff9d1d)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(spannableString);
                builder.append("/");
                // The distance part is added only when both disStr and the formatted distance are
                // non-empty. The full line is then "4.5分/" + disStr + distance + "," + address;
                // otherwise it is "4.5分/" + address.
                if (!TextUtils.isEmpty(disStr) && !TextUtils.isEmpty(Verify.getDistance(hotel.getDistance()))) {
                    builder.append(disStr);
                    builder.append(Verify.getDistance(hotel.getDistance()));
                    builder.append(",");
                }
                builder.append(Verify.getStr(hotel.getAddress()));
                holder.binding.address.setText(builder);
            }
        } else {
            // Types 2, 3 and 5 share the add icon. Every other type except 1 gets the plain search
            // icon.
            if (searchData.getType() == 2 || searchData.getType() == 3 || searchData.getType() == 5) {
                holder.binding.img.setImageResource(R.drawable.ic_search_add);
            } else {
                holder.binding.img.setImageResource(R.drawable.ic_search);
            }
        }
        // Visibility is set for every row, not just type 1, so a recycled view that showed a hotel
        // address is hidden when it is rebound to a non-hotel entry.
        holder.binding.address.setVisibility(searchData.getType() == 1 && searchData.getHotel() != null ? View.VISIBLE : View.GONE);
        holder.binding.tag.setText(Verify.getStr(searchData.getTypeStr()));
        // The highlight uses the key from setKey and the same colour resource as the score.
        holder.binding.name.setText(
                TextUtil.matchSearchText(context, Verify.getStr(searchData.getName()), key, R.color.text_ff9d1d)
        );
        // The click uses the position i captured at bind time, together with the entry bound then.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(holder.itemView, i, searchData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchKeyLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding created here is the only route onBindViewHolder uses to reach the row's
            // views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
