/*
 * Airline filter panel: a fixed first row meaning no airline chosen, above a RecyclerView with one
 * toggleable row per AirLineNameInfo. The constructor inflates airline_view into this layout and
 * runs init, which wires the views, paints the first row and builds the adapter. Row taps come
 * back through onButtonClick, which flips that entry's select flag in the shared list, redraws the
 * row, repaints the first row and passes the list to AirLineListener. Tapping the first row clears
 * every flag instead. The view edits the entries of the list it was given, so the caller sees the
 * selections directly.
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
import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;

import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;

/**
 * 选择航空公司
 */
public class AirLineView extends LinearLayout implements OnButtonClickListener, View.OnClickListener{

    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;

    private RecyclerView recycle;

    private View view;
    private Context context;
    private List<AirLineNameInfo> airlineList;
    private AirLineListener listener;
    private AirLineAdapter adapter;

    /**
     * This constructor sets no list, listener or child views, so only the three-argument
     * constructor prepares the view for use.
     */
    public AirLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AirLineView(Context context, List<AirLineNameInfo> airlineList, AirLineListener listener) {
        super(context);
        this.listener = listener;
        this.airlineList = airlineList;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.airline_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        recycle = (RecyclerView) view.findViewById(org.xc.util.R.id.recycle);
        item1 = (RelativeLayout) view.findViewById(R.id.item1);
        tv1 = (TextView) view.findViewById(R.id.tv1);
        iv1 = (ImageView) view.findViewById(R.id.iv1);

        item1.setOnClickListener(this);

        initState();

        notifyRecycler();
    }

    /**
     * Dropping the adapter forces notifyRecycler to build a new one bound to the new list, since
     * the old adapter still holds the previous list reference.
     */
    public void setAirlineList(List<AirLineNameInfo> airlineList) {
        this.airlineList = airlineList;
        adapter = null;
        initState();
        notifyRecycler();
    }

    /**
     * The first row shows checked only when no entry is selected; one selected entry is enough to
     * uncheck it, so the loop stops at the first match. An empty list leaves it checked.
     */
    private void initState() {
        boolean flag = false;
        for (AirLineNameInfo info : airlineList) {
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
     * The adapter and layout manager are created on the first non-null list, and again whenever a
     * new list is set. Other calls only redraw.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            if (airlineList != null) {
                recycle.setLayoutManager(new LinearLayoutManager(context));
                adapter = new AirLineAdapter(context, airlineList, this);
                recycle.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onButtonClick(View view) {
        // The tag holds the row's layout position, which AirLineAdapter stores just before calling
        // this.
        int pos = (int) view.getTag();
        AirLineNameInfo info = airlineList.get(pos);
        info.setSelect(!info.isSelect());
        adapter.notifyItemChanged(pos);
        initState();
        listener.airLine(airlineList);
    }

    @Override
    public void onClick(View v) {
        for (AirLineNameInfo info : airlineList) {
            info.setSelect(false);
        }
        listener.airLine(airlineList);
        notifyRecycler();
        iv1.setImageResource(R.drawable.ic_checked);
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }
}
