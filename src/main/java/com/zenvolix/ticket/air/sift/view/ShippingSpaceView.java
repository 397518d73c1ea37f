/*
 * Shows three single-choice rows for a cabin class value of 0, 1 or 2 and reports each change to a
 * ShippingSpaceListener. The three-argument constructor inflates the layout, then init looks up
 * the rows, paints the current value with initSelect and wires row taps to onClick. onClick
 * updates the stored value, repaints and notifies the listener. Only that constructor builds the
 * child views; the attribute constructor leaves them unset, so setShippingSpace checks iv0 before
 * repainting.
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

public class ShippingSpaceView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View view;
    private int shippingSpace = 1;//舱位：0头等 1公务 2经济
    private RelativeLayout item0, item1, item2;
    private ImageView iv0, iv1, iv2;
    private TextView tv0, tv1, tv2;
    /**
     * Called after every row tap without a null check, so a listener must be supplied.
     */
    private ShippingSpaceListener listener;

    public ShippingSpaceView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ShippingSpaceView(Context context, int shippingSpace, ShippingSpaceListener listener) {
        super(context);
        this.listener = listener;
        this.shippingSpace = shippingSpace;
        this.context = context;
        // With attachToRoot true the rows become children of this LinearLayout and the returned
        // root is this view, so the findViewById calls in init search it.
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
        // Painting before the click listeners are attached shows the starting value without firing
        // a callback.
        initSelect();
        item0.setOnClickListener(this);
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
    }

    /**
     * Stores the value and redraws the rows once they exist.
     */
    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
        if (iv0 != null) {
            initSelect();
        }
    }

    /**
     * Resets all three rows to the unchecked icon and gray text, then highlights only the row
     * matching shippingSpace; a value outside 0 to 2, such as 3 or -1, leaves every row unchecked.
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

    @Override
    public void onClick(View v) {
        // Example: with shippingSpace 1, tapping item1 gives 0, tapping item2 gives 2 and tapping
        // item0 gives 0; with shippingSpace 2, tapping item2 gives 0.
        int i = v.getId();
        if (i == R.id.item0) {
            shippingSpace = 0;
        } else if (i == R.id.item1) {
            shippingSpace = shippingSpace == 1 ? 0 : 1;
        } else if (i == R.id.item2) {
            shippingSpace = shippingSpace == 2 ? 0 : 2;
        }
        initSelect();
        // The listener runs after the repaint, so the rows already match the value it receives.
        listener.shippingSpace(shippingSpace);
    }

    /** The listener in the form the filter dialog writes it: setShippingSpace receives the new value. */
    public interface ShippingSpaceViewLintenter extends ShippingSpaceListener {
        void setShippingSpace(int value);

        @Override
        default void shippingSpace(int value) {
            setShippingSpace(value);
        }
    }
}
