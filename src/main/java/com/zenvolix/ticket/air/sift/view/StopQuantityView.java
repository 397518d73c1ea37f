/*
 * Shows three single-choice rows for a stop filter held as a string and reports each change to a
 * StopQuantityListener. Tapping item1 stores an empty string, item2 stores "1" and item3 stores
 * "0". The three-argument constructor inflates the layout and calls init, which looks up the rows,
 * paints the current value with initSelect and registers onClick on each row. onClick stores the
 * tapped row's value, repaints and notifies the listener.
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

import com.zenvolix.R;

public class StopQuantityView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View view;
    private String stopQuantity = ""; //0不经停，1经停
    private RelativeLayout item1, item2, item3;
    private ImageView iv1, iv2, iv3;
    private TextView tv1, tv2, tv3;
    /**
     * Called on every row tap without a null check, so a listener must be supplied.
     */
    private StopQuantityListener listener;

    public StopQuantityView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StopQuantityView(Context context, String stopQuantity, StopQuantityListener listener) {
        super(context);
        this.listener = listener;
        this.stopQuantity = stopQuantity;
        this.context = context;
        // With attachToRoot true the returned view is this layout, so init finds the rows inside
        // it.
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
        // Painting before the click listeners exist shows the starting value without a callback.
        initSelect();
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
    }

    /**
     * Repaints at once, so it needs the views that init looks up; call it only on an instance
     * built with the three-argument constructor.
     */
    public void setStopQuantity(String stopQuantity) {
        this.stopQuantity = stopQuantity;
        initSelect();
    }

    /**
     * Exactly one row ends up checked: "1" selects the second row, "0" the third, and any other
     * value, null included, selects the first row, because equals is called on the literal rather
     * than on stopQuantity.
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

    @Override
    public void onClick(View v) {
        // Example: tapping item3 stores "0", so initSelect checks the third row and the listener
        // receives "0"; tapping item1 stores an empty string, which initSelect paints as the first
        // row.
        int i = v.getId();
        if (i == R.id.item1) {
            stopQuantity = "";
        } else if (i == R.id.item2) {
            stopQuantity = "1";
        } else if (i == R.id.item3) {
            stopQuantity = "0";
        }
        initSelect();
        listener.stopQuantity(stopQuantity);
    }

    /** The listener in the form the filter dialog writes it: setStopQuantity receives the new value. */
    public interface StopQuantityViewLintenter extends StopQuantityListener {
        void setStopQuantity(String value);

        @Override
        default void stopQuantity(String value) {
            setStopQuantity(value);
        }
    }
}
