/*
 * Item holder for an "add" row: it shows an optional label and reports taps to the listener. It
 * has no data of its own, so showData does nothing, and the listener receives null as the item.
 */
package lib.base.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import lib.base.ItemOnClickListener;
import lib.base.R;

public class AddFormViewHolder<T> extends BaseViewHolder<T> {
    private TextView name;

    public AddFormViewHolder(View itemView, String addName, ItemOnClickListener listener) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        // A null or empty addName keeps whatever text the layout already defines for the name
        // view.
        if (!TextUtils.isEmpty(addName)) {
            name.setText(addName);
        }
        itemView.setOnClickListener(v -> {
            if (null != listener) {
                listener.itemOnClick(v, getAdapterPosition(), null);
            }
        });
    }

    @Override
    protected void showData(T data) {

    }
}
