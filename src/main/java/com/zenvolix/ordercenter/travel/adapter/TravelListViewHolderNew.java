/*
 * Binds a TripOrderInfoNew card. Its four text views are found once in the constructor rather than
 * through data binding, which lets the same holder serve both card layouts as long as each has
 * these ids. It sets the title, time, state and checker name, and colours the state and checker
 * name by state for non-history cards. It then tags the view with the bean and forwards clicks.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class TravelListViewHolderNew extends BaseViewHolder<TripOrderInfoNew> implements View.OnClickListener {

    private TextView title, state, checkName, time;
    private OnButtonClickListener listener;
    private Context context;

    private View itemView;

    public TravelListViewHolderNew(Context context, View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.itemView = itemView;
        title = itemView.findViewById(R.id.title);
        checkName = itemView.findViewById(R.id.checkName);
        // The time id comes from lib.base.R, not the app's R, so both card layouts must hold a
        // view with that id or setText below throws.
        time = itemView.findViewById(lib.base.R.id.time);
        state = itemView.findViewById(R.id.state);
    }

    @Override
    protected void showData(TripOrderInfoNew data) {
        // The title reads same-city only when both cities are empty. If just one is empty, the
        // range form is used with Verify.getStr on each side.
        if (Verify.strEmpty(data.getBeginCity())&&Verify.strEmpty(data.getEndCity())){
            title.setText("[出行]同城");
        }else {
            title.setText("[出行]" + Verify.getStr(data.getBeginCity()) + " ~ " + Verify.getStr(data.getEndCity()));

        }
        time.setText("时间: " + Verify.getStr(data.getBeginTime()) + " ~ " + Verify.getStr(data.getEndTime()));
        state.setText(Verify.getStr(data.getStateName()));
        checkName.setText(Verify.getStr(data.getCheckName()));
        // History cards (isHis "1") skip the colour step and keep their layout colours. The
        // adapter gives them their own view type, so a history card is never recycled from a
        // coloured normal card.
        int color = R.color.text_ffac1d;
        if (!TextUtils.equals(data.getIsHis(), "1")) {
            // State "2" colours the state and checker name with text_7cc52b, "7" with text_fd775c,
            // and any other value, null included, with text_ffac1d.
            if (TextUtils.equals(data.getState(), "2")) {
                color = R.color.text_7cc52b;
            } else if (TextUtils.equals(data.getState(), "7")) {
                color = R.color.text_fd775c;
            } else {
                color = R.color.text_ffac1d;
            }
            state.setTextColor(context.getResources().getColor(color));
            checkName.setTextColor(context.getResources().getColor(color));
        }
        // The bean is stored as the tag so the listener can read the clicked order from the view.
        itemView.setTag(data);
        itemView.setOnClickListener((v) -> {
            listener.onButtonClick(v);
        });


    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}
