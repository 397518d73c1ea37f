/*
 * Shows a popup window with seven tappable rows taken from the popup_travel_menu layout. The
 * constructor inflates the layout, finds the rows and makes this class the click handler for each.
 * setPopMenuInfo then decides which rows are shown. A tap on a row passes the tapped view to the
 * listener and then closes the popup, so the caller tells the rows apart by view id.
 */
package com.zenvolix.ordercenter.travel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zenvolix.R;
import com.zenvolix.ordercenter.travel.bean.PopMenuInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;

public class PopupMenu extends PopupWindow implements View.OnClickListener{
    private Context mContext;
    private OnButtonClickListener listener;
    private PopMenuInfo popMenuInfo;
    /**
     * The seven menu rows, found once in init; each is both a click source and a target of the
     * visibility flags.
     */
    private LinearLayout popup_ll1,popup_ll2,popup_ll3,popup_ll4,popup_ll5,popup_ll6,popup_ll7;

    public PopMenuInfo getPopMenuInfo() {
        return popMenuInfo;
    }

    /**
     * Each flag maps to the row with the same number. True shows the row and false sets GONE, so a
     * hidden row takes no space and the popup's wrapped size shrinks. The info must be non-null,
     * because every flag is read at once.
     */
    public void setPopMenuInfo(PopMenuInfo popMenuInfo) {
        this.popMenuInfo = popMenuInfo;
        popup_ll1.setVisibility(popMenuInfo.isMenu1()?View.VISIBLE:View.GONE);
        popup_ll2.setVisibility(popMenuInfo.isMenu2()?View.VISIBLE:View.GONE);
        popup_ll3.setVisibility(popMenuInfo.isMenu3()?View.VISIBLE:View.GONE);
        popup_ll4.setVisibility(popMenuInfo.isMenu4()?View.VISIBLE:View.GONE);
        popup_ll5.setVisibility(popMenuInfo.isMenu5()?View.VISIBLE:View.GONE);
        popup_ll6.setVisibility(popMenuInfo.isMenu6()?View.VISIBLE:View.GONE);
        popup_ll7.setVisibility(popMenuInfo.isMenu7()?View.VISIBLE:View.GONE);
    }

    /**
     * Root container of the inflated content, found in init and left package-visible.
     */
    LinearLayout popupOrderRoot;

    /**
     * init runs here, so the rows already exist by the time any setPopMenuInfo call can be made on
     * the new instance.
     */
    public PopupMenu(Context context, OnButtonClickListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
        init();
    }

    /**
     * Until setPopMenuInfo is called, each row keeps whatever visibility the layout file gives it.
     */
    private void init() {
        setTouchable(true);  //设置PopupWindow可触摸
        setFocusable(false); //设置PopupWindow不获取焦点
        setOutsideTouchable(true);  //设置非PopupWindow区域可触摸
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_travel_menu, null, false);
        popupOrderRoot = contentView.findViewById(R.id.popup_order_root);

        popup_ll1 = contentView.findViewById(R.id.popup_ll1);
        popup_ll2 = contentView.findViewById(R.id.popup_ll2);
        popup_ll3 = contentView.findViewById(R.id.popup_ll3);
        popup_ll4 = contentView.findViewById(R.id.popup_ll4);
        popup_ll5 = contentView.findViewById(R.id.popup_ll5);
        popup_ll6 = contentView.findViewById(R.id.popup_ll6);
        popup_ll7 = contentView.findViewById(R.id.popup_ll7);

        popup_ll1.setOnClickListener(this);
        popup_ll2.setOnClickListener(this);
        popup_ll3.setOnClickListener(this);
        popup_ll4.setOnClickListener(this);
        popup_ll5.setOnClickListener(this);
        popup_ll6.setOnClickListener(this);
        popup_ll7.setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);  //设置PopupWindow的宽和高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);  //设置PopupWindow的进入和退出动画
        setBackgroundDrawable(null);  //设置背景
        setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        // Each listed row does the same two steps: the listener runs first, while the popup is
        // still showing, and then the popup closes. A view with any other id is ignored, and the
        // listener must be non-null.
        switch (v.getId()){
            case R.id.popup_ll1:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll2:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll3:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll4:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll5:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll6:
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.popup_ll7:
                listener.onButtonClick(v);
                dismiss();
                break;
        }
    }
}
