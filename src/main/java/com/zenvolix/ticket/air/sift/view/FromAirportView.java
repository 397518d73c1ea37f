/*
 * Builds an airport filter panel: a fixed "any" row (item1) over a RecyclerView of AirPortInfo
 * rows supplied by AirPortAdapter. Tapping an airport flips its select flag, and tapping item1
 * clears all of them. Both paths hand the shared list to FromAirportListener. item1 is drawn
 * checked only when no airport is selected. The flags are changed on the caller's own objects.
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
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class FromAirportView extends LinearLayout implements OnButtonClickListener, View.OnClickListener {

    private RelativeLayout item1;
    private TextView tv1;
    private ImageView iv1;
    private RecyclerView recycle;
    private List<AirPortInfo> list;
    private View view;
    private Context context;
    private FromAirportListener listener;
    private AirPortAdapter adapter;

    public FromAirportView(Context context, List<AirPortInfo> list, FromAirportListener listener) {
        super(context);

        this.listener = listener;
        this.list = list;
        this.context = context;
        // attachToRoot is true, so view is this layout itself and the lookups in init search its
        // children.
        view = LayoutInflater.from(context).inflate(R.layout.from_airport_view, this, true);
        init();
    }

    public FromAirportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after inflation. initState and notifyRecycler need iv1, tv1 and recycle from these
     * lookups.
     */
    protected void init(){
        super.onFinishInflate();

        item1 = view.findViewById(R.id.item1);
        tv1 = view.findViewById(R.id.tv1);
        iv1 = view.findViewById(R.id.iv1);
        recycle = view.findViewById(R.id.recycle);
        item1.setOnClickListener(this);
        initState();
        notifyRecycler();
    }

    public void setList(List<AirPortInfo> list) {
        // Compared by reference. A new list object forces a fresh adapter, while the same object,
        // even with changed contents, keeps the adapter and is only notified.
        if (list != this.list) {
            adapter = null;
        }
        this.list = list;
        initState();
        notifyRecycler();
    }

    /**
     * Scans until the first selected entry. Example: [false, false] leaves f1 false and checks
     * item1, while [true, false] stops at index 0 and unchecks it. An empty list checks item1.
     */
    private void initState() {
        boolean f1 = false;
        for (AirPortInfo info : list) {
            if (info.isSelect()) {
                f1 = true;
                break;
            }
        }
        if (!f1) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageResource(R.drawable.ic_unchecked);
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

    /**
     * The adapter is built from the first non-null list, and built again when setList passes a
     * different list. Other calls only notify it, and it reads the list it was built with.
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
        // The tag holds the layout position that AirPortAdapter set just before this call.
        int position = (int) view.getTag();
        AirPortInfo info = list.get(position);
        info.setSelect(!info.isSelect());
        adapter.notifyItemChanged(position);
        // The listener runs before initState redraws item1, but the list it receives already holds
        // the flipped flag.
        listener.fromAirport(list);
        initState();
    }

    @Override
    public void onClick(View view) {
        for (AirPortInfo info : list) {
            info.setSelect(false);
        }
        listener.fromAirport(list);
        // After all flags are cleared, this redraws every row. item1 is then set checked directly,
        // the same result initState would give for an all-false list.
        notifyRecycler();
        iv1.setImageResource(R.drawable.ic_checked);
        tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    /** The listener in the form the filter dialog writes it: setDepartureAirportList receives the new value. */
    public interface FromAirportViewLintenter extends FromAirportListener {
        void setDepartureAirportList(List<AirPortInfo> value);

        @Override
        default void fromAirport(List<AirPortInfo> value) {
            setDepartureAirportList(value);
        }
    }
}
