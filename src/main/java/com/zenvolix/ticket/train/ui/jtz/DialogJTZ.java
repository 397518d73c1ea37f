/*
 * Shows a train's stop list as a bottom sheet that spans the screen width, with a confirm button
 * that only dismisses it. The constructor stores the stops and the trip's boarding and arrival
 * station names, then initDialog inflates and sizes the window, and initData attaches a JtzAdapter
 * to the same list. initData then writes a type code into each stop, which the adapter reads when
 * it binds a row to choose the icon and text colors.
 */
package com.zenvolix.ticket.train.ui.jtz;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket.train.data.TrainNoInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.gson.GsonUtil;

public class DialogJTZ extends Dialog {

    private View view;

    private List<JtzInfo> list = new ArrayList<>();
    private Gson gson = GsonUtil.buildGson();

    private RecyclerView recycler;
    private Context mContext;

    private String start = "";
    private String end = "";

    private List<TrainNoInfo.StationsBean> data;

    public DialogJTZ(Context context, List<TrainNoInfo.StationsBean> data, String start, String end) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        // Null names become empty so the equals checks in initData cannot throw; an empty name
        // matches a stop only if that stop's name is also empty.
        this.start = start == null ? "" : start;
        this.end = end == null ? "" : end;
        this.data = data;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_jtz_new, null);
        recycler = view.findViewById(R.id.dialogJTZ_recycle);

        //确定
        view.findViewById(R.id.dialog_sift_confirm).setOnClickListener(view -> dismiss());
        setContentView(view);

        setCanceledOnTouchOutside(true); // 外部点击消失
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width with wrapped height, pinned to the bottom edge at zero offset, so the
        // list rises from the bottom like an action sheet.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);

        initData();
    }

    private void initData() {

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        JtzAdapter ticketNoAdapter = new JtzAdapter(mContext, data);
        recycler.setAdapter(ticketNoAdapter);

        setContentView(view);

        Boolean flag = false;

        // Tags each stop in list order: 0 outside the trip, 1 boarding, 2 in between, 3 arrival.
        // For stops A,B,C,D,E with start B and end D this gives A=0, B=1, C=2, D=3, E=0. If start
        // matches no stop, the flag never turns on and no stop gets 1 or 2.
        for (TrainNoInfo.StationsBean stationsBean : data) {
            if (start.equals(stationsBean.getFromStation())) {
                flag = true;
                stationsBean.setType(1);
                continue;
            }

            if (end.equals(stationsBean.getFromStation())) {
                stationsBean.setType(3);
                // stations after the arrival station are outside the trip again
                flag = false;
                continue;
            }

            if (flag) {
                stationsBean.setType(2);
                continue;
            }
            stationsBean.setType(0);
        }

    }
}
