/*
 * Shows a bottom sheet where the user checks any number of company card types fetched from the
 * server, filtered by the text typed in the search field, and hands the checked cards to a
 * listener on confirm. The constructor runs init, which wires the title bar, the search field and
 * a LoadSir state view, then fires the first load. Each load posts the current search text, and
 * onReqSuccess rebuilds mDatas, reapplies the stored default selection through setDefaultData and
 * redraws the adapter. mDatas is the single list that the adapter, setDefaultData and confirm all
 * read.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogBaseSelectBinding;
import com.zenvolix.module.apply.bean.CompanyCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.adapter.DoubleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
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

/**
 * description 选择公司卡类型
 */
public class DialogSelectCompanyCardType extends Dialog implements ReqCallBack {

    private DialogBaseSelectBinding binding;
    private Context mContext;
    private DoubleSelectAdapter adapter;
    private LoadService loadService;
    /**
     * Cleared and refilled in place, never reassigned, so the adapter built over it in
     * notifyRecylcer keeps seeing the current rows.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SelectCompanyDataListener listener;
    /**
     * Kept so that every reload can check the same cards again after the rows are rebuilt.
     */
    private List<CompanyCardBean.CardListBean> defaultData;
    /**
     * Starts empty, so the first load sends an empty cardName.
     */
    private String search = "";

    /**
     * Unchecks every row, then checks each row whose card id matches one in companyCard. For
     * example, defaults with ids A and C over rows A, B and C leave A and C checked. Before any
     * data has arrived mDatas is empty, so only the stored defaults take effect, on the next
     * successful load.
     */
    public void setDefaultData(List<CompanyCardBean.CardListBean> companyCard) {
        this.defaultData = companyCard;

        if (this.mDatas == null) return;

        for (SelectData mData : mDatas) {
            if (mData == null) continue;

            mData.setSelected(false);

            // 勾选默认数据中已有的卡类型
            if (Verify.listIsEmpty(companyCard)) continue;

            CompanyCardBean.CardListBean data = (CompanyCardBean.CardListBean) mData.getData();
            if (data == null) continue;

            for (CompanyCardBean.CardListBean companyBean : companyCard) {
                if (companyBean == null) continue;

                // TextUtils.equals counts two null ids as a match.
                if (TextUtils.equals(companyBean.getCompanyCardId(), data.getCompanyCardId())) {
                        mData.setSelected(true);
                }
            }
        }

        // Also creates the adapter on its first call.
        notifyRecylcer();
    }

    public interface SelectCompanyDataListener {
        void onSelect(List<CompanyCardBean.CardListBean> companyCard);
    }

    /**
     * The listener may be null, in which case confirm skips the callback.
     */
    public DialogSelectCompanyCardType(@NonNull Context context, SelectCompanyDataListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_select, null, false);
        binding = DataBindingUtil.bind(view);

        // The right button confirms before dismissing so the listener gets the checked cards. The
        // left button only closes the dialog.
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
                confirm();
                dismiss();
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke stores the new text and reloads. load calls cancleAll with this
                // dialog before it posts.
                search = s.toString();
                load();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registered on the recycler so LoadSir can swap the progress, empty and error views over
        // the list. Retry reloads with the current search text.
        loadService = LoadSir.getDefault().register(binding.recycler, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                load();
            }
        });

        // Only sends the request. Rows are filled later through onReqSuccess.
        load();

        // 点击空白关闭弹窗
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Full screen width, wrapped height and bottom gravity make the dialog a sheet along the
        // bottom edge.
        windowParams.width = ScreenUtil.getScreenWidth(mContext);
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(windowParams);
    }

    /**
     * Shows progress, cancels this dialog's pending requests and posts the search text as
     * cardName. The reply arrives in onReqSuccess or onReqFailed of this same object.
     */
    public void load() {
        loadService.showCallback(ProgressBarCallback.class);
        RequestManager.getInstance(mContext).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("cardName", search);
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/companyCard/getCompanyCardType", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || TextUtils.isEmpty(jsonObject.toString())) {
            showError("加载失败");
            return;
        }

        Gson gson = GsonUtil.buildGson();
        CompanyCardBean companyCardBean = gson.fromJson(jsonObject.toString(), CompanyCardBean.class);
        if (companyCardBean == null) {
            showError("加载失败");
            return;
        }

        // Any code other than "0" counts as a failure and shows the server's msg.
        if (!"0".equals(companyCardBean.getCode())) {
            showError(companyCardBean.getMsg());
            return;
        }

        List<CompanyCardBean.CardListBean> cardList = companyCardBean.getCardList();
        // An empty result also clears the old rows and redraws, so stale cards are not left behind
        // the empty view.
        if (cardList == null || cardList.size() == 0) {
            mDatas.clear();
            notifyRecylcer();
            loadService.showCallback(EmptyCallback.class);
            return;
        } else {
            loadService.showSuccess();
        }

        mDatas.clear();
        for (CompanyCardBean.CardListBean bean : cardList) {
            // The card name is the row label and the bean is the row's data, which confirm casts
            // back.
            mDatas.add(new SelectData(bean.getCardName(), bean));
        }

        // Checks the default cards again on the fresh rows.
        setDefaultData(defaultData);
        notifyRecylcer();
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        showError(errorMsg);
    }

    /**
     * The transport runs on the error view. A blank message keeps the layout's own text.
     */
    private void showError(final String error) {
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(error)) {
                errorTv.setText(error);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * The first call builds the adapter over mDatas with the current search text. Later calls pass
     * the new search text through setColorStr and redraw all rows.
     */
    private void notifyRecylcer(){
        if (adapter == null) {
            adapter = new DoubleSelectAdapter(mContext, mDatas, search, null);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.setColorStr(search);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the beans of the checked rows in list order. An empty list is sent when nothing is
     * checked.
     */
    public void confirm() {
        List<CompanyCardBean.CardListBean> names = new ArrayList<>();
        if (mDatas != null && mDatas.size() != 0) {
            for (SelectData selectData : mDatas) {
                if (selectData.isSelected()) {
                    names.add((CompanyCardBean.CardListBean) selectData.getData());
                }
            }
        }

        if (this.listener != null) {
            listener.onSelect(names);
        }
    }
}
