/*
 * Shows a bottom-sheet dialog that loads a list of dictionary entries for the given type and
 * displays them above a free-text field. The title and hint depend on whether the type is
 * "OUT_CONTENT". The caller's click listener serves both the title bar's right action and the list
 * adapter, which is built once on the first successful load. Because of that, setOnClickListener
 * must be called before that response arrives. Callers read results back through getDic,
 * getDic(int) and getCauseContent, and drive single choice through update.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvolix.module.apply.adapter.ApplyLeaveCauseAdapter;
import com.zenvolix.net.bean.res.ResDic;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class DialogLeaveCause extends Dialog {
    private Context mContext;
    private RecyclerView mTagsRV;
    private LinearLayout root;
    private XEditText mContentET;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ResDic.Dic> mDicList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private ApplyLeaveCauseAdapter mApplyLeaveCauseAdapter;
    private String mDicType = "";
    private LoadService loadSir;

    public DialogLeaveCause(Context context, String dicType) {
        super(context, R.style.ActionSheetDialogStyle);
        mDicType = dicType;
        mContext = context;
        init();
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Returns "" when the field was never found.
     */
    public String getCauseContent() {
        return mContentET == null ? "" : mContentET.getTextEx();
    }

    /**
     * No bounds check: an invalid position throws from List.get.
     */
    public ResDic.Dic getDic(int position) {
        return mDicList.get(position);
    }

    /**
     * Returns the first selected entry, or null when none is selected.
     */
    public ResDic.Dic getDic() {
        for (ResDic.Dic dic : mDicList) {
            if (dic.isSelected()) {
                return dic;
            }
        }
        return null;
    }

    /**
     * Clears every entry whose dicCodeId differs, then flips the tapped one. For example, with A
     * selected, tapping B clears A and selects B; tapping B again leaves nothing selected.
     */
    public void update(int position) {
        ResDic.Dic dic = mDicList.get(position);
        for (ResDic.Dic d : mDicList) {
            if (!dic.getDicCodeId().equals(d.getDicCodeId())) {
                d.setSelected(false);
            }
        }
        dic.setSelected(!dic.isSelected());
        if (mApplyLeaveCauseAdapter != null) {
            mApplyLeaveCauseAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_leave_cause, null, false);
        mTagsRV = view.findViewById(R.id.apply_leave_cause_tags);
        root = view.findViewById(org.xc.util.R.id.root);
        mContentET = view.findViewById(R.id.apply_leave_cause_content);

        TitleBar titleBar = view.findViewById(R.id.title);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {
                // The title bar itself is passed as the clicked view.
                if (mOnClickListener != null)
                    mOnClickListener.onClick(titleBar);
            }

            @Override
            public void onTitleClick(View v) {

            }
        });

        setContentView(view);     //设置布局
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);//点击外部隐藏弹窗

        // Any type other than "OUT_CONTENT" gets the remark title; the hint is "请输入" followed by
        // the same title.
        String title = "OUT_CONTENT".equals(mDicType) ? "外出事由" : "备注";
        mContentET.setHint("请输入" + title);
        titleBar.setTitle(title);

        // Retry from the error or empty page shows the progress view and repeats the request.
        loadSir = LoadSir.getDefault().register(root, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            load();
        });

        loadSir.showCallback(ProgressBarCallback.class);

        load();
    }

    /**
     * Three outcomes: an error page for a null result or a code other than "0", compared as a
     * string so any code type works; the empty page for a missing or empty list; otherwise the
     * list is shown.
     */
    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("dicType", mDicType);
        RequestManager.getInstance(mContext)
                .requestAsyn("http://api.app.example:8289/app_api/api/loadData",
                        new ReqCallBack() {
                            @Override
                            public void onReqSuccess(Call call, JSONObject resultData) throws JSONException {
                                try {
                                    ResDic local = GsonUtil.buildGson().fromJson(resultData.toString(), ResDic.class);
                                    if (local == null || !TextUtils.equals("0", String.valueOf(local.getCode()))) {
                                        showError(local != null ? local.getMsg() : "加载失败");
                                    } else if (local.getDicList() == null || local.getDicList().size() == 0) {
                                        loadSir.showCallback(EmptyCallback.class);
                                    }else {
                                        loadSir.showSuccess();
                                        mDicList.clear();
                                        if (local.getDicList() != null) {
                                            mDicList.addAll(local.getDicList());
                                        }
                                        // The adapter is built once and keeps the listener held at
                                        // that moment; later loads only notify it.
                                        if (mApplyLeaveCauseAdapter == null) {
                                            mTagsRV.setLayoutManager(new LinearLayoutManager(mContext));
                                            mTagsRV.setAdapter(mApplyLeaveCauseAdapter = new ApplyLeaveCauseAdapter(mContext, mDicList, mOnClickListener));
                                        } else {
                                            mApplyLeaveCauseAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onReqFailed(Call call, String errorMsg) {
                                showError(errorMsg);
                            }
                        }, map, this);
    }

    /**
     * Reconfigures the error page on each call: white text, and the message replaces the default
     * text only when it is not empty.
     */
    private void showError(final String msg) {
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            errorTv.setTextColor(errorTv.getResources().getColor(R.color.white));
            if (!Verify.strEmpty(msg)) {
                errorTv.setText(msg);
            }
        });
        loadSir.showCallback(ErrorCallback.class);
    }

}
