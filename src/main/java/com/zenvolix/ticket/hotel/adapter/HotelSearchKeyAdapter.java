/*
 * Renders search suggestions in a list. Each row shows an icon chosen by the entry's type, a tag,
 * a name with the current key highlighted and, for types 1 and 3, an address line. setKey stores
 * the key and a distance prefix, and onBindViewHolder reads them on every bind. Row taps go to the
 * listener with the bound position and entry.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemSearchKeyLayoutBinding;
import com.zenvolix.ticket.hotel.data.HotelData;
import com.zenvolix.ticket.hotel.data.SearchData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class HotelSearchKeyAdapter extends RecyclerView.Adapter<HotelSearchKeyAdapter.ViewHolder> {
    private Context context;
    private ItemOnClickListener listener;
    private List<SearchData> data;
    /**
     * Prefix written before a hotel's formatted distance. When it is empty, the whole distance
     * segment is left out.
     */
    private String disStr;
    /**
     * Text highlighted inside each name through TextUtil.matchSearchText.
     */
    private String key;

    public HotelSearchKeyAdapter(Context context, List<SearchData> data, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    /**
     * Only stores the values and does not notify the adapter. Rows already on screen keep their
     * old highlight until the caller triggers a rebind.
     */
    public void setKey(String key, String disStr) {
        this.key = key;
        this.disStr = disStr;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_search_key_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchData searchData = data.get(position);
        // A null entry binds nothing, so the recycled view keeps whatever it showed before.
        if (searchData == null) return;
        // Default address text. For a type 1 entry that carries a hotel, it is replaced below by a
        // composed line.
        holder.binding.address.setText(Verify.getStr(searchData.getAddress()));
        if (searchData.getType() == 1) {
            holder.binding.img.setImageResource(R.drawable.ic_search_hotel);
            if (searchData.getHotel() != null) {
                HotelData hotel = searchData.getHotel();
                // Builds the line score, "/", optional prefix plus distance plus ",", then
                // address. For example, a score of 4.6 with an empty disStr gives "4.6分/" followed
                // by the address.
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                SpannableString span = new SpannableString(hotel.getAvgScore() + "分");
                // The colour span covers the full score text, unit included.
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_ff9d1d)), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(span);
                ssb.append("/");
                if (!TextUtils.isEmpty(disStr)) {
                    // The distance is appended only when both the prefix and the formatted
                    // distance are non-empty.
                    if (!TextUtils.isEmpty(Verify.getDistance(hotel.getDistance())))
                        ssb.append(disStr).append(Verify.getDistance(hotel.getDistance())).append(",");
                }
                ssb.append(Verify.getStr(hotel.getAddress()));
                holder.binding.address.setText(ssb);
            }
        } else if (searchData.getType() == 2 || searchData.getType() == 3 || searchData.getType() == 5) {
            holder.binding.img.setImageResource(R.drawable.ic_search_add);
        } else {
            holder.binding.img.setImageResource(R.drawable.ic_search);
        }
        // Types 2 and 5 share the add icon with type 3 but hide the address. Only types 1 and 3
        // show it.
        holder.binding.address.setVisibility(searchData.getType() == 1 || searchData.getType() == 3 ? View.VISIBLE : View.GONE);
        holder.binding.tag.setText(Verify.getStr(searchData.getTypeStr()));
        holder.binding.name.setText(TextUtil.matchSearchText(context, Verify.getStr(searchData.getName()), key, R.color.text_ff9d1d));

        // The listener receives the position captured at this bind, together with the entry
        // itself.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.itemOnClick(holder.itemView, position, searchData);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchKeyLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
