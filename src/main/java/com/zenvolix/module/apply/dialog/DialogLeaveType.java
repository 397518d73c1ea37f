/*
 * Fetches the company's leave types from the server and lists them in a bottom sheet for single
 * selection. The constructor builds the sheet, pins it to the bottom at full screen width and
 * starts the first request, showing a progress state over the root view. A successful, non-empty
 * response refills the list the adapter reads. An error code or failed request shows the error
 * state, and an empty list shows the empty state. Callers read and mark entries by adapter
 * position.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.module.apply.adapter.ApplyLeaveTypeAdapter;
import com.zenvolix.net.bean.res.ResApplyLeaveType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogLeaveType extends Dialog {

    private LinearLayout root;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private ApplyLeaveTypeAdapter mApplyLeaveTypeAdapter;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced; each entry holds its own selected flag.
     */
    private List<ResApplyLeaveType.CompanyHolidayType> companyHolidayTypeList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;

    private LoadService loadSir;


    public DialogLeaveType(Context mContext) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        init();
    }

    /**
     * Set this before the first successful response: the listener reaches the adapter only when
     * that adapter is created, so later calls do not affect an existing adapter.
     */
    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the loaded list, including any
     * position before data arrives.
     */
    public ResApplyLeaveType.CompanyHolidayType getCompanyHolidayType(int position) {
        return companyHolidayTypeList.get(position);
    }

    /**
     * Keeps exactly one entry selected by clearing every flag and then setting one. For example,
     * choosing 2 after 0 leaves only entry 2 marked; the adapter is refreshed only if it exists.
     */
    public void update(int position) {
        for (ResApplyLeaveType.CompanyHolidayType cht : companyHolidayTypeList) {
            cht.setSelected(false);
        }
        companyHolidayTypeList.get(position).setSelected(true);
        if (mApplyLeaveTypeAdapter != null)
            mApplyLeaveTypeAdapter.notifyDataSetChanged();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_leave_type, null, false);
        mRecyclerView = contentView.findViewById(R.id.apply_leave_type_rv);
        root = contentView.findViewById(org.xc.util.R.id.root);
        TitleBar titleBar = contentView.findViewById(R.id.title);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }

            @Override
            public void onLeftClick(View v) {

            }
        });
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        layoutParams.x = 0;
        getWindow().setAttributes(layoutParams);


        //loadsir
        loadSir = LoadSir.getDefault().register(root, view -> {
            // Runs when a state view is tapped to retry: progress is shown again before the
            // request repeats.
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });
        loadSir.showCallback(ProgressBarCallback.class);
        load();

    }

    private void load() {
        RequestManager.getInstance(mContext).requestAsyn("http://api.service.example:8289/app_api/api/apply/getCompanyHoliday", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
                try {
                    ResApplyLeaveType res = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResApplyLeaveType.class);
                    // The code is compared as text, so the check holds whether getCode returns a
                    // number or a string. A null parse result gets a fixed failure message; any
                    // other non-zero code shows the server's msg.
                    if (res == null || !TextUtils.equals("0", String.valueOf(res.getCode()))) {
                        showError(res == null ? "加载失败" : res.getMsg());
                        return;
                    }
                    // A null or empty list shows the empty state and leaves previously loaded
                    // entries untouched.
                    if (res.getCompanyHoliday() == null || res.getCompanyHoliday().size() == 0) {
                        loadSir.showCallback(EmptyCallback.class);
                        return;
                    }
                    loadSir.showSuccess();

                    companyHolidayTypeList.clear();

                    if (res.getCompanyHoliday() != null)
                        companyHolidayTypeList.addAll(res.getCompanyHoliday());

                    // The layout manager and adapter are created on the first successful load
                    // only; later reloads just notify the existing adapter.
                    if (mApplyLeaveTypeAdapter == null) {
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mRecyclerView.setAdapter(mApplyLeaveTypeAdapter = new ApplyLeaveTypeAdapter(mContext, companyHolidayTypeList, mOnClickListener));
                    } else {
                        mApplyLeaveTypeAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Parse or binding errors are only printed, so the view keeps whatever state
                    // it already shows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                showError(errorMsg);
            }
        }, new HashMap<>(), this);
    }
    private void showError(String errorMsg) {
        // The error view setup is registered again on each call, so the view shows this call's
        // message in white. An empty message keeps the layout's default text, and registering
        // first lets the setup apply to the view shown next.
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            errorTv.setTextColor(errorTv.getResources().getColor(R.color.white));
            if (!Verify.strEmpty(errorMsg))
                errorTv.setText(errorMsg);
        });
        loadSir.showCallback(ErrorCallback.class);
    }



}
