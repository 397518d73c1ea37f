/*
 * Shows three mutually exclusive options and keeps the chosen one in an int from 0 to 2. Only the
 * constructor taking a listener inflates the layout, looks up the rows and registers clicks
 * through init. Each click or setShippingSpace call redraws every row through initSelect: the
 * chosen row gets a checked icon and orange text, and the others get an unchecked icon and gray
 * text. After a click the new value goes to the ShippingSpaceListener.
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

public class ShippingSpaceView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private ShippingSpaceListener listener;
    /**
     * The default of 1 selects the item1 row. Values 0, 1 and 2 map to rows item0, item1 and
     * item2. Any other value leaves all three rows unchecked.
     */
    private int shippingSpace = 1;

    public ShippingSpaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view.
     * init must run after inflation because it looks up those children.
     */
    public ShippingSpaceView(Context context, int shippingSpace, ShippingSpaceListener listener) {
        super(context);
        this.listener = listener;
        this.shippingSpace = shippingSpace;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.shipping_space_view, this, true);
        init();
    }

    protected void init() {
        super.onFinishInflate();
        item0 = view.findViewById(R.id.item0);
        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);

        tv0 = view.findViewById(R.id.tv0);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);

        iv0 = view.findViewById(R.id.iv0);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);

        initSelect();

        item0.setOnClickListener(this);
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
    }

    /**
     * A null iv0 means init has not run, so the value is only stored and is drawn when initSelect
     * next runs.
     */
    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
        if (iv0 != null) {
            initSelect();
        }
    }

    /**
     * Resets all three rows to unchecked gray first, so at most one row ends up highlighted. For
     * example, shippingSpace 2 leaves rows 0 and 1 gray and marks iv2 checked with tv2 orange.
     */
    private void initSelect() {
        iv0.setImageResource(R.drawable.ic_unchecked);
        tv0.setTextColor(context.getResources().getColor(R.color.gray_7));
        iv1.setImageResource(R.drawable.ic_unchecked);
        tv1.setTextColor(context.getResources().getColor(R.color.gray_7));
        iv2.setImageResource(R.drawable.ic_unchecked);
        tv2.setTextColor(context.getResources().getColor(R.color.gray_7));

        if (shippingSpace == 0) {
            iv0.setImageResource(R.drawable.ic_checked);
            tv0.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else if (shippingSpace == 1) {
            iv1.setImageResource(R.drawable.ic_checked);
            tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else if (shippingSpace == 2) {
            iv2.setImageResource(R.drawable.ic_checked);
            tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
        }
    }

    private View view;
    private RelativeLayout item0;
    private RelativeLayout item1;
    private RelativeLayout item2;
    private TextView tv0;
    private TextView tv1;
    private TextView tv2;
    private ImageView iv0;
    private ImageView iv1;
    private ImageView iv2;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item0:
                shippingSpace = 0;
                break;
            case R.id.item1:
                // Tapping a row that is already selected falls back to 0. For example, 1 becomes 0
                // and 2 becomes 1. Tapping item0 always gives 0.
                shippingSpace = shippingSpace == 1 ? 0 : 1;
                break;
            case R.id.item2:
                shippingSpace = shippingSpace == 2 ? 0 : 2;
                break;
        }
        initSelect();
        // The listener is called without a null check, so this view must come from the constructor
        // that takes a listener.
        listener.shippingSpace(shippingSpace);
    }
}
