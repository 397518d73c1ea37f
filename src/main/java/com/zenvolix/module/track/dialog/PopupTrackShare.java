/*
 * Shows a share popup whose two share targets, and its whole content view, all report taps to the
 * one click listener the caller passes in, so that listener must tell them apart by view id. The
 * popup sizes itself to its content. Touches outside it can close it. When it closes it sets the
 * host window's alpha back to 1, which means the context passed in must be an Activity.
 */
package com.zenvolix.module.track.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zenvolix.R;

public class PopupTrackShare extends PopupWindow {

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public PopupTrackShare(Context context, View.OnClickListener clickListener) {
        super(context);
        mContext = context;
        mOnClickListener = clickListener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_track_share, null, false);
        // Both targets share the caller's listener, so one handler switches on the clicked view's
        // id.
        view.findViewById(R.id.popup_track_share_enterprise).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.popup_track_share_colleague).setOnClickListener(mOnClickListener);
        view.setOnClickListener(mOnClickListener);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup takes focus, so key events such as back go to it rather than to the activity
        // underneath.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // An empty BitmapDrawable still counts as a background, which lets the outside-touchable
        // setting above close the popup on a tap outside it.
        setBackgroundDrawable(new BitmapDrawable());
        // The listener casts mContext to Activity, so a non-Activity context throws
        // ClassCastException at dismiss time.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restore the window's full opacity once the popup closes
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
    }
}
