/*
 * Shows three mutually exclusive stop options backed by a string value. The row item1 stands for
 * the empty string, item2 for "1" and item3 for "0". Only the constructor taking a listener
 * inflates the layout and wires the rows through init. initSelect turns the current string into
 * icon and text colors. onClick sets the string, redraws, and passes the string to the
 * StopQuantityListener.
 */
package com.zenvolix.ticket_new.air.sift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class StopQuantityView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private StopQuantityListener listener;
    /**
     * The empty default selects the item1 row. Any string other than "1" or "0" does the same,
     * including null, because the comparisons call equals on the literals.
     */
    private String stopQuantity = "";

    public StopQuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated into this view before init, because init looks up the rows among the
     * inflated children.
     */
    public StopQuantityView(Context context, String stopQuantity, StopQuantityListener listener) {
        super(context);
        this.listener = listener;
        this.stopQuantity = stopQuantity;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.stop_quantity_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);
        item3 = view.findViewById(R.id.item3);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        iv3 = view.findViewById(R.id.iv3);
        initSelect();
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
    }

    /**
     * Redraws at once with no guard, so the views must already have been looked up by init.
     */
    public void setStopQuantity(String stopQuantity){
        this.stopQuantity = stopQuantity;
        initSelect();
    }

    /**
     * Each branch sets all six views, so no reset step is needed and a redraw fully replaces the
     * previous selection. For example, "0" leaves item1 and item2 gray and checks item3 in orange.
     */
    private void initSelect() {
        if ("1".equals(stopQuantity)) {
            iv1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
            iv2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
            tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
            iv3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv3.setTextColor(context.getResources().getColor(R.color.gray_7));
        } else if ("0".equals(stopQuantity)) {
            iv1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
            iv2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv2.setTextColor(context.getResources().getColor(R.color.gray_7));
            iv3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
            tv3.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
            iv2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv2.setTextColor(context.getResources().getColor(R.color.gray_7));
            iv3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unchecked));
            tv3.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

    private View view;
    private RelativeLayout item1;
    private RelativeLayout item2;
    private RelativeLayout item3;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    @Override
    public void onClick(View view) {
        // The three values set here are the same ones initSelect tests, so the redrawn row always
        // matches the clicked row. Clicking the selected row again keeps it selected.
        switch (view.getId()) {
            case R.id.item1:
                stopQuantity = "";
                break;
            case R.id.item2:
                stopQuantity = "1";
                break;
            case R.id.item3:
                stopQuantity = "0";
                break;
        }
        initSelect();
        // The listener is called without a null check and receives the string exactly as stored.
        listener.stopQuantity(stopQuantity);
    }
}
