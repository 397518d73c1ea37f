/*
 * Shows an order's remarks, email, order number and creator as value and title text pairs inflated
 * into this layout. Callers fill values through the setters, can hide the remark and email rows,
 * and getVisible reports whether any value is still shown.
 */
package com.zenvolix.ticket_new.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class OrderContactsView extends RelativeLayout {
    private TextView remarks, remarks_title,email,email_title,orderNo,orderNo_title,creator,creator_title;
    private String orderId;

    public OrderContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the children directly to this view lets onFinishInflate find them.
        LayoutInflater.from(context).inflate(R.layout.order_contacts_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        remarks = findViewById(R.id.remarks);
        remarks_title = findViewById(R.id.remarks_title);
        email = findViewById(R.id.email);
        email_title = findViewById(R.id.email_title);
        orderNo = findViewById(R.id.order_no);
        orderNo_title = findViewById(R.id.order_title);
        creator = findViewById(R.id.creator);
        creator_title = findViewById(R.id.creator_title);
    }

    /**
     * Only the four value views count, not their titles; with remark and email GONE but the order
     * number visible, this returns true.
     */
    public boolean getVisible() {
        return remarks.getVisibility()==VISIBLE || email.getVisibility()==VISIBLE || orderNo.getVisibility() == VISIBLE || creator.getVisibility() == VISIBLE;
    }

    /**
     * A null argument is ignored, so earlier text stays instead of being cleared.
     */
    public void setEmail(String email) {
        if (email!=null)
            this.email.setText(email);
    }
    public void setOrderNo(String orderNo) {
        if (orderNo!=null) {
            this.orderId = orderNo;
            this.orderNo.setText(orderNo);
        }
    }

    public void setCreator(String creator) {
        if (creator!=null)
            this.creator.setText(creator);
    }
    public void setRemark(String remark) {
        if (remark!=null)
            this.remarks.setText(remark);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden row takes no layout space.
     */
    public void setRemarkVisible(boolean visible){
        remarks.setVisibility(visible ? VISIBLE : GONE);
        remarks_title.setVisibility(visible ? VISIBLE : GONE);
    }
    public void setEmailVisible(boolean visible){
        email.setVisibility(visible?VISIBLE : GONE);
        email_title.setVisibility(visible?VISIBLE : GONE);
    }
}
