/*
 * Shows a train's stations in a full-width dialog at the bottom of the screen, with a button that
 * dismisses it. The constructor inflates the layout, sizes the window and attaches a JtzAdapter
 * over the given list. It then tags each station with a type from its position relative to the
 * start and end station names. JtzAdapter reads that type to pick each row's icon and colours. The
 * types are set inside the constructor, before any row can be laid out and bound.
 */
package com.zenvolix.ticket_new.train.ui.jtz;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket_new.train.data.TrainNoInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.gson.GsonUtil;

public class DialogJTZ extends Dialog {

    private View view;
    private Context mContext;
    private RecyclerView recycler;

    private List<JtzInfo> list = new ArrayList<>();
    private List<TrainNoInfo.StationsBean> data;

    private Gson gson = GsonUtil.buildGson();

    /**
     * A null start or end keeps these empty strings, so the equals calls in initData never run on
     * null.
     */
    private String start = "";
    private String end = "";

    public DialogJTZ(@NonNull Context context, List<TrainNoInfo.StationsBean> data, String start, String end) {
        super(context, R.style.ActionSheetDialogStyle);

        mContext = context;
        this.start = start == null ? this.start : start;
        this.end = end == null ? this.end : end;
        this.data = data;

        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_jtz_new, null);

        recycler = view.findViewById(R.id.dialogJTZ_recycle);

        // The confirm button only dismisses; nothing is passed back to the caller.
        view.findViewById(R.id.dialog_sift_confirm).setOnClickListener(view -> this.dismiss());

        setContentView(view);
        setCanceledOnTouchOutside(true);

        //根据设备设置dialog大小，底部居中
        Window dialogWindow = getWindow();
        // The window is as wide as the screen, as tall as its content, and pinned to the bottom
        // with no offset.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        params.width = screenWidth;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        dialogWindow.setAttributes(params);

        initData();
    }

    private void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        JtzAdapter adapter = new JtzAdapter(mContext, data);
        recycler.setAdapter(adapter);

        setContentView(view);

        {
            //0 = 行程外, 1 = 出发站, 2 = 途经站, 3 = 到达站
            Boolean flag = false;
            // Walks the stations in order, and flag marks being inside the journey. For stations A
            // B C D E with start B and end D, the types become 0 1 2 3 0. If start never matches,
            // every station except the end stays 0. data must be non-null.
            for (TrainNoInfo.StationsBean bean : data) {

                // Start is tested before end, so a station equal to both gets type 1.
                if (start.equals(bean.getFromStation())) {
                    flag = true;
                    bean.setType(1);
                } else if (end.equals(bean.getFromStation())) {
                    flag = false;
                    bean.setType(3);
                } else if (flag) {
                    bean.setType(2);
                } else {
                    bean.setType(0);
                }
            }

        }
    }

}
