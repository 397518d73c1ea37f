/*
 * Shows an order's number, creator, creation time, contact details and a business flag in an
 * inflated layout, and copies the order number when the copy icon is tapped. The constructor
 * inflates the layout into this view. onFinishInflate then looks up the child views and attaches
 * the copy listener, so the setters need inflation to have finished. setOrderNo also stores the
 * number in orderId, which the click listener passes to ClipboardUtil.write before showing a toast
 * with the result.
 */
package com.zenvolix.ticket.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.util.ClipboardUtil;

import lib.base.util.ToastUtil;
import lib.base.util.Verify;

/**
 * 订单联系人信息view
 */
public class OrderContactsView extends RelativeLayout {
    private TextView orderNo;
    private TextView creator;
    private TextView creator_title;
    private TextView creatTime;
    private TextView contact;
    private TextView businessFlg_title;
    private TextView businessFlg;
    private ImageView copyOrderNo;
    /**
     * Last non-null value given to setOrderNo, and the text the copy icon writes; it stays null
     * until that call.
     */
    private String orderId;

    public OrderContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.order_contacts_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        orderNo = findViewById(R.id.order_no);
        creator = findViewById(R.id.creator);
        creator_title = findViewById(R.id.creator_title);
        creatTime = findViewById(R.id.creatTime);
        contact = findViewById(R.id.contact);
        businessFlg_title = findViewById(R.id.businessFlg_title);
        businessFlg = findViewById(R.id.businessFlg);
        copyOrderNo = findViewById(R.id.copyOrderNo);
        copyOrderNo.setOnClickListener(click);
    }

    /**
     * Only the value views are checked, not the title views, so hiding the creator through
     * setCreatorVisible removes just that row from the test.
     */
    public boolean getVisible() {
        return orderNo.getVisibility() == View.VISIBLE || creator.getVisibility() == View.VISIBLE ||
                creatTime.getVisibility() == View.VISIBLE || contact.getVisibility() == View.VISIBLE || businessFlg.getVisibility() == View.VISIBLE;
    }

    public void setOrderNo(String orderNo) {
        // A null number leaves both the shown text and orderId unchanged, so the copy target is
        // never cleared back to null.
        if (orderNo != null) {
            this.orderId = orderNo;
            this.orderNo.setText(orderNo);
        }
    }

    public void setCreator(String creator) {
        if (creator != null)
            this.creator.setText(creator);
    }

    public void setCreatTime(String creatTime) {
        if (creatTime != null)
            this.creatTime.setText(creatTime);
    }

    /**
     * Name and phone share one line, separated by two spaces; the email is added on a second line
     * only when Verify.strEmpty does not flag it.
     */
    public void setContact(String name, String phone, String email) {
        if (Verify.strEmpty(email))
            contact.setText(Verify.getStr(name) + "  " + Verify.getStr(phone));
        else
            contact.setText(Verify.getStr(name) + "  " + Verify.getStr(phone) + "\n" + Verify.getStr(email));
    }

    public void setCreatorVisible(boolean visibility) {
        creator.setVisibility(visibility ? VISIBLE : GONE);
        creator_title.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * The title and the value are hidden or shown together from the same test, and the text is set
     * in either case.
     */
    public void setbusinessFlg(String strbusinessFlg) {
        businessFlg_title.setVisibility(Verify.strEmpty(strbusinessFlg) ? GONE : VISIBLE);
        businessFlg.setVisibility(Verify.strEmpty(strbusinessFlg) ? GONE : VISIBLE);
        businessFlg.setText(strbusinessFlg);
    }

    private OnClickListener click = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Verify.strEmpty(orderId) == null) {
                ToastUtil.show(getContext(), "复制失败");
                return;
            }
            // The boolean from ClipboardUtil.write chooses the success or failure toast.
            boolean ret = ClipboardUtil.write(orderId);
            ToastUtil.show(getContext(), ret ? "订单号复制成功" : "订单号复制失败");
        }
    };
}
