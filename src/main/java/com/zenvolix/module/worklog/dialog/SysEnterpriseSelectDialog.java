/*
 * A full-width dialog anchored to the bottom of the screen lets the user search enterprises by
 * name and hands the tapped entry to a SelectListener. show() runs a search at once and focuses
 * the input after a delay. search() checks the key, puts the LoadSir layer over the recycler into
 * its progress state and calls queryEnterprise(). That callback fills the shared list, then builds
 * or refreshes the adapter. Tapping an item passes the item's tag entity out and dismisses the
 * dialog, which also hides the keyboard.
 */
package com.zenvolix.module.worklog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSysEnterpriseSelectBinding;
import com.zenvolix.module.worklog.adapter.EnterpriseAdapter;
import com.zenvolix.module.worklog.bean.EnterpriseBean;

import java.util.List;

import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class SysEnterpriseSelectDialog extends Dialog {

    /**
     * The adapter holds this same instance, so later results are cleared and re-added here in
     * place rather than assigned.
     */
    private List<EnterpriseBean.DataEntity> list;
    private DialogSysEnterpriseSelectBinding binding;
    private SelectListener listener;
    private Context mContext;
    private EnterpriseAdapter mAdapter;
    /**
     * Switches the recycler area between progress, error, empty and content states.
     */
    private LoadService loadService;

    public SysEnterpriseSelectDialog(Context context, SelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        // mContext must be assigned before init(), because inflation uses it.
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sys_enterprise_select, null, false);
        // initView() and setContentView() both depend on this binding, so it is created first.
        binding = DataBindingUtil.bind(view);
        initView();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Window attributes make the dialog span the screen width, wrap its height and sit at the
        // bottom.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        showSoftInputFromWindow();
        // Searches straight away: with an empty box this only shows the error prompt, and no
        // request is sent.
        search(binding.searchBtn);
    }

    private void initView() {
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
                hideKeyboard(v);
            }
        });
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v);
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });
        binding.searchBtn.setOnClickListener(this::search);
        // Fixes the list at half the screen height; the cast requires the recycler's parent to be
        // a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.recycler.getLayoutParams();
        lp.height = ScreenUtil.getScreenHeight(mContext) / 2;
        binding.recycler.setLayoutParams(lp);
        TransitionManager.beginDelayedTransition(binding.root);
        loadService = LoadSir.getDefault().register(binding.recycler);
    }

    private void search(View v) {
        String key = binding.search.getText().toString();
        // Empty input shows an error in the list area, while one character only shows a toast and
        // keeps the current state; for example "a" toasts and "ab" queries.
        if (Verify.strEmpty(key)) {
            LoadSirUtil.showError(loadService, "请输入客户名,至少输入2个字符!");
            return;
        }
        if (key.length() < 2) {
            ToastUtil.show(mContext, "至少输入2个字符");
            return;
        }
        // v is either the search button or the editor, and its window token is used to close the
        // keyboard.
        hideKeyboard(v);
        loadService.showCallback(ProgressBarCallback.class);
        queryEnterprise(key);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss() so it is not left open after the dialog
        // closes.
        hideKeyboard(binding.search);
        super.dismiss();
    }

    private void notifyRecycler() {
        // The first result creates the layout manager and the adapter over the list, and later
        // results only refresh them. Each pass sends the current search text to the adapter.
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.recycler.setLayoutManager(layoutManager);
            mAdapter = new EnterpriseAdapter(mContext, list, itemClickListener);
            mAdapter.setKey(binding.search.getText().toString());
            binding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.setKey(binding.search.getText().toString());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取每条item中企业名称关键字为key的企业
     */
    public void queryEnterprise(String data) {
        // Cancels earlier requests tagged with this dialog, so an older, slower response cannot
        // overwrite newer results.
        RequestManager.getInstance(mContext).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", Verify.getStr(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(mContext).requestAsynBig("http://crm.example:7901/fy/crm/enterprise/visit/queryEnterpriseForNameLike", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) throws JSONException {
                EnterpriseBean bean = GsonUtil.buildGson().fromJson(result.toString(), EnterpriseBean.class);
                // Only code "1" counts as success; any other code shows the server's message.
                if (!"1".equals(bean.getCode())) {
                    LoadSirUtil.showError(loadService, bean.getShowMsg());
                    return;
                }
                // With no matches the empty state covers the list, and the previous items stay in
                // it.
                if (Verify.listIsEmpty(bean.getData())) {
                    LoadSirUtil.showEmpty(loadService, "未查询到相关客户！");
                    return;
                }
                if (list == null) {
                    list = bean.getData();
                } else {
                    list.clear();
                    list.addAll(bean.getData());
                }
                notifyRecycler();
                loadService.showSuccess();
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                LoadSirUtil.showError(loadService, errorMsg);
            }
        }, jsonObject, this);
    }

    /**
     * With no listener, a tap does nothing and the dialog stays open. A null tag skips the
     * callback but still dismisses.
     */
    private View.OnClickListener itemClickListener = v -> {
        if (listener == null)
            return;
        EnterpriseBean.DataEntity entity = (EnterpriseBean.DataEntity) v.getTag();
        if (entity != null)
            listener.select(entity);
        dismiss();
    };

    public interface SelectListener {
        void select(EnterpriseBean.DataEntity entity);
    }

    private void showSoftInputFromWindow() {
        // The 500 ms delay lets the dialog window appear before focus and the keyboard are
        // requested.
        binding.search.postDelayed(() -> {
            binding.search.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.search, 0);
        }, 500);
    }
}
