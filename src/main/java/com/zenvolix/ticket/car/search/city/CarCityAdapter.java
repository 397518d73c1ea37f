/*
 * Lists CarCity entries as single TextView rows showing the city name and reports taps to the
 * listener given at construction. getLetterPosition finds the first row whose spelling starts with
 * a given letter, or -1 when none does.
 */
package com.zenvolix.ticket.car.search.city;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarCity;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class CarCityAdapter extends BaseAdapter<CarCity> {
    private ItemOnClickListener listener;

    public CarCityAdapter(List<CarCity> list, ItemOnClickListener listener) {
        setData(list);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<CarCity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_city, parent, false), listener);
    }

    /**
     * Only the spelling's first character is upper-cased, so letter must be upper case to match:
     * spellings "beijing" and "shanghai" with letter "S" give 1, while "s" gives -1. Null cities
     * and empty spellings are skipped.
     */
    public int getLetterPosition(String letter) {
        if (Verify.listIsEmpty(getData())) return -1;
        int index = -1;
        for (int i = 0, len = getData().size(); i < len; i++) {
            if (getData().get(i) == null) continue;
            String key = Verify.getStr(getData().get(i).getSpelling());
            if (key.length() > 0) {
                key = key.substring(0, 1).toUpperCase();
                if (TextUtils.equals(key, letter)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static class ViewHolder extends BaseViewHolder<CarCity> {
        private TextView textView;
        private ItemOnClickListener listener;

        public ViewHolder(View itemView, ItemOnClickListener listener) {
            super(itemView);
            // The item_car_city root view must itself be a TextView, or this cast throws.
            textView = (TextView) itemView;
            this.listener = listener;
        }

        @Override
        protected void showData(CarCity data) {
            T(textView, data.getCityName());
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time; with a null listener taps do nothing.
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        }
    }
}
