/*
 * Shows an "all" row above a RecyclerView of airports, lets the user pick any number of them, and
 * reports the whole list to a ToAirportListener after each change. Selection lives in each
 * AirPortInfo's select flag, and the list object is the one the caller passed in, so changes
 * mutate the caller's elements in place. The "all" row is checked exactly when no airport is
 * selected. Tapping it clears every flag, while tapping an airport row toggles only that airport
 * through onButtonClick.
 */
package com.zenvolix.ticket.air.sift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class ToAirportView extends LinearLayout implements OnButtonClickListener, View.OnClickListener {
    private Context context;
    private View view;
    private RecyclerView recycle;
    private AirPortAdapter adapter;
    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;
    /**
     * The caller's list object itself, not a copy; onClick and onButtonClick change its elements
     * in place.
     */
    private List<AirPortInfo> list;
    private ToAirportListener listener;

    public ToAirportView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ToAirportView(Context context, List<AirPortInfo> list, ToAirportListener listener) {
        super(context);
        this.listener = listener;
        this.list = list;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.from_airport_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item1 = view.findViewById(R.id.item1);
        tv1 = view.findViewById(R.id.tv1);
        iv1 = view.findViewById(R.id.iv1);
        recycle = view.findViewById(R.id.recycle);
        item1.setOnClickListener(this);
        // initState runs before the adapter exists because it only reads the flags and paints the
        // "all" row.
        initState();
        notifyRecycler();
    }

    /**
     * isAll becomes true as soon as one airport is selected, which unchecks the "all" row; an
     * empty list finds nothing, so the "all" row is checked.
     */
    private void initState() {
        boolean isAll = false;
        for (AirPortInfo air : list) {
            if (air.isSelect()) {
                isAll = true;
                break;
            }
        }
        if (!isAll) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageResource(R.drawable.ic_unchecked);
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

    /**
     * The adapter is created once per list and holds the list it was given. Later calls with the
     * same list only ask it to redraw.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            // With no list nothing is built, and a later setList with a list creates the adapter.
            if (list == null) return;
            recycle.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AirPortAdapter(context, list, this);
            recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setList(List<AirPortInfo> list) {
        if (list != this.list) {
            // A different list object drops the old adapter so notifyRecycler builds a new one
            // bound to it; passing the same object keeps the adapter and only refreshes it.
            adapter = null;
        }
        this.list = list;
        initState();
        notifyRecycler();
    }

    @Override
    public void onButtonClick(View v) {
        // The clicked view's tag must hold the Integer row position, because the cast and the list
        // lookup depend on it.
        int position = (int) v.getTag();
        AirPortInfo info = list.get(position);
        info.setSelect(!info.isSelect());
        // Only the toggled row is redrawn, then initState recomputes the "all" row; for example,
        // deselecting the last selected airport checks it again.
        adapter.notifyItemChanged(position);
        initState();
        listener.toAirport(list);
    }

    @Override
    public void onClick(View v) {
        // Clears every airport and repaints the whole list, then checks the "all" row directly,
        // which matches what initState would show with no flags set.
        for (AirPortInfo air : list) {
            air.setSelect(false);
        }
        listener.toAirport(list);
        notifyRecycler();
        iv1.setImageResource(R.drawable.ic_checked);
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    /** The listener in the form the filter dialog writes it: setArrivalAirportList receives the new value. */
    public interface ToAirportViewLintenter extends ToAirportListener {
        void setArrivalAirportList(List<AirPortInfo> value);

        @Override
        default void toAirport(List<AirPortInfo> value) {
            setArrivalAirportList(value);
        }
    }
}
