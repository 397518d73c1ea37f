/*
 * Loads one user's unsubmitted travel records for a date range from the server and lists them in a
 * full-width bottom dialog. The constructor stores the title, dates and user id, then init
 * inflates the layout, registers a LoadSir status view on the list and fires the first request.
 * Each response switches that status view to loading, empty, error or content. A retry from the
 * status view calls reqData again.
 */
package com.zenvolix.module.worklog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogNosubmitTravelsBinding;
import com.zenvolix.module.worklog.adapter.NoSubmitTravelAdapter;
import com.zenvolix.module.worklog.bean.NoSubmitTravelBean;

import java.util.List;

import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogNoSubmitTravels extends Dialog {
    private String startDate;
    private String endDate;
    private int id;
    private Context mContext;
    private DialogNosubmitTravelsBinding binding;
    private LoadService loadService;
    private String title="未提交";

    private NoSubmitTravelAdapter adapter;

    public DialogNoSubmitTravels(Context context, String title,String startDate, String endDate,int id) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.title=title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.id = id;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_nosubmit_travels, null, false);

        // 获取Dialog布局
        binding = DataBindingUtil.bind(view);

        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        binding.title.setTitle(title);
        // Registration must come before reqData, which immediately switches this service to its
        // loading state; tapping the error or empty view reruns the query.
        loadService= LoadSir.getDefault().register(binding.recycle, view1 -> reqData());

        // Fired before the view is attached to the dialog; on invalid parameters reqData dismisses
        // right away and no request is sent.
        reqData();

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        // Spans the full screen width, sizes to content height and is pinned to the bottom edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 未提交查询
     */
    public void reqData() {
        // Both dates must be non-empty and the user id non-zero; otherwise a toast is shown and
        // the dialog closes without a request.
        if(Verify.strEmpty(endDate) || Verify.strEmpty(startDate) || id==0){
            ToastUtil.show(mContext, "参数错误");
            dismiss();
            return;
        }

        // Cancels requests tagged with this dialog, the same tag passed as the last argument of
        // the request below, before starting a new one.
        RequestManager.getInstance(mContext).cancleAll(this);
        loadService.showCallback(LoadingCallback.class);

        // The request body has the shape {"data": {createDateEnd, createDateStart, userId}}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("createDateEnd", endDate);//查询结束时间
            param.put("createDateStart", startDate);//查询开始时间
            param.put("userId", id);//拜访人员id
            jsonObject.put("data", param);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(mContext).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels2", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
                jsonObject.toString();

                // The whole response is mapped onto NoSubmitTravelBean; an empty data list shows
                // the empty state instead of the list.
                NoSubmitTravelBean res = GsonUtil.buildGson().fromJson(jsonObject.toString(), NoSubmitTravelBean.class);
                if (Verify.listIsEmpty(res.getData())) {
                    LoadSirUtil.showEmpty(loadService,"无数据");
                } else {
                    loadService.showSuccess();
                    notifyRecylcer(res.getData());
                }
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                // Failures show the error state with the returned message, and the user can retry
                // from there.
                LoadSirUtil.showError(loadService,errorMsg);
            }
        },jsonObject,this);
    }

    /**
     * Only the first call hands data to a new adapter. Later calls just refresh it, so the adapter
     * keeps the list it was created with and a newer data argument is not passed in.
     */
    private void notifyRecylcer(List<NoSubmitTravelBean.DataEntity> data) {
        if(adapter==null){
            adapter=new NoSubmitTravelAdapter(mContext,data);
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }

    }
}
