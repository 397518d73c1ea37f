/*
 * A bottom-anchored dialog, full width and half the screen tall minus 100, lists footprint entries
 * in a vertical RecyclerView. The adapter is built once around a list the dialog owns. refresh
 * replaces that list's contents in place, notifies the adapter and shows the dialog. The caller
 * supplies the dismiss listener.
 */
package com.zenvolix.module.track.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.track.adapter.TrackAdapter;
import com.zenvolix.net.bean.res.ResTrack;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

public class DialogTrack extends Dialog {

    private Context mContext;
    /**
     * The adapter is given this same list instance, so refresh changes it in place rather than
     * assigning a new one.
     */
    private List<ResTrack.FootPrintInfo> mResTrackList = new ArrayList<>();
    private TrackAdapter mTrackAdapter;

    @BindView(R.id.track_rv) RecyclerView mTrackRV;

    public DialogTrack(@NonNull Context context, OnDismissListener onDismissListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
        // Set after init, so the caller's listener is the one that runs on dismiss.
        setOnDismissListener(onDismissListener);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_track, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        // For example, a screen height of 1920 gives 1920 / 2 - 100 = 860.
        lp.height = ScreenUtil.getScreenHeight(mContext) / 2 - 100;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTrackRV.setLayoutManager(layoutManager);
        mTrackAdapter = new TrackAdapter(mContext, mResTrackList);
        mTrackRV.setAdapter(mTrackAdapter);
    }

    // replace the footprint list, refresh the recycler view and show the dialog
    public void refresh(List<ResTrack.FootPrintInfo> footPrintList) {
        // A null argument leaves the list empty, and the dialog is still shown.
        mResTrackList.clear();
        if (footPrintList != null) {
            mResTrackList.addAll(footPrintList);
        }
        mTrackAdapter.notifyDataSetChanged();
        // Called on every refresh, so each data update also brings the dialog up.
        show();
    }

}
