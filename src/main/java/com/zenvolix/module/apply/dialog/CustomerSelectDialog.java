/*
 * A bottom-sheet dialog that lists customer records and lets the user filter them by name and pick
 * some. The records either come from the caller or are fetched from a staff-customer endpoint.
 * Data flows from load() through the request callbacks and initData(), which parses off the main
 * thread, into data() and then search(). search() copies the matching records into mDatas, the
 * list the adapter displays. LoadSir switches the refresh area between progress, empty, error and
 * success views. On every dismiss, the selected records go to SelectCustomerListener; in custom
 * mode, with nothing selected, it gets a new record named after the search text.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSelectCustomerNewBinding;
import com.zenvolix.module.apply.adapter.CustomerAdapter;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerSelectDialog extends Dialog implements View.OnClickListener, OnRefreshListener,ReqCallBack,TextWatcher{

    /**
     * Serves both as the request URL and as the request tag, and responses are matched against it
     * by exact string equality.
     */
    private static final String URL_GET_STAFF_CUSTOMER = "http://api.office.example:8289/office_api/api/financeCostApply/getStaffCustomer";

    private Context mContext;
    private CustomerAdapter adapter;
    private DialogSelectCustomerNewBinding binding;
    /**
     * The same list instance is handed to the adapter, so search() clears and refills it in place
     * instead of replacing it.
     */
    private List<CustomerBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * The full, unfiltered record set; when it is non-empty, load() shows it directly and sends no
     * request.
     */
    private List<CustomerBean.ResultBean> defaultDatas = new ArrayList<>();
    /**
     * Scratch buffer for the matches of one search() pass.
     */
    private List<CustomerBean.ResultBean> screenDatas = new ArrayList<>();
    /**
     * The text read by the last search(); dismiss() uses it to build the custom record.
     */
    private String searchKey;
    private SelectCustomerListener listener;
    private LoadService loadService;
    /**
     * When true, a dismiss with no selected record reports a new record whose name is searchKey.
     */
    private boolean isCustom = false;
    private String applySubType;
    /**
     * Picks the "type" request parameter: CUSTOMER sends "1", DEPOSITOR sends "2", and REAGION
     * sends no type.
     */
    private Type type;

    public CustomerSelectDialog(Context context, Type type){
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext  = context;
        this.type = type;
        init();
    }

    /**
     * Copies the caller's records into defaultDatas before init(), so the first load() shows them
     * without a request.
     */
    public CustomerSelectDialog(Context context, Type type, List<CustomerBean.ResultBean> datas) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext  = context;
        this.type = type;
        if(!Verify.listIsEmpty(datas))defaultDatas.addAll(datas);
        init();
    }

    /**
     * applySubType is set before init(), so the first request already carries it.
     */
    public CustomerSelectDialog(Context context, Type type,List<CustomerBean.ResultBean> datas,String applySubType) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext  = context;
        this.type = type;
        if(!Verify.listIsEmpty(datas))defaultDatas.addAll(datas);
        this.applySubType = applySubType;
        init();
    }

    /**
     * Needs binding, so it only works after construction; it also swaps the title bar's right
     * icon.
     */
    public void setCustom(boolean isCustom) {
        this.isCustom = isCustom;
        binding.title.setRightIcon(mContext.getResources().getDrawable(R.drawable.ic_confirm_2));
    }

    /**
     * Only affects later load() calls; the request started by the constructor has already been
     * sent.
     */
    public void setApplySubType(String applySubType) {
        this.applySubType = applySubType;
    }

    /**
     * Replaces the local records and reloads; an empty or null list makes load() fall back to the
     * network request.
     */
    public void setDefaultDatas(List<CustomerBean.ResultBean> datas){
        defaultDatas.clear();
        if(!Verify.listIsEmpty(datas))defaultDatas.addAll(datas);
        loadService.showCallback(ProgressBarCallback.class);
        load();
    }

    /**
     * Inflates the layout, wires the search box and refresh listeners, and wraps the refresh
     * layout in LoadSir. It then starts the first load and pins the window to the bottom at full
     * screen width.
     */
    private void init(){
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_customer_new, null ,false);
        binding = DataBindingUtil.bind(contentView);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        binding.search.setOnEditorActionListener(elistener);
        binding.title.setTitle("选择客户");
        MaterialHeader materialHeader = new MaterialHeader(mContext);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);
        // Blocks touches on the list while a pull-to-refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.search.addTextChangedListener(this);
        // Tapping the error or empty view shows the progress view and retries through load().
        loadService = LoadSir.getDefault().register(binding.refresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(ProgressBarCallback.class);
                load();
            }
        });
        loadService.showCallback(ProgressBarCallback.class);
        load();
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    public void load() {
        // Clearing the search box fires afterTextChanged, so search() runs with an empty key
        // before any new data arrives.
        binding.search.setText("");
        if(!Verify.listIsEmpty(defaultDatas)){
            data(defaultDatas);
            return;
        }
        // Cancels any pending request with the same tag, so only the newest response updates the
        // list.
        RequestManager.getInstance(mContext).cancleAll(URL_GET_STAFF_CUSTOMER);
        Map<String, String> map = new HashMap<>();
        if(type == Type.CUSTOMER){
            map.put("type","1");
        }else if(type == Type.DEPOSITOR){
            map.put("type","2");
        }

        map.put("applySubType",applySubType);
        RequestManager.getInstance(mContext).requestAsyn(URL_GET_STAFF_CUSTOMER, this, map, URL_GET_STAFF_CUSTOMER);
    }

    /**
     * On the first call, creates the adapter over mDatas and sets a vertical layout manager. On
     * later calls, it passes the trimmed search text to the adapter as its key and redraws.
     */
    private void notifyRecylcer() {
        if(adapter == null){
            adapter = new CustomerAdapter(mContext,mDatas,this);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycler.setAdapter(adapter);
        }else {
            adapter.setKey(binding.search.getText().toString().trim());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Makes result the new full set by keeping the reference, not a copy, and then filters it by
     * the current search text.
     */
    private void data(List<CustomerBean.ResultBean> result){
        loadService.showSuccess();
        this.defaultDatas = result;
        search();
    }

    /**
     * A null object or empty JSON text goes straight to the error view. Otherwise the JSON is
     * parsed into CustomerBean on a new thread and handled on the main thread.
     */
    private void initData(JSONObject jsonObject){
        if(jsonObject == null || TextUtils.isEmpty(jsonObject.toString())){
            showError("加载失败");
            return;
        }
        Observable.create((ObservableOnSubscribe<CustomerBean>) e -> {
            CustomerBean customerBean = GsonUtil.buildGson().fromJson(jsonObject.toString(), CustomerBean.class);
            e.onNext(customerBean);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CustomerBean customerBean) {
                        if(customerBean == null){
                            showError("加载失败");
                        }else if(TextUtils.equals("0", String.valueOf(customerBean.getCode()))){
                            List<CustomerBean.ResultBean> result = customerBean.getResult();
                            // A successful reply with no records shows the empty view instead of
                            // the list.
                            if(result == null || result.size() == 0){
                                loadService.showCallback(EmptyCallback.class);
                            }else {
                                data(result);
                            }
                        }else {
                            showError(Verify.getStr(customerBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        try {
            if(TextUtils.equals(URL_GET_STAFF_CUSTOMER, url)){
                initData(json);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorString) {
        String url = call.request().url().toString();
        binding.refresh.finishRefresh();
        if(TextUtils.equals(URL_GET_STAFF_CUSTOMER, url)){
            showError(errorString);
        }
    }

    /**
     * Puts the message into the error layout's text view before showing it; an empty message
     * leaves the layout's own text.
     */
    private void showError(final String error){
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View v) {
                TextView tv = v.findViewById(R.id.loadsir_errorTv);
                if(!Verify.strEmpty(error)){
                    tv.setText(error);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * The adapter receives this dialog as its third argument; any click routed here dismisses the
     * dialog, which also reports the selection.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
    @Override
    public void dismiss() {
        ScreenUtil.hideKeyboard(binding.title);
        super.dismiss();
        List<CustomerBean.ResultBean> result = new ArrayList<>();
        if(mDatas != null && mDatas.size() != 0){
            for (CustomerBean.ResultBean resultBean : mDatas) {
                if(resultBean.isSelected()){
                    result.add(resultBean);
                    resultBean.setSelected(false);
                }
            }
            adapter.setOldPosition(-1);
        }
        if(result.size() == 0 && isCustom && !TextUtils.isEmpty(searchKey)){
            CustomerBean.ResultBean resultBean = new CustomerBean.ResultBean();
            resultBean.setName(searchKey);
            result.add(resultBean);
        }
        if(listener != null){
            listener.onSelectCustomer(result);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        search();
    }

    /**
     * This is a case-sensitive substring match on the name. Example: with "Alpha Co" and "Beta
     * Co", the key "Co" shows both and "Al" shows only "Alpha Co". The key "X" shows the empty
     * view with a message and leaves mDatas unchanged. An empty key restores the full set.
     */
    public void search(){
        searchKey = binding.search.getTextEx();
        if(TextUtils.isEmpty(searchKey)){
            if(mDatas != null && !Verify.listIsEmpty(defaultDatas)){
                loadService.showSuccess();
                mDatas.clear();
                mDatas.addAll(defaultDatas);
                notifyRecylcer();
            }
            return;
        }
        // With no records loaded yet there is nothing to filter, and the current view stays as it
        // is.
        if(defaultDatas == null || defaultDatas.size() == 0){
            return;
        }
        screenDatas.clear();
        for (CustomerBean.ResultBean resultBean : defaultDatas) {
            if (resultBean != null && !TextUtils.isEmpty(resultBean.getName())) {
                if (resultBean.getName().contains(searchKey)) {
                    screenDatas.add(resultBean);
                }
            }
        }
        if(screenDatas != null && screenDatas.size() != 0){
            // When there are matches, every record's selected flag is cleared, so a pick made
            // under an earlier filter does not carry over.
            for (CustomerBean.ResultBean resultBean : defaultDatas) {
                if(resultBean != null){
                    resultBean.setSelected(false);
                }
            }
            mDatas.clear();
            mDatas.addAll(screenDatas);
            notifyRecylcer();
            loadService.showSuccess();
        }else {
            LoadSirUtil.showEmpty(loadService,"没有找到“"+ searchKey+"”相关结果");
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * init() attaches it. The keyboard's search action runs search() and consumes the event; other
     * actions pass through.
     */
    private TextView.OnEditorActionListener elistener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    };

    public void setOnSelectCustomerListener( SelectCustomerListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen records each time the dialog is dismissed.
     */
    public interface SelectCustomerListener {
        void onSelectCustomer(List<CustomerBean.ResultBean> result);
    }

    public enum Type{
        REAGION,CUSTOMER,DEPOSITOR
    }
}
