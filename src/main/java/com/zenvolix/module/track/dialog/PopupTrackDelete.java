/*
 * Small wrap-content popup whose whole inflated layout acts as one button: any tap on it goes to
 * the listener supplied by the caller.
 */
package com.zenvolix.module.track.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenvolix.R;

public class PopupTrackDelete extends PopupWindow {

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public PopupTrackDelete(Context context, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mOnClickListener = onClickListener;
        init();
    }

    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_track_delete, null, false);
        // The listener is set on the root view, so taps anywhere in the layout reach it; the popup
        // does not dismiss itself.
        view.setOnClickListener(mOnClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // A background together with focusable lets an outside touch close it.
        setBackgroundDrawable(new BitmapDrawable());
    }
}
