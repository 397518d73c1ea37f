/*
 * Shows a list of airports to pick from, plus one item1 row that stands for no airport being
 * selected. The airports appear in a RecyclerView through AirPortAdapter, which reports taps back
 * through onButtonClick. Selection is held as a flag on each AirPortInfo in the shared list, and
 * is changed in place rather than copied. After each change the whole list goes to the
 * ToAirportListener. The item1 row is checked exactly when no element is selected.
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

public class ToAirportView extends LinearLayout implements OnButtonClickListener, View.OnClickListener {

    private Context context;
    private ToAirportListener listener;
    /**
     * The same list object is shared with the adapter and handed to the listener, so a flag change
     * here is visible to both.
     */
    private List<AirPortInfo> list;

    public ToAirportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ToAirportView(Context context, List<AirPortInfo> list, ToAirportListener listener) {
        super(context);
        this.listener = listener;
        this.list = list;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.from_airport_view, this, true);
        init();
    }

    /**
     * initState iterates the list, so the list passed to the constructor must not be null.
     */
    protected void init() {
        super.onFinishInflate();
        item1 = view.findViewById(R.id.item1);
        tv1 = view.findViewById(R.id.tv1);
        iv1 = view.findViewById(R.id.iv1);
        item1.setOnClickListener(this);
        recycle = view.findViewById(org.xc.util.R.id.recycle);
        initState();
        notifyRecycler();
    }

    /**
     * For example, with all flags false, or with an empty list, item1 shows checked and orange.
     * With one airport selected, item1 shows unchecked and gray.
     */
    private void initState(){
        boolean b = false;
        for (AirPortInfo info : list) {
            if (info.isSelect()) {
                b = true;
                break;
            }
        }
        if (!b) {
            iv1.setImageDrawable(context.getDrawable(R.drawable.ic_checked));
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageDrawable(context.getDrawable(R.drawable.ic_unchecked));
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

    /**
     * The adapter is created on the first call with a non-null list, and again after setList hands
     * in a different list object. Other calls only notify it of changes.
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

    private View view;
    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;
    private RecyclerView recycle;
    private AirPortAdapter adapter;

    /**
     * Clearing the adapter when a different list object arrives makes notifyRecycler build a new
     * adapter bound to that list. Passing the same object only triggers a refresh.
     */
    public void setList(List<AirPortInfo> list) {
        if (list != this.list) {
            adapter = null;
        }
        this.list = list;
        initState();
        notifyRecycler();
    }

    @Override
    public void onButtonClick(View view) {
        // The tag is cast to int, so each clicked view must carry its Integer adapter position as
        // its tag.
        int position = (int) view.getTag();
        AirPortInfo info = list.get(position);
        info.setSelect(!info.isSelect());
        // Only the toggled row is redrawn, then initState recomputes the item1 row from all flags.
        adapter.notifyItemChanged(position);
        initState();
        listener.toAirport(list);
    }

    @Override
    public void onClick(View view) {
        // Clears every selection in place. The listener sees the cleared list before the recycler
        // refreshes. item1 is then checked directly, which gives the same result initState would
        // with no flags set.
        for (AirPortInfo info : list) {
            info.setSelect(false);
        }
        listener.toAirport(list);
        notifyRecycler();
        iv1.setImageDrawable(context.getDrawable(R.drawable.ic_checked));
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }
}
