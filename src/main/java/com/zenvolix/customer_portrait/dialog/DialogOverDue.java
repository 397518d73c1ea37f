/*
 * A dialog for picking a date and entering a reason, then posting an overdue application with the
 * list set by setData(). Tapping the date field hides the dialog and opens a year-month-day
 * picker; a pick stores the date and shows the dialog again. The OK button checks that both the
 * date and the reason are filled, then sends the enterprise id, the list as JSON, the reason and
 * the date in one request. A reply with code "0" shows its message and forwards the OK button to
 * the caller's confirm listener. Any other outcome shows an error toast. setData() must be called
 * before submitting, or the id and list are sent as null.
 */
package com.zenvolix.customer_portrait.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OverDueListBean;
import com.zenvolix.databinding.DialogOverDueLayoutBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.OnMultiClickListener;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogOverDue extends Dialog implements View.OnClickListener {

    private DialogOverDueLayoutBinding binding;
    private Context mContext;
    private String planReceiveDate;
    private String enterpriseId;
    private List<OverDueListBean> planReceiveList;
    private View.OnClickListener confirmListener;

    public DialogOverDue(Context context, View.OnClickListener confirmListener) {
        super(context, R.style.PauseDialogAnimation);
        this.mContext = context;
        this.confirmListener = confirmListener;
        init();
    }

    public void setData(String enterpriseId, List<OverDueListBean> planReceiveList) {
        this.enterpriseId = enterpriseId;
        this.planReceiveList = planReceiveList;
    }


    private void init() {
        this.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_over_due_layout, null, false);
        binding = DataBindingUtil.bind(v);
        binding.date.setOnClickListener(this);
        binding.cancel.setOnClickListener(view -> dismiss());
        // The listener field's initializer runs before the constructor body, so it is already set
        // when init() runs from the constructor.
        binding.ok.setOnClickListener(listener);
        setContentView(v);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Fixed width of 300dp converted to pixels; height follows the content.
        lp.width = ScreenUtil.dip2px(mContext, 300f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The dialog is hidden while the picker is open and is only shown again in the pick
        // callback below.
        dismiss();
        //控制日期选择的可选范围
        Calendar starDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker range runs from the current moment to 100 years ahead.
        endDate.add(Calendar.YEAR, 100);
        String date = binding.date.getText().toString();
        // An empty field opens the picker on today; otherwise the shown text is parsed as
        // yyyy-MM-dd so the earlier choice is preselected.
        Calendar currentDate = TextUtils.isEmpty(date) ? Calendar.getInstance() : DateUtil.getCalendar(date, "yyyy-MM-dd");
        TimePickerUtil.show(mContext, TimePickerUtil.MODE.YEAR_MONTH_DAY,
                "选择日期", starDate, endDate, currentDate, (selectedDate, pickerView) -> {
                    show();
                    // planReceiveDate, not the text view, is the value that is checked and sent.
                    planReceiveDate = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, selectedDate.getTime());
                    binding.date.setText(planReceiveDate);
                });
    }


    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            checkParam();
        }
    };

    private void checkParam() {
        String remark = binding.etRemark.getText().toString().trim();
        // Date is checked before reason, so one tap shows at most one toast and sends nothing.
        if (TextUtils.isEmpty(planReceiveDate)) ToastUtil.show(mContext, "请选择日期");
        else if (TextUtils.isEmpty(remark)) ToastUtil.show(mContext, "请输入申请原因");
        else {
            LoadingUtil.show(mContext, "正在提交...");
            Map<String, String> params = new HashMap<>();
            params.put("enterpriseId", enterpriseId);
            // The list is sent as one JSON string because the request parameters are a
            // String-to-String map.
            params.put("planReceiveList", GsonUtil.buildGson().toJson(planReceiveList));
            params.put("applyReason", remark);
            params.put("planReceiveDate", planReceiveDate);
            RequestManager.getInstance(mContext).requestAsyn("http://api.app-host.example:8289/app_api/api/footPrint/applyOverDueForOA",
                    new ReqCallBack() {
                        @Override
                        public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                            try {
                                ResponseBase response = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                                response(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response(null);
                            }
                        }

                        @Override
                        public void onReqFailed(Call call, String errorMsg) {
                            // Network failures are wrapped with code "-1" so the caller's error
                            // text is shown as the toast.
                            ResponseBase baseBean = new ResponseBase("-1", errorMsg);
                            response(baseBean);
                        }
                    }, params, this);
        }
    }

    private void response(ResponseBase response) {
        // The loading indicator is closed on every outcome: success, parse failure and network
        // failure.
        LoadingUtil.dismiss();
        // Only code "0" counts as success; the dialog is not dismissed here, and the confirm
        // listener receives the OK button as its view.
        if (response != null && TextUtils.equals(response.getCode(), "0")) {
            ToastUtil.show(mContext, Verify.getStr(response.getMsg()));
            if (confirmListener != null) confirmListener.onClick(binding.ok);
        } else
            ToastUtil.show(mContext, response == null ? "数据加载失败" : response.getMsg());
    }
}
