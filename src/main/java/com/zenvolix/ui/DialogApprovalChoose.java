/*
 * A dialog anchored to the bottom of the screen loads two staff lists in parallel: one filtered by
 * the given type, and one for the stored company and staff. It shows each list in a three-column
 * grid and passes the chosen pair to the listeners on confirm. load() starts both requests. Their
 * callbacks share isLoadFinish, isCallBack and isShow to decide, on the second reply, whether to
 * close the loading indicator, show the dialog, or, when each list has exactly one entry, call the
 * listeners straight away. Each adapter highlights the entry whose id matches its check id, and a
 * tap moves that id, the selected object and the confirm tag.
 */
package com.zenvolix.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ApprovalPerson;
import com.zenvolix.net.bean.res.ResCheckPeople;
import com.zenvolix.util.StoreUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogApprovalChoose extends Dialog {
    @BindView(R.id.title)
    TitleBar            title;
    @BindView(R.id.personnel_rv)
    RecyclerView        personnelRv;
    @BindView(R.id.confirm)
    TextView            confirm;
    @BindView(R.id.auditor_choose_rv)
    RecyclerView        auditorChooseRv;
    /**
     * Both lists are cleared and refilled in place, so each adapter keeps reading the same list
     * object across reloads.
     */
    private List<ApprovalPerson>          mApprovalList = new ArrayList<>();
    private List<ResCheckPeople.People>   mPeopleList   = new ArrayList<>();
    private ApprovaAdapter       mApprovaAdapter;
    private PeopleAdapter        mPeopleAdapter;
    private Context      mContext;
    private ItemOnClickListener   listener;
    private View.OnClickListener onClickListener;
    /**
     * These ids are compared with each row's id in the adapters to pick the highlighted entry.
     */
    private String               approvalCheckId;
    private String               pepoleCheckId;
    /**
     * Set to true at the end of a reply that found a single entry. A later single-entry reply then
     * treats the choice as settled and calls the listeners.
     */
    private boolean              isCallBack;
    // Shared by both requests: set once the first one has finished
    private boolean              isLoadFinish;
    private String               type;
    /**
     * Passed to ItemOnClickListener on confirm. Each is preset to the first entry of its list, and
     * a row tap replaces it.
     */
    private ApprovalPerson                        approvaData;
    private ResCheckPeople.People                 peopleData;

    /**
     * The context must be an Activity, because both reply handlers cast it to call isFinishing.
     */
    public DialogApprovalChoose(Context context, String type, View.OnClickListener onClickListener){
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.onClickListener=onClickListener;
        this.type=type;
        init();
    }

    public interface ItemOnClickListener {
        void itemOnClick(ApprovalPerson approvaData, ResCheckPeople.People peopleData);
    }

    /**
     * Stores the typed listener that confirm calls with the current approval and people
     * selections.
     */
    public void setConfirmClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        // The layout is inflated without a parent, and the window attributes set further down
        // decide its size and position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_personnel_choose_new, null, false);
        ButterKnife.bind(this, view);
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        // On confirm, the plain click listener runs first and then the typed listener. Either
        // selection is still null if its reply has not yet filled it.
        confirm.setOnClickListener(v -> {
            if (onClickListener!=null)
                onClickListener.onClick(v);
            if (listener!=null)
                listener.itemOnClick(approvaData,peopleData);
        });
        setContentView(view);
        // This runs after setContentView so the window exists: full width, height fitted to
        // content, pinned to the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Becomes true when either list has more than one entry, meaning the user has a real choice to
     * make.
     */
    private boolean isShow;
    /**
     * Resets the shared flags, shows the loading indicator and starts both requests without
     * waiting for either one. The dialog is shown later from a callback, not by the caller.
     */
    public void load()  {
        isCallBack = false;
        isLoadFinish = false;
        isShow = false;
        LoadingUtil.show(mContext,"加载审批人");
        Map<String,String> map          = new HashMap<>();
        map.put("type", type);
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/apply/getCheckStaffByType", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call,JSONObject result) throws JSONException {
                // isLoadFinish set here means the people request already replied, so this is the
                // last reply and the loading indicator can close.
                if (isLoadFinish) {
                    LoadingUtil.dismiss();
                }
                // Skips all UI work once the hosting activity is finishing.
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
                try {
                    ApprovalPerson approvaResponse = GsonUtil.buildGson().fromJson(result.toString(),  ApprovalPerson.class);
                    if (approvaResponse == null) return;
                    if (TextUtils.equals("0", approvaResponse.getCode())) {
                        // An empty approval list ends the flow: toast, close the loading indicator
                        // and dismiss.
                        if (approvaResponse.getCheckStaffList() == null || approvaResponse.getCheckStaffList().size() == 0) {
                            ToastUtil.show(mContext, "暂无数据");
                            LoadingUtil.dismiss();
                            DialogApprovalChoose.this.dismiss();
                            return;
                        }
                        mApprovalList.clear();
                        mApprovalList.addAll(approvaResponse.getCheckStaffList());
                        // The grid and adapter are installed on the first successful reply only.
                        // Later reloads just refresh the existing adapter.
                        if (null == mApprovaAdapter) {
                            personnelRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                            personnelRv.setAdapter(mApprovaAdapter = new ApprovaAdapter());
                        } else
                            mApprovaAdapter.notifyDataSetChanged();
                        // The first entry is preselected, so confirm works without a tap.
                        DialogApprovalChoose.this.approvaData = approvaResponse.getCheckStaffList().get(0);
                        approvalCheckId = approvaResponse.getCheckStaffList().get(0).getId();
                        // Both replies write the confirm tag, so it ends up holding the first id
                        // from whichever reply arrived last.
                        confirm.setTag(approvaResponse.getCheckStaffList().get(0).getId());
                        // Example: both lists have one entry. The first reply only sets
                        // isCallBack; the second sees isCallBack and calls the listeners, and the
                        // dialog is never shown. If either list has two or more entries, isShow is
                        // set and the dialog opens on the second reply.
                        if (approvaResponse.getCheckStaffList().size()>1)
                            isShow = true;
                        else {
                            if (onClickListener!=null && isCallBack)
                                onClickListener.onClick(confirm);
                            if (listener!=null && isCallBack)
                                listener.itemOnClick(approvaData,peopleData);
                            isCallBack=true;
                        }
                        // The dialog is shown only when both replies are in and at least one list
                        // needs a choice.
                        if (isLoadFinish && isShow)
                            DialogApprovalChoose.this.show();
                        // This marks the request as done, so the people reply, arriving later,
                        // acts as the last one.
                        isLoadFinish = true;
                    } else {
                        LoadingUtil.dismiss();
                        DialogApprovalChoose.this.dismiss();
                        ToastUtil.show(mContext, approvaResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReqFailed(Call call,String errorMsg) {
                LoadingUtil.dismiss();
                DialogApprovalChoose.this.dismiss();
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
                ToastUtil.show(mContext, errorMsg);
            }
        }, map, this);
        // Runs right after the first request is queued, so the two replies can arrive in either
        // order.
        loadCheckPeople();
    }

    private void loadCheckPeople() {
        // Company and staff ids are read from local storage and sent as the current company and
        // current staff.
        String            companyId    = StoreUtil.read("companyId");
        String            staffId      = StoreUtil.read("staffId");
        Map<String,String> map          = new HashMap<>();
        map.put("checkType", "1");
        map.put("currCompanyId", companyId);
        map.put("currStaffId", staffId);
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/atte/staffCheckPeople", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call,JSONObject result) throws JSONException {
                try {
                    // Same last-reply check as the approval request: close the loading indicator
                    // only if the approval reply already came in.
                    if (isLoadFinish) {
                        LoadingUtil.dismiss();
                    }
                    if (((Activity) mContext).isFinishing()) {
                        return;
                    }
                    ResCheckPeople registerResponse = GsonUtil.buildGson().fromJson(result.toString(), ResCheckPeople.class);
                    // Any null part of the reply or an empty people list goes to the else branch,
                    // which dismisses the dialog.
                    if (registerResponse != null && registerResponse.getCheckPeopleMap() != null && !registerResponse.getCheckPeopleMap().isEmpty()) {
                        mPeopleList.clear();
                        mPeopleList.addAll(registerResponse.getCheckPeopleMap());
                        if (null == mPeopleAdapter) {
                            auditorChooseRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                            auditorChooseRv.setAdapter(mPeopleAdapter = new PeopleAdapter());
                        } else
                            mPeopleAdapter.notifyDataSetChanged();
                        // The first person is preselected, mirroring the approval reply, so
                        // confirm has a value before any tap.
                        peopleData = registerResponse.getCheckPeopleMap().get(0);
                        pepoleCheckId=registerResponse.getCheckPeopleMap().get(0).getId();
                        confirm.setTag(registerResponse.getCheckPeopleMap().get(0).getId());
                        // Shares isShow and isCallBack with the approval reply. A single-entry
                        // list here calls the listeners only if the approval reply already went
                        // through its single-entry branch.
                        if (registerResponse.getCheckPeopleMap().size()>1)
                            isShow = true;
                        else {
                            if (onClickListener!=null && isCallBack)
                                onClickListener.onClick(confirm);
                            if (listener!=null && isCallBack)
                                listener.itemOnClick(approvaData,peopleData);
                            isCallBack=true;
                        }
                        if (isLoadFinish && isShow)
                            DialogApprovalChoose.this.show();
                        isLoadFinish = true;
                    } else {
                        DialogApprovalChoose.this.dismiss();
                        LoadingUtil.dismiss();
                        ToastUtil.show(mContext, registerResponse.getMsg() + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse or UI errors in this reply are logged and reported with a generic
                    // toast.
                    ToastUtil.show(mContext, "加载失败");
                }
            }
            @Override
            public void onReqFailed(Call call,String errorMsg) {
                LoadingUtil.dismiss();
                DialogApprovalChoose.this.dismiss();
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
                ToastUtil.show(mContext, errorMsg);
            }
        }, map, this);
    }

    /**
     * Works only after init has bound the title bar, which the constructor guarantees.
     */
    public void setTitle(String msg) {
        title.setTitle(msg);
    }
    /**
     * Shows mPeopleList and tracks the selection through pepoleCheckId and peopleData.
     */
    class PeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_check_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VH itemHolder = (VH) holder;
            ResCheckPeople.People approvaData = mPeopleList.get(position);
            // A row whose id equals the selected id gets the highlighted background, colour and
            // check icon; every other row is reset to the plain style, because holders are reused.
            if (approvaData.getId().equals(pepoleCheckId)) {
                itemHolder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eaeaff_r5));
                itemHolder.nameTV.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
                Drawable dray = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
                // setCompoundDrawables uses the drawable's current bounds, so without setBounds
                // the icon would have zero size and not appear.
                dray.setBounds(0, 0, 20, 20);
                itemHolder.nameTV.setCompoundDrawables(null, null, dray, null);
            } else {
                itemHolder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_r5_f6f6f6));
                itemHolder.nameTV.setTextColor(mContext.getResources().getColor(R.color.black_7));
                itemHolder.nameTV.setCompoundDrawables(null, null, null, null);
            }
            itemHolder.nameTV.setText(approvaData.getName());
            // The row's id is stored as the view tag, and the click handler reads it back from
            // there.
            itemHolder.itemView.setTag(approvaData.getId());
            // A tap records the captured person, copies its id to the confirm tag and the check
            // id, then redraws every row so only the new selection is highlighted.
            itemHolder.itemView.setOnClickListener(v -> {
                String tag = (String) v.getTag();
                peopleData = approvaData;
                confirm.setTag(tag);
                pepoleCheckId = tag;
                mPeopleAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mPeopleList == null ? 0 : mPeopleList.size();
        }

        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.person)
            TextView nameTV;

            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Mirrors PeopleAdapter, but works on mApprovalList, approvalCheckId and the outer approvaData
     * field.
     */
    class ApprovaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_check_staff, parent, false));
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VH itemHolder = (VH) holder;
            ApprovalPerson approvaData = mApprovalList.get(position);
            if (approvaData.getId().equals(approvalCheckId)) {
                itemHolder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eaeaff_r5));
                itemHolder.nameTV.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
                Drawable dray = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
                dray.setBounds(0, 0, 20, 20);
                itemHolder.nameTV.setCompoundDrawables(null, null, dray, null);
            } else {
                itemHolder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_r5_f6f6f6));
                itemHolder.nameTV.setTextColor(mContext.getResources().getColor(R.color.black_7));
                itemHolder.nameTV.setCompoundDrawables(null, null, null, null);
            }
            itemHolder.nameTV.setText(approvaData.getName());
            itemHolder.itemView.setTag(approvaData.getId());
            itemHolder.itemView.setOnClickListener(v -> {
                String tag = (String) v.getTag();
                // The outer field is named explicitly because the local approvaData shadows it.
                DialogApprovalChoose.this.approvaData = approvaData;
                confirm.setTag(tag);
                approvalCheckId = tag;
                mApprovaAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mApprovalList == null ? 0 : mApprovalList.size();
        }

        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.person)
            TextView nameTV;

            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * After closing, this clears isCallBack and isLoadFinish, so any reply still pending is
     * handled as if it were the first to arrive.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isCallBack=false;
        isLoadFinish=false;
    }
}
