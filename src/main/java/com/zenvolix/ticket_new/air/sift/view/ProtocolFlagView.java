/*
 * Two-row toggle backed by one boolean and laid out from protocol_flg_view: false checks the first
 * row, true checks the second. Clicks and setProtocolFlag both change the flag and repaint the
 * rows through initSelect. Only clicks report the new value to ProtocolFlagListener.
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

public class ProtocolFlagView extends LinearLayout implements View.OnClickListener{


    private RelativeLayout item1,item2;
    private TextView tv1,tv2;
    private ImageView iv1,iv2;


    private View view;
    private Context context;
    private boolean protocolFlag = false;
    private ProtocolFlagListener listener;

    public ProtocolFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ProtocolFlagView(Context context, boolean protocolFlag, ProtocolFlagListener listener) {
        super(context);
        this.listener = listener;
        this.protocolFlag = protocolFlag;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.protocol_flg_view, this, true);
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

    public void setProtocolFlag(boolean protocolFlag) {
        this.protocolFlag = protocolFlag;
        initSelect();
    }

    /**
     * Repaints both rows on each call, so exactly one is checked and the other is gray.
     */
    private void initSelect() {
        if (protocolFlag) {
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
            protocolFlag = false;
        } else if (id == R.id.item2) {
            // Tapping the second row flips the flag, so a second tap returns the check to the
            // first row; the first row always forces false. Example: with the flag true, tapping
            // row two gives false.
            protocolFlag = !protocolFlag;
        }
        initSelect();
        // The listener is called after repainting and receives the same value the rows now show.
        listener.protocolFlag(protocolFlag);

    }
}
