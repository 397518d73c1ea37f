/*
 * Airport filter panel: a fixed first row meaning no airport chosen, plus a RecyclerView of
 * AirPortInfo rows driven by AirPortAdapter. Selection state lives in the select flags of the
 * caller's list entries. A row tap flips one flag and a first-row tap clears every flag; after
 * either change the list goes to FromAirportListener and the first row is repainted. setList swaps
 * in a new list and rebuilds the adapter.
 */
package com.zenvolix.ticket_new.air.sift.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;

import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;

/**
 * 起飞机场
 */
public class FromAirportView extends LinearLayout implements OnButtonClickListener, View.OnClickListener{

    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;

    private RecyclerView recycle;

    private View view;
    private Context context;
    private List<AirPortInfo> list;
    private FromAirportListener listener;
    private AirPortAdapter adapter;

    public FromAirportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FromAirportView(Context context, List<AirPortInfo> list, FromAirportListener listener) {
        super(context);
        this.listener = listener;
        this.list = list;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.from_airport_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item1 = (RelativeLayout) view.findViewById(R.id.item1);
        tv1 = (TextView) view.findViewById(R.id.tv1);
        iv1 = (ImageView) view.findViewById(R.id.iv1);
        recycle = (RecyclerView) view.findViewById(org.xc.util.R.id.recycle);

        item1.setOnClickListener(this);

        initState();

        notifyRecycler();
    }

    /**
     * The new list must not be null, since initState iterates it. Clearing the adapter makes
     * notifyRecycler bind a fresh AirPortAdapter to the new list instead of redrawing the old one.
     */
    public void setList(List<AirPortInfo> list) {
        this.list = list;
        initState();
        adapter = null;
        notifyRecycler();
    }

    /**
     * The first row is checked only when no airport is selected, including when the list is empty;
     * the loop stops at the first selected entry.
     */
    private void initState() {
        boolean flag = false;
        for (AirPortInfo info : list) {
            if (info.isSelect()) {
                flag = true;
                break;
            }
        }

        if (flag) {
            iv1.setImageResource(R.drawable.ic_unchecked);
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        } else {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        }
    }

    /**
     * The adapter is created on the first non-null list, and again after setList. Later calls only redraw it.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            if (list != null) {
                recycle.setLayoutManager(new LinearLayoutManager(context));
                adapter = new AirPortAdapter(context, list, this);
                recycle.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onButtonClick(View view) {
        // The tag is the layout position AirPortAdapter stored just before this call, and it
        // indexes directly into the same list the adapter shows.
        int pos = (int) view.getTag();
        AirPortInfo info = list.get(pos);
        info.setSelect(!info.isSelect());
        adapter.notifyItemChanged(pos);
        listener.fromAirport(list);
        initState();
    }

    @Override
    public void onClick(View v) {
        for (AirPortInfo info : list) {
            info.setSelect(false);
        }
        // After the flags are cleared the whole list is redrawn, since any number of rows may have
        // changed. The first row is then painted checked directly rather than through initState.
        listener.fromAirport(list);
        notifyRecycler();
        iv1.setImageResource(R.drawable.ic_checked);
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }
}
