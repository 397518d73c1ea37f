/*
 * Builds the airline filter panel: a fixed "any" row (item1) above a RecyclerView of airlines fed
 * by AirLineAdapter. Tapping an airline row flips its select flag, and tapping item1 clears all
 * flags. Either way the whole shared list is handed to AirLineListener. The "any" row is drawn
 * checked exactly when no airline is selected. The view mutates the AirLineNameInfo objects it was
 * given, so the caller sees the changes in its own list.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class AirLineView extends LinearLayout implements OnButtonClickListener, View.OnClickListener {

    private RecyclerView recycle;
    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;
    private List<AirLineNameInfo> airlineList;
    private View view;
    private AirLineListener listener;
    private AirLineAdapter adapter;
    private Context context;

    public AirLineView(Context context, List<AirLineNameInfo> airlineList, AirLineListener listener) {
        super(context);
        this.listener = listener;
        this.airlineList = airlineList;
        this.context = context;
        // Inflated with attachToRoot true, so the returned view is this layout itself and the
        // lookups in init search its children.
        view = LayoutInflater.from(context).inflate(R.layout.airline_view, this, true);
        init();
    }

    public AirLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after inflation. It finds the child views first, because initState and
     * notifyRecycler need iv1, tv1 and recycle to be set.
     */
    protected void init(){
        super.onFinishInflate();
        recycle = view.findViewById(R.id.recycle);
        item1 = view.findViewById(R.id.item1);
        tv1 = view.findViewById(R.id.tv1);
        iv1 = view.findViewById(R.id.iv1);
        item1.setOnClickListener(this);
        initState();
        notifyRecycler();
    }

    public void setAirlineList(List<AirLineNameInfo> airlineList) {
        // A different list object drops the adapter, so notifyRecycler builds a new one bound to
        // it. The same object keeps the adapter and is only notified, even if its contents
        // changed.
        if (airlineList != this.airlineList) {
            adapter = null;
        }
        this.airlineList = airlineList;
        initState();
        notifyRecycler();
    }

    /**
     * Example: selects [false, true] stops at the second entry, so the "any" row is drawn
     * unchecked. An empty list leaves flag false and draws it checked.
     */
    private void initState(){
        boolean flag = false;
        for (AirLineNameInfo info : airlineList) {
            if (info.isSelect()) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageResource(R.drawable.ic_unchecked);
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

    /**
     * The adapter is built from the first non-null list, and built again when setAirlineList passes
     * a different list. Other calls only notify it.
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
        // The tag is the layout position the adapter stored just before calling here, so it
        // indexes airlineList directly.
        int position = (int) view.getTag();
        AirLineNameInfo info = airlineList.get(position);
        info.setSelect(!info.isSelect());
        adapter.notifyItemChanged(position);
        // Recomputes the "any" row, since flipping the last selected airline off must check it
        // again.
        initState();
        listener.airLine(airlineList);
    }

    @Override
    public void onClick(View view) {
        for (AirLineNameInfo info : airlineList) {
            info.setSelect(false);
        }
        listener.airLine(airlineList);
        // Redraws every row after all flags are cleared. The "any" row is then set checked
        // directly, which matches what initState would give for an all-false list.
        notifyRecycler();
        iv1.setImageResource(R.drawable.ic_checked);
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    /** The listener in the form the filter dialog writes it: setAirlineList receives the new value. */
    public interface AirLineViewLintenter extends AirLineListener {
        void setAirlineList(List<AirLineNameInfo> value);

        @Override
        default void airLine(List<AirLineNameInfo> value) {
            setAirlineList(value);
        }
    }
}
