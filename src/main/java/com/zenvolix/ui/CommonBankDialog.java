/*
 * Bottom-sheet dialog that lists the user's saved payee bank accounts, with pull-to-refresh, local
 * keyword filtering, single selection and deletion. load requests the list. onReqSuccess and
 * onReqFailed tell the list and delete replies apart by the request URL. The full reply is kept in
 * bankList, and screenData copies the entries matching searchKey into mCommonBankList, the only
 * list the adapter reads. A LoadSir service on the refresh layout switches between progress,
 * empty, error and content states. Tapping a row marks that CommonBank and forwards the row view,
 * tagged with the bank, to the caller's listener. A delete asks for confirmation, sends the id,
 * and on success removes the entry from both lists.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.databinding.ItemCommonBankBinding;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.net.bean.res.ResCommonBank;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonBankDialog extends Dialog implements OnRefreshListener, ReqCallBack, XEditText.OnXTextChangeListener {
    private Context mContext;

    private DialogSelectCustomerNewBinding binding;
    /**
     * Receives the tapped row view, whose tag holds the selected CommonBank.
     */
    private View.OnClickListener mOnClickListener;
    private LoadService loadService;
    private BankAdapter mBankAdapter;
    /**
     * Full list from the last successful load; it is replaced on every load and filtered into
     * mCommonBankList.
     */
    private List<CommonBank> bankList = new ArrayList<>();
    private String searchKey;
    /**
     * Entries currently shown; the adapter's count and bindings come only from this list.
     */
    private List<CommonBank> mCommonBankList = new ArrayList<>();
    private String bankCode;
    /**
     * Id saved when a delete request is sent, so the reply handler knows which entry to remove; a
     * second delete before the first reply overwrites it.
     */
    private String deleteBankId;

    public CommonBankDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        init();
    }

    public CommonBankDialog(Context context, String  bankCode, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        this.bankCode = bankCode;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {
                dismiss();
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {
                dismiss();
            }
        });
        binding.title.setTitle("收款人银行信息");
        //初始化主题样式
        MaterialHeader materialHeader = new MaterialHeader(mContext);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);
        // Blocks touches on the list while a refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        //搜索监听
        binding.search.setOnXTextChangeListener(this);
        //数据加载
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(mBankAdapter = new BankAdapter());
        // Tapping a LoadSir state view, such as the empty or error view, shows progress again and
        // reloads.
        loadService = LoadSir.getDefault().register(binding.refresh, view1 -> {
            loadService.showCallback(ProgressBarCallback.class);
            load();
        });
        // The request goes out before the progress state is shown; its reply later replaces that
        // state with content, empty or error.
        load();
        loadService.showCallback(ProgressBarCallback.class);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Makes the window full screen width and content height, anchored to the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
        private int oldPosition = -1;

        @Override
        public BankAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BankAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_common_bank, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(BankAdapter.ViewHolder viewHolder, int i) {
            // Reads the position from the holder rather than from i, which keeps the bound entry
            // in line with the adapter's current order.
            CommonBank bank = mCommonBankList.get(viewHolder.getBindingAdapterPosition());
            if (bank == null) return;
            viewHolder.itemBinding.bankUser.setText(Verify.getStr(bank.getBankCardUser()));
            viewHolder.itemBinding.bankName.setText(Verify.getStr(bank.getBankDetail()));
            viewHolder.itemBinding.bankCard.setText(Verify.getStr(bank.getBankCardOn()));
            viewHolder.itemBinding.headBank.setText(Verify.getStr(bank.getBankName()));
            // The divider is hidden on the last row only.
            viewHolder.itemBinding.line.setVisibility(viewHolder.getBindingAdapterPosition() == mCommonBankList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // Resource 0 clears the check image on unselected rows, so recycled views do not keep
            // a stale mark.
            viewHolder.itemBinding.select.setImageResource(bank.isSelected() ? R.drawable.ic_choose_1 : 0);
            viewHolder.itemView.setTag(bank);
            // Tapping the row already selected does nothing. Otherwise every shown entry is
            // cleared, this one is marked, the caller is told, and the whole list is rebound to
            // move the check mark.
            viewHolder.itemView.setOnClickListener(v -> {
                if (bank.isSelected()) return;
                for (CommonBank bank1 : mCommonBankList) {
                    bank1.setSelected(false);
                }
                bank.setSelected(true);
                oldPosition = viewHolder.getBindingAdapterPosition();
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                notifyDataSetChanged();
            });
            viewHolder.itemBinding.llDelect.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row was bound.
                CommonBankDialog.this.delete(viewHolder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mCommonBankList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private ItemCommonBankBinding itemBinding;

            public ViewHolder(View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Rebuilds the shown list from bankList. An empty key copies every entry and keeps its
     * selection flags. A non-empty key clears the selection on every entry and keeps those whose
     * card holder, card number or bank detail contains the key as a case-sensitive substring; the
     * bank name is not searched. For example, the key "6222" keeps any card number with those
     * digits anywhere in it. When bankList is empty, the method returns before touching the shown
     * list or the state view.
     */
    public void screenData(String  bankCode) {
        //数据为空  不执行此方法
        if (Verify.listIsEmpty(bankList)) return;
        mCommonBankList.clear();
        //关键字为空
        if (Verify.strEmpty(searchKey)) {
            mCommonBankList.addAll(bankList);
        } else {// 搜索关键字不为空
            //根据关键字筛选集合
            for (CommonBank bank : bankList) {
                bank.setSelected(false);
                if (Verify.getStr(bank.getBankCardUser()).contains(searchKey) || Verify.getStr(bank.getBankCardOn()).contains(searchKey) || Verify.getStr(bank.getBankDetail()).contains(searchKey)) {
                    mCommonBankList.add(bank);
                }
            }
        }
        // With no match, the empty state is shown and the adapter is not notified.
        if (Verify.listIsEmpty(mCommonBankList)) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        loadService.showSuccess();
        mBankAdapter.notifyDataSetChanged();
    }

    /**
     * Sends an empty parameter map, with this dialog as both the request tag and the callback.
     */
    public void load() {
        Map<String, String> map = new HashMap<>();
        RequestManager requestManager = RequestManager.getInstance(mContext);
        requestManager.requestAsyn("http://api.example:8289/office_api/api/financeCostApply/queryUserBankInfoList", this, map, this);
    }

    //删除银行账户
    private void delete(final int position) {
        // Ignores a position past the end of the shown list.
        if (mCommonBankList == null || position >= mCommonBankList.size()) return;
        new MsgDialog(mContext).setContent("确定删除此银行卡信息吗?").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                Map<String, String> params = new HashMap<>();
                // The same id is sent and saved in deleteBankId, so the reply can be matched to
                // the entry.
                params.put("id", mCommonBankList.get(position).getId());
                LoadingUtil.show(mContext.getApplicationContext(), "正在删除...");
                deleteBankId = mCommonBankList.get(position).getId();
                RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/office_api/api/financeCostApply/deleteUserBank", CommonBankDialog.this, params, mContext);
            }

            @Override
            public void cancel() {

            }
        }).show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Replies are told apart by their full request URL, so the strings compared below must
        // match the ones used in load and delete exactly.
        String url = call.request().url().toString();
        // Ends the pull-to-refresh animation for either reply.
        binding.refresh.finishRefresh();
        try {
            if (TextUtils.equals("http://api.example:8289/office_api/api/financeCostApply/queryUserBankInfoList", url)) {
                ResCommonBank defResCommonBank = GsonUtil.buildGson().fromJson(result.toString(), ResCommonBank.class);
                // The list reply counts as successful only when its code, turned into a string, is
                // "0"; any other code shows the server message in the error state.
                if (TextUtils.equals("0", String.valueOf(defResCommonBank.getCode()))) {
                    bankList = defResCommonBank.getList();
                    // An empty list shows the empty state without calling screenData, so
                    // mCommonBankList keeps whatever rows it had before.
                    if (Verify.listIsEmpty(bankList)) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        screenData(bankCode);
                    }
                } else {
                    showError(defResCommonBank.getMsg());
                }
            }
            if (TextUtils.equals("http://api.example:8289/office_api/api/financeCostApply/deleteUserBank", url)) {
                LoadingUtil.dismiss();
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                // A delete succeeds only when the code is "0"; a reply that parses to null shows a
                // generic failure toast instead of a server message.
                if (responseBase == null || !TextUtils.equals("0", responseBase.getCode())) {
                    ToastUtil.show(mContext, responseBase == null ? "删除失败" : responseBase.getMsg());
                    return;
                }
                // The entry is removed from both the shown list and the full list, so a later
                // filter does not bring it back. Each loop breaks right after its remove, so the
                // iterator never advances past the change.
                for (CommonBank bank : mCommonBankList) {
                    if (TextUtils.equals(bank.getId(), deleteBankId)) {
                        mCommonBankList.remove(bank);
                        mBankAdapter.notifyDataSetChanged();
                        if (mCommonBankList.size() == 0) {
                            loadService.showCallback(EmptyCallback.class);
                        }
                        break;
                    }
                }
                for (CommonBank bank : bankList) {
                    if (TextUtils.equals(bank.getId(), deleteBankId)) {
                        bankList.remove(bank);
                        break;
                    }
                }
                ToastUtil.show(mContext, "删除成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure on the list reply shows the error state with its default text; one
            // on the delete reply is only logged.
            if (TextUtils.equals("http://api.example:8289/office_api/api/financeCostApply/queryUserBankInfoList", url)) {
                showError(null);
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.example:8289/office_api/api/financeCostApply/queryUserBankInfoList", url)) {
            showError(errorMsg);
        }
        if (TextUtils.equals("http://api.example:8289/office_api/api/financeCostApply/deleteUserBank", url)) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, errorMsg);
        }
    }

    private void showError(final String errorMessage) {
        // Gives the error view a white background and replaces its default text only when a
        // non-empty message is given, so showError(null) keeps the layout's own text.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            view.setBackgroundResource(R.color.white);
            TextView textView = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(errorMessage)) {
                textView.setText(errorMessage);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit trims the text and filters again, so whitespace-only input works as no
        // keyword.
        searchKey = binding.search.getTextEx().trim();
        screenData(bankCode);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
