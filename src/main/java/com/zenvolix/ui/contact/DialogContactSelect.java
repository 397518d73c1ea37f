/*
 * Bottom sheet dialog that loads the user's contact list from a server and shows it with a "select
 * self" row prepended. It hands the tapped contact back to the caller's OnButtonClickListener.
 * LoadSir wraps the list area and switches between progress, empty, error and content states, with
 * a reload listener that repeats the request. The add button opens the contact edit screen and
 * registers the dialog on EventBus, so a posted ApiSaveContactInfo reloads the list; dismiss
 * unregisters it. The request starts from the constructor, so creating the dialog already fires
 * the network call.
 */
package com.zenvolix.ui.contact;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.common.contact.edit.ContactEditActivity;
import com.zenvolix.ui.contact.adapter.ApiContactInfo;
import com.zenvolix.ui.contact.adapter.ApiSaveContactInfo;
import com.zenvolix.ui.contact.adapter.ContactBean;
import com.zenvolix.ui.contact.adapter.ContactManagerAdapter;

import java.util.HashMap;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Description :联系人,选择收用人
 */
public class DialogContactSelect extends Dialog implements ReqCallBack, OnButtonClickListener, View.OnClickListener {


    private Context mContext;
    private View dialog_rule;
    private Gson gson = GsonUtil.buildGson();
    private LoadService loadService;

    private RecyclerView recycler;
    private OnButtonClickListener listener;

    /**
     * Sentinel id for the self row built in notifyRecycler; a row with this id gets the current
     * user's name and mobile filled in when it is selected.
     */
    public static String ADD_ME = "-111";

    public DialogContactSelect(Context context, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {

        dialog_rule = LayoutInflater.from(mContext).inflate(R.layout.dialog_contact_select, null);
        View ps_cancel = dialog_rule.findViewById(R.id.ps_cancel);
        ps_cancel.setOnClickListener(this);
        View ll_lv = dialog_rule.findViewById(R.id.ll_lv);
        TextView addTv = dialog_rule.findViewById(R.id.addTv);
        recycler = dialog_rule.findViewById(R.id.recycler);
        // Registration happens only when the user goes to add a contact, and the isRegistered
        // check prevents a second register on repeated taps.
        addTv.setOnClickListener(v -> {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            ContactEditActivity.launcher(getContext(), new Bundle());
        });
        setContentView(dialog_rule);

        // The reload listener re-runs the same request when LoadSir reports a reload from one of
        // its callback views.
        loadService = LoadSir.getDefault().register(ll_lv, (Callback.OnReloadListener) v -> reqQueryUserContact());

        // Must come after the LoadSir registration, since reqQueryUserContact calls loadService
        // straight away.
        reqQueryUserContact();

        setCanceledOnTouchOutside(true);
        // Full screen width, wrapped height and bottom gravity place the dialog as a sheet along
        // the bottom edge of the screen.
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        w.setAttributes(lp);

    }


    /**
     * Runs on the main thread after a contact is saved elsewhere, refreshing the list while the
     * dialog is still open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApiSaveContactInfo apiSaveContactInfo) {
        reqQueryUserContact();
    }


    /**
     * 请求联系人
     */
    public void reqQueryUserContact() {
        // Shows progress, then calls cancleAll for this dialog before issuing the new request,
        // also bound to this dialog, with an empty parameter map.
        loadService.showCallback(ProgressBarCallback.class);
        RequestManager.getInstance(mContext).cancleAll(this);

        HashMap<String, String> paramsMap = new HashMap<>();
        String url = "https://api.company.example:8289/app_api/api/staff/staffContacts/getStaffContactsPeopleList";

        RequestManager.getInstance(mContext).requestAsyn(url, this, paramsMap, DialogContactSelect.this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) {
        // Code "0" is success; with that code, a null or empty list shows the empty state, and any
        // other code shows the error state.
        ApiContactInfo info = gson.fromJson(object.toString(), ApiContactInfo.class);
        if ("0".equals(info.getCode())) {
            if (info.getUserContactList() == null || info.getUserContactList().size() <= 0) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showSuccess();
                notifyRecycler(info.getUserContactList());
            }

        } else {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onReqFailed(Call call, String error) {
        // The error text appears as a toast, and the error state stays in place until a reload.
        ToastUtil.show(mContext, error);
        loadService.showCallback(ErrorCallback.class);
    }


    /**
     * Inserts the self row at index 0 of the server's own list, so that list is mutated, and
     * builds a fresh adapter on every load. Type 20012 makes the adapter create
     * ContactSelectViewHolder rows.
     */
    private void notifyRecycler(List<ContactBean> list) {
        list.add(0, new ContactBean(ADD_ME, "选择自己"));
        ContactManagerAdapter adapter = new ContactManagerAdapter(mContext, list, 20012, this);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Dismisses first. For the self row it then overwrites name and mobile with the stored user's
     * values and puts the bean back as the tag, before forwarding the view to the caller.
     */
    @Override
    public void onButtonClick(View v) {
        dismiss();
        ContactBean bean = (ContactBean) v.getTag();
        if (TextUtils.equals(bean.getId(), ADD_ME)) {
            bean.setContactName(SPUtil.getInstance(mContext).getUserName());
            bean.setContractMobile(SPUtil.getInstance(mContext).getMobile());
            v.setTag(bean);
        }
        listener.onButtonClick(v);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Unregisters from EventBus on every dismissal path, including the cancel button and row
     * selection, so a closed dialog no longer reloads on save events.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
