/*
 * Shows a wrap-content popup with three text choices; tapping any one hands the tapped view to the
 * supplied listener and then closes the popup, so the caller learns the choice from the view's tag
 * rather than from its id.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvolix.R;

import lib.base.listener.OnButtonClickListener;

public class BorrowPop extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private OnButtonClickListener listener;
    private TextView type1, type2, type3;

    public BorrowPop(Context context, OnButtonClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_borrow_pop, null, false);

        type1 = contentView.findViewById(R.id.popBorrow_type1);
        type2 = contentView.findViewById(R.id.popBorrow_type2);
        type3 = contentView.findViewById(R.id.popBorrow_type3);

        // Tags 0, 1 and 2 are read back with getTag() as an int; DialogBorrow stores that value
        // directly as its type filter, so changing a tag changes the query it sends.
        type1.setTag(0);
        type2.setTag(1);
        type3.setTag(2);

        type1.setOnClickListener(this);
        type2.setOnClickListener(this);
        type3.setOnClickListener(this);

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setBackgroundDrawable(null);
        setContentView(contentView);
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss, so it can still read the tapped view and update the
        // caller before the popup closes.
        listener.onButtonClick(view);
        dismiss();
    }
}
