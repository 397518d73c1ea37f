/*
 * Shows one work log (visit record) in a full-width dialog. Constructing the dialog inflates and
 * binds the layout, puts a progress state over worklogRl, and posts logId to the visit-detail
 * endpoint, with the dialog as both request tag and callback. A successful reply fills the text
 * views and stores the record id that the detail button uses. It also starts a second request on
 * msgId, which decides whether closing the dialog broadcasts a refresh event. Every error path
 * dismisses the dialog and shows a toast, and dismiss cancels any request still tagged with this
 * dialog.
 */
package com.zenvolix.module.message.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.module.message.bean.ApprovalResponse;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;
import com.zenvolix.module.worklog.detail.WorkLogDetailActivity;
import com.zenvolix.net.MessageApiHelper;

import java.util.List;

import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:拜访日志弹框
 */
public class WorkLogDialog extends Dialog implements ReqCallBackNew {
    @BindView(R.id.worklog_phone)
    View worklogPhone;
    @BindView(R.id.worklog_name)
    TextView worklogName;
    @BindView(R.id.worklog_title)
    TextView worklogTitle;
    @BindView(R.id.worklog_date)
    TextView worklogDate;
    @BindView(R.id.worklog_title_rl)
    RelativeLayout worklogTitleRl;
    @BindView(R.id.worklog_rl)
    RelativeLayout worklogRl;
    @BindView(R.id.worklog_tv1)
    TextView worklogTv1;
    @BindView(R.id.worklog_tv2)
    TextView worklogTv2;
    @BindView(R.id.worklog_tv3)
    TextView worklogTv3;
    @BindView(R.id.worklog_tv4)
    TextView worklogTv4;
    @BindView(R.id.worklog_detail)
    Button worklogDetail;
    /**
     * The Activity used for inflation, requests, toasts and launching the detail screen.
     */
    private Activity mContext;
    /**
     * Set only by load(), when the message state is not "1". dismiss reads it to decide whether to
     * post the refresh event.
     */
    private boolean isRefresh;
    private String logId;
    private String msgId;
    /**
     * Record id copied from the loaded work log. It stays null until initData runs, so the detail
     * button passes null before a successful load.
     */
    private String id;
    /**
     * Wraps worklogRl so the progress callback covers it until showSuccess is called.
     */
    private LoadService loadService;

    public WorkLogDialog(Activity context, String msgId, String logId) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.logId = logId;
        this.msgId = msgId;
        // init also fires the network request, so loading starts as soon as the dialog is
        // constructed, whether or not show is ever called.
        init();
    }

    /**
     * ButterKnife must bind before worklogRl is registered with LoadSir, because the field is null
     * until binding fills it. The width and height only take effect once written back with
     * setAttributes.
     */
    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_worklog, null, false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(attributes);
        loadService = LoadSir.getDefault().register(worklogRl);
        reqStaffMessageDetail();
    }

    /**
     * Fetches the message for msgId with an empty type argument. Unlike the work-log reply,
     * success here is code 0. Failures and parse errors are ignored, so isRefresh simply stays
     * false.
     */
    public void load() {
        MessageApiHelper.staffMessageDetail(mContext, msgId, "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    if (result.getInt("code") == 0) {
                        JSONObject messageDetail = result.getJSONObject("messageDetail");
                        if (messageDetail != null)
                            if (messageDetail.getJSONObject("message") != null) {
                                // TextUtils.equals is null-safe, so a missing state also counts as
                                // not "1" and sets isRefresh.
                                if (!TextUtils.equals(messageDetail.getJSONObject("message").getString("state"), "1")) {
                                    isRefresh = true;
                                }
                            }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {

            }
        });
    }

    private void reqStaffMessageDetail() {
        loadService.showCallback(ProgressBarCallback.class);
        // Cancels anything still in flight under this dialog's tag, so only the newest reply
        // reaches the callbacks.
        RequestManager.getInstance(mContext).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("data", logId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(mContext).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisitDetail", this, object, WorkLogDialog.this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        LoadingUtil.dismiss();
        WorkLogBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), WorkLogBean.class);
        // The work-log service marks success with the string "1". Any other code closes the dialog
        // and shows the server's showMsg.
        if (!"1".equals(bean.getCode())) {
            dismiss();
            ToastUtil.show(mContext, bean.getShowMsg());
            return;
        }
        if (bean.getData() == null) {
            dismiss();
            ToastUtil.show(mContext, "消息读取异常");
            return;
        }
        // load is started before the views are filled. Its reply arrives later and only affects
        // what dismiss does.
        load();
        initData(bean.getData());
        // The content is swapped in only after initData, so the progress state hides half-filled
        // views.
        loadService.showSuccess();
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        LoadingUtil.dismiss();
        // Besides closing the dialog, dismiss cancels tagged requests and may post the refresh
        // event.
        dismiss();
        ToastUtil.show(mContext, errorMsg);
    }

    private void initData(WorkLogBean data) {
        id = String.valueOf(data.getId());
        worklogName.setText(Verify.getStr(data.getSendUserName()));
        // An empty creator name gives the fixed title alone; otherwise the name is put in front of
        // the title text.
        worklogTitle.setText(Verify.strEmpty(data.getCreateUserName()) ? "工作日志" : data.getCreateUserName() + "的工作日志");
        worklogDate.setText(Verify.getStr(data.getCreateTime()));
        worklogTv1.setText("客户：" + Verify.getStr(data.getEnterpriseName()));
        worklogTv3.setText("拜访日期：" + Verify.getStr(data.getVisitDate()));
        worklogTv4.setText("拜访内容：" + Verify.getStr(data.getContent()));
        StringBuilder stringBuilder = new StringBuilder();
        List<WorkContactBean> linkList = data.getLinkList();
        // Joins contacts one per line as "name mobile". For example, contacts A/111 and B/222 give
        // "A 111\nB 222", and an empty list gives empty text.
        for (int i = 0; i < linkList.size(); i++) {
            WorkContactBean bean = linkList.get(i);
            if (i != 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(Verify.getStr(bean.getLinkName()) + " " + Verify.getStr(bean.getLinkMobile()));
        }
        worklogTv2.setText(stringBuilder);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The event is posted after the window closes, and only if load has already flagged the
        // message by this point.
        if (isRefresh) {
            EventBus.getDefault().post(new ApprovalResponse(true, "1020"));
        }
        // Drops any reply still pending under this dialog's tag, so no callback touches the closed
        // dialog.
        RequestManager.getInstance(mContext).cancleAll(this);
    }

    @OnClick(R.id.worklog_detail)
    public void onViewClicked() {
        WorkLogDetailActivity.launcher(mContext, id);
    }
}
