/*
 * Shows a full-width bottom sheet that fetches a bank dictionary from a fixed endpoint, lists each
 * entry by bank name, filters the list as the user types, and reports the chosen BankDic objects
 * when closed. load posts the request. onReqSuccess or onReqFailed then stops the pull-to-refresh
 * spinner and switches the LoadSir state among progress, content, empty and error. Two lists share
 * the work: defaultDatas keeps every entry from the last successful response, and mDatas, which
 * the adapter displays, holds either all of them or the current search matches. dismiss walks
 * mDatas and passes the selected entries' payloads to the listener.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.bean.BankDic;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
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

public class DialogSelectBank extends Dialog implements OnRefreshListener, ReqCallBack, TextWatcher {

    private static final String BANK_DIC_URL = "http://api.company.example:8289/app_api/api/financeSettings/queryBankDic";

    private Context mContext;
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private SelectBankDicListener listener;
    private DialogSelectCustomerNewBinding binding;
    /**
     * Holds every entry from the last successful load. Search results are drawn from here, and an
     * empty query copies it back into mDatas.
     */
    private List<SelectData> defaultDatas = new ArrayList<>();
    /**
     * Scratch list reused by each search to collect matches before they are copied into mDatas.
     */
    private List<SelectData> screenDatas = new ArrayList<>();
    private LoadService loadService;


    public DialogSelectBank(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        init();
    }


    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DialogSelectBank.this.dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                DialogSelectBank.this.dismiss();
            }
        });
        binding.title.setTitle("选择银行");
        MaterialHeader header = new MaterialHeader(mContext);
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.search.addTextChangedListener(this);
        binding.search.setHint("输入银行名称");
        //注册loadService
        loadService = LoadSir.getDefault().register(binding.root,
                v -> {
                    // Retry handler for the LoadSir states: it shows the progress state and issues
                    // a fresh request.
                    loadService.showCallback(ProgressBarCallback.class);
                    load();
                });
        // The request is posted before the progress state is shown. That state stays until a
        // response callback replaces it with content, empty or error.
        load();
        loadService.showCallback(ProgressBarCallback.class);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        // 点击其他地方对话框消失
        setCancelable(true); // 点击返回键对话框小时
        Window dialogWindow = getWindow();
        /*设置宽度全屏，显示在底部*/
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
    }


    /**
     * Clearing the search box fires onTextChanged with an empty key, which copies the full default
     * list back into mDatas. Earlier requests tagged with this dialog are cancelled before the new
     * one, which carries no parameters, is posted.
     */
    public void load() {
        binding.search.setText("");
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(mContext)
                .requestAsyn(BANK_DIC_URL, 1,
                        this, params, this);
    }

    private void notifyRecylcer() {
        if (adapter == null) {
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, data) -> {
                DialogSelectBank.this.dismiss();
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReqSuccess(Call request, JSONObject data) throws JSONException {
        // Replies are routed by comparing the full request URL with the constant. A reply for any
        // other URL only stops the spinner.
        String url = request.request().url().toString();
        binding.refresh.finishRefresh();
        if (TextUtils.equals(BANK_DIC_URL, url)) {
            if (data == null || TextUtils.isEmpty(data.toString())) {
                showError("加载失败");
                return;
            }
            BankDic dic = GsonUtil.buildGson().fromJson(data.toString(), BankDic.class);
            if (dic == null) {
                showError("加载失败");
                return;
            }
            // A code of "0" is treated as success. Any other code shows the server's msg in the
            // error state.
            if (TextUtils.equals("0", dic.getCode())) {
                List<BankDic> bankDicList = dic.getResult();
                // A missing or empty result clears both lists and notifies the adapter before the
                // empty state is shown, so rows from an earlier load do not remain.
                if (bankDicList == null || bankDicList.size() == 0) {
                    defaultDatas.clear();
                    mDatas.clear();
                    notifyRecylcer();
                    //显示空数据页
                    loadService.showCallback(EmptyCallback.class);
                    return;
                }
                //加载隐藏
                loadService.showSuccess();
                //默认数据集合，搜索时从中筛选
                defaultDatas.clear();
                for (BankDic bankDic : bankDicList) {
                    // Each row is labelled with the bank name and carries the BankDic itself,
                    // which dismiss later casts back.
                    defaultDatas.add(new SelectData(bankDic.getBankName(), bankDic));
                }
                mDatas.clear();
                mDatas.addAll(defaultDatas);
                notifyRecylcer();
            } else {
                showError(Verify.getStr(dic.getMsg()));
            }
        }
    }

    @Override
    public void onReqFailed(Call request, String errorMsg) {
        String url = request.request().url().toString();
        binding.refresh.finishRefresh();
        if (TextUtils.equals(BANK_DIC_URL, url)) {
            showError(errorMsg);
        }
    }

    /**
     * Installs a transport that writes the message into the error layout's text view when
     * Verify.strEmpty says it is not empty, then switches to the error state. With an empty
     * message the layout keeps its own text.
     */
    private void showError(final String errorMessage) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tv_errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                tv_errorTv.setText(errorMessage);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }


    @Override
    public void dismiss() {
        // The soft keyboard used by the search box is hidden before the window closes.
        ScreenUtil.hideKeyboard(binding.title);
        super.dismiss();
        List<BankDic> selectDatas = new ArrayList<>();
        if (mDatas == null || mDatas.size() == 0) {
            //没有数据，不收集选中项
        } else {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    // The cast holds because every entry in mDatas comes from defaultDatas, which
                    // onReqSuccess built from BankDic objects.
                    selectDatas.add((BankDic) data.getData());
                }
            }
        }
        // The listener is called on every dismissal, and receives an empty list when nothing is
        // selected.
        if (listener != null) {
            listener.onSelectDepartment(selectDatas);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the trimmed box text rather than s, so leading and trailing spaces are ignored.
        // Matching uses String.contains and is case-sensitive. For example, with names "City Bank"
        // and "Farm Bank", the key "City" keeps only "City Bank", while "city" matches nothing.
        String key = binding.search.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            if (defaultDatas == null || defaultDatas.size() == 0) {
                return;
            }
            screenDatas.clear();
            for (SelectData selectData : defaultDatas) {
                if (selectData == null) {
                    //跳过空项
                } else {
                    if (TextUtils.isEmpty(selectData.getName())) {
                        //跳过无名称项
                    } else {
                        if (selectData.getName().contains(key)) {
                            screenDatas.add(selectData);
                        }
                    }
                }

            }
            // When nothing matches, the method returns and the list keeps whatever it showed
            // before instead of becoming empty.
            if (screenDatas == null || screenDatas.size() == 0) {
                return;
            }
            // Selection flags on all default entries, which are the same objects as the matches,
            // are cleared before the filtered view is shown. An item chosen in an earlier view is
            // therefore not reported on dismiss unless it is chosen again.
            for (SelectData selectData : defaultDatas) {
                if (selectData == null) {
                    //跳过空项
                } else {
                    selectData.setSelected(false);
                }
            }
            mDatas.clear();
            mDatas.addAll(screenDatas);
            notifyRecylcer();
        } else {
            // An empty key restores the full list. In this branch, selection flags are left as
            // they are.
            if (mDatas == null || defaultDatas == null) {
                return;
            }
            mDatas.clear();
            mDatas.addAll(defaultDatas);
            notifyRecylcer();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setOnSelectBankDicListener(SelectBankDicListener listener) {
        this.listener = listener;
    }

    public interface SelectBankDicListener {
        public void onSelectDepartment(List<BankDic> selectDatas);
    }

}
