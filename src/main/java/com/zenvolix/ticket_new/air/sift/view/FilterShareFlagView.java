/*
 * Two-row toggle backed by one boolean: false checks the first row, true checks the second. The
 * constructor seeds the flag and inflates silter_share_view, and setFilterShareFlag lets the
 * caller change it from outside. Each click updates the flag, repaints both rows through
 * initSelect and reports the value to FilterShareFlagListener.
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

public class FilterShareFlagView extends LinearLayout implements View.OnClickListener{


    private RelativeLayout item1,item2;
    private TextView tv1,tv2;
    private ImageView iv1,iv2;


    private View view;
    private Context context;
    /**
     * Defaults to false, which the three-argument constructor overwrites before the first paint.
     */
    private boolean filterShareFlag = false;
    private FilterShareFlagListener listener;

    public FilterShareFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public FilterShareFlagView(Context context, boolean filterShareFlag, FilterShareFlagListener listener) {
        super(context);
        this.listener = listener;
        this.filterShareFlag = filterShareFlag;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.silter_share_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);

        initSelect();

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
    }

    public void setFilterShareFlag(boolean filterShareFlag) {
        this.filterShareFlag = filterShareFlag;
        initSelect();
    }

    /**
     * Both rows are painted on every call, so they always show opposite states and exactly one is
     * checked.
     */
    private void initSelect() {
        if (filterShareFlag) {
            iv1.setImageResource(R.drawable.ic_unchecked);
            tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
            iv2.setImageResource(R.drawable.ic_checked);
            tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
            iv2.setImageResource(R.drawable.ic_unchecked);
            tv2.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.item1) {
            filterShareFlag = false;
        } else if (id == R.id.item2) {
            // The second row toggles rather than sets, so tapping it while it is checked turns the
            // flag off and moves the check back to the first row. The first row always sets false.
            filterShareFlag = !filterShareFlag;
        }
        initSelect();
        listener.filterShareFlag(filterShareFlag);

    }
}
