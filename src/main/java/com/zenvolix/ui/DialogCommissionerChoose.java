/*
 * Shows a bottom dialog where the user picks one entry from each of two server lists: staff
 * filtered by position type, and check people for the stored company and staff. load() fires both
 * requests at once, and each success handler fills a three-column grid and preselects its first
 * entry. The handlers coordinate through isLoadFinish, isShow and isCallBack, so only the later
 * response dismisses the loading indicator and decides the outcome. If either list has more than
 * one entry the dialog shows itself; if both have exactly one, the listeners fire directly and it
 * stays hidden.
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
import com.zenvolix.module.apply.bean.CommissionerBean;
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

/**
 * The dialog does not show itself on construction; call load(), which shows it only when there is
 * a real choice to make.
 */
public class DialogCommissionerChoose extends Dialog {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.personnel_rv)
    RecyclerView personnelRv;
    @BindView(R.id.auditor_choose_rv)
    RecyclerView auditorChooseRv;
    @BindView(R.id.confirm)
    TextView confirm;
    /**
     * Both adapters are created lazily on the first successful response and then reused, with
     * later loads only calling notifyDataSetChanged.
     */
    private CommissAdapter mCommissAdapter;
    private PeopleAdapter mPeopleAdapter;
    private List<CommissionerBean> mCommissList = new ArrayList<>();
    private List<ResCheckPeople.People> mPeopleList = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener onClickListener;
    /**
     * Ids of the highlighted entry in each grid; onBindViewHolder compares every row against these
     * to decide which one is drawn as selected.
     */
    private String commissCheckId, peopleCheckId;
    private ItemOnClickListener listener;
    /**
     * Current selections handed to ItemOnClickListener; each starts as its list's first entry and
     * changes when a row is tapped.
     */
    private CommissionerBean commissionerData;
    private ResCheckPeople.People peopleData;
    /**
     * isLoadFinish is set by whichever response handler finishes first, so the second knows it is
     * last; isCallBack is set when a handler saw exactly one entry; isShow records that some list
     * had several entries.
     */
    private boolean isLoadFinish, isCallBack;
    private boolean isShow;

    public DialogCommissionerChoose(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.onClickListener = onClickListener;
        init();
    }

    /**
     * Replaces any earlier listener; only one ItemOnClickListener is kept.
     */
    public void setConfirmClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_personnel_choose_new, null, false);
        ButterKnife.bind(this, root);
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                dismiss();
            }
        });
        // Confirm notifies the View listener first, passing the confirm view, whose tag holds the
        // most recently selected id from either list, then the ItemOnClickListener with both
        // selections; it does not dismiss the dialog itself.
        confirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            if (listener != null) {
                listener.itemOnClick(commissionerData, peopleData);
            }
        });
        setContentView(root);
        // Stretches the window to full width and pins it to the bottom edge, with height following
        // the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Resets the coordination flags so the two new responses are judged afresh, then starts both
     * requests without waiting for either to finish.
     */
    public void load() {
        isCallBack = false;
        isLoadFinish = false;
        isShow = false;
        LoadingUtil.show(mContext, "加载审批人");
        Map<String, String> params = new HashMap<>();
        params.put("positionType", "RS_ZP");

        RequestManager.getInstance(mContext).requestAsyn(
                "http://api.service.example:8289/app_api/api/staff/getStaffListByPositionType",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        // Both requests share the loading indicator; the one finishing last dismisses it
                        if (isLoadFinish) LoadingUtil.dismiss();
                        // mContext must be an Activity for this cast; once that Activity is
                        // finishing, the response is ignored.
                        if (((Activity) mContext).isFinishing()) return;
                        try {
                            CommissionerBean bean = GsonUtil.buildGson().fromJson(result.toString(), CommissionerBean.class);
                            if (bean == null) {
                                return;
                            }
                            // Only a code of "0" is treated as success; any other code falls
                            // through to the toast of the server message below.
                            if (TextUtils.equals("0", bean.getCode())) {
                                // Marks this response as handled before returning, so the other
                                // request's handler acts as the later one.
                                if (bean.getList() == null || bean.getList().size() == 0) {
                                    isLoadFinish = true;
                                    ToastUtil.show(mContext, "暂无数据");
                                    return;
                                }
                                mCommissList.clear();
                                mCommissList.addAll(bean.getList());
                                if (mCommissAdapter == null) {
                                    personnelRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                                    personnelRv.setAdapter(mCommissAdapter = new CommissAdapter());
                                } else {
                                    mCommissAdapter.notifyDataSetChanged();
                                }
                                // The first entry is preselected, so confirming without tapping
                                // reports it.
                                commissionerData = bean.getList().get(0);
                                commissCheckId = bean.getList().get(0).getStaffId();
                                confirm.setTag(bean.getList().get(0).getStaffId());
                                // With exactly one entry there is nothing to choose. If the other
                                // handler already finished with a single entry (isCallBack true),
                                // both selections are known and the listeners fire at once.
                                // Otherwise isCallBack is set so the other handler can do it.
                                // Example: both lists have one entry; the first handler only sets
                                // isCallBack, and the second fires both listeners.
                                if (bean.getList().size() > 1) {
                                    isShow = true;
                                } else {
                                    if (onClickListener != null && isCallBack) {
                                        onClickListener.onClick(confirm);
                                    }
                                    if (listener != null && isCallBack) {
                                        listener.itemOnClick(commissionerData, peopleData);
                                    }
                                    isCallBack = true;
                                }
                                // Only the later handler can show the dialog, because isLoadFinish
                                // is still false for the first one. The dialog appears if either
                                // list had more than one entry.
                                if (isLoadFinish && isShow) {
                                    show();
                                }
                                // Set after the show check, so this handler counts as the first to
                                // finish when the other response has not arrived yet.
                                isLoadFinish = true;
                            } else {
                                // A non-success code still counts as finished, so the other
                                // handler behaves as the later one.
                                isLoadFinish = true;
                                ToastUtil.show(mContext, bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        // Any failure hides the shared loading indicator immediately, whatever the
                        // state of the other request.
                        LoadingUtil.dismiss();
                        if (((Activity) mContext).isFinishing()) return;
                        ToastUtil.show(mContext, errorMsg);
                    }
                },
                params, this);
        // Runs concurrently with the request above; either response may arrive first, which is why
        // both handlers use the same flag logic.
        loadCheckPeople();
    }

    private void loadCheckPeople() {
        // The current company and staff ids come from StoreUtil and are sent as the currCompanyId
        // and currStaffId parameters.
        String companyId = StoreUtil.read("companyId");
        String staffId = StoreUtil.read("staffId");
        Map<String, String> params = new HashMap<>();
        params.put("checkType", "1");
        params.put("currCompanyId", companyId);
        params.put("currStaffId", staffId);

        RequestManager.getInstance(mContext).requestAsyn(
                "http://api.service.example:8289/app_api/api/atte/staffCheckPeople",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        try {
                            // Same rule as the other handler: dismiss the shared loading indicator
                            // only if the other response already finished.
                            if (isLoadFinish) LoadingUtil.dismiss();
                            if (((Activity) mContext).isFinishing()) return;
                            ResCheckPeople bean = GsonUtil.buildGson().fromJson(result.toString(), ResCheckPeople.class);
                            if (isLoadFinish) LoadingUtil.dismiss();
                            if (((Activity) mContext).isFinishing()) return;
                            // An empty or missing checkPeopleMap ends this side: the handler marks
                            // itself finished and toasts the server message.
                            if (bean == null || bean.getCheckPeopleMap() == null || bean.getCheckPeopleMap().isEmpty()) {
                                isLoadFinish = true;
                                ToastUtil.show(mContext, "" + bean.getMsg());
                                return;
                            }
                            mPeopleList.clear();
                            mPeopleList.addAll(bean.getCheckPeopleMap());
                            if (mPeopleAdapter == null) {
                                auditorChooseRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                                auditorChooseRv.setAdapter(mPeopleAdapter = new PeopleAdapter());
                            } else {
                                mPeopleAdapter.notifyDataSetChanged();
                            }
                            // Preselects the first check person and writes its id to the confirm
                            // tag, replacing any staff id the other handler may have set there.
                            peopleData = bean.getCheckPeopleMap().get(0);
                            peopleCheckId = bean.getCheckPeopleMap().get(0).getId();
                            confirm.setTag(bean.getCheckPeopleMap().get(0).getId());
                            // Mirrors the other handler's single-entry rule, so the listeners fire
                            // without the dialog only when both lists hold exactly one entry.
                            if (bean.getCheckPeopleMap().size() > 1) {
                                isShow = true;
                            } else {
                                if (onClickListener != null && isCallBack) {
                                    onClickListener.onClick(confirm);
                                }
                                if (listener != null && isCallBack) {
                                    listener.itemOnClick(commissionerData, peopleData);
                                }
                                isCallBack = true;
                            }
                            if (isLoadFinish && isShow) {
                                show();
                            }
                            isLoadFinish = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parsing or binding errors show a generic load-failure toast;
                            // isLoadFinish is not set on this path.
                            ToastUtil.show(mContext, "加载失败");
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        LoadingUtil.dismiss();
                        if (((Activity) mContext).isFinishing()) return;
                        ToastUtil.show(mContext, errorMsg);
                    }
                },
                params, this);
    }

    /**
     * Sets the TitleBar text rather than the window title; a String argument selects this overload
     * over Dialog.setTitle(CharSequence).
     */
    public void setTitle(String title) {
        this.title.setTitle(title);
    }

    /**
     * Clearing the flags on dismiss means a response arriving after the dialog closes is treated
     * as the first of a new pair and cannot reopen it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isCallBack = false;
        isLoadFinish = false;
        isShow = false;
    }

    /**
     * Renders mCommissList. The row whose staffId equals commissCheckId is drawn highlighted with
     * a check icon, and tapping a row moves the selection there.
     */
    class CommissAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_check_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            VH holder = (VH) viewHolder;
            CommissionerBean data = mCommissList.get(position);
            if (data.getStaffId().equals(commissCheckId)) {
                holder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eaeaff_r5));
                holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
                // setCompoundDrawables uses the drawable's bounds as they are, so they must be set
                // here; the icon is drawn 20 by 20 pixels.
                drawable.setBounds(0, 0, 20, 20);
                holder.nameTV.setCompoundDrawables(null, null, drawable, null);
            } else {
                holder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_r5_f6f6f6));
                holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.black_7));
                holder.nameTV.setCompoundDrawables(null, null, null, null);
            }
            holder.nameTV.setText(data.getStaffName());
            // The row stores its staffId as its tag so the click handler reads the id from the
            // view.
            holder.itemView.setTag(data.getStaffId());
            // Tapping updates the selected bean, the confirm tag and commissCheckId, then rebinds
            // every row so the previous highlight is cleared.
            holder.itemView.setOnClickListener(v -> {
                String tag = (String) v.getTag();
                commissionerData = data;
                confirm.setTag(tag);
                commissCheckId = tag;
                mCommissAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mCommissList == null ? 0 : mCommissList.size();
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
     * Same selection grid as CommissAdapter, but over mPeopleList, keyed by getId() and
     * peopleCheckId, and showing getName().
     */
    class PeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_check_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            VH holder = (VH) viewHolder;
            ResCheckPeople.People data = mPeopleList.get(position);
            if (data.getId().equals(peopleCheckId)) {
                holder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eaeaff_r5));
                holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
                drawable.setBounds(0, 0, 20, 20);
                holder.nameTV.setCompoundDrawables(null, null, drawable, null);
            } else {
                holder.nameTV.setBackground(mContext.getResources().getDrawable(R.drawable.bg_r5_f6f6f6));
                holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.black_7));
                holder.nameTV.setCompoundDrawables(null, null, null, null);
            }
            holder.nameTV.setText(data.getName());
            holder.itemView.setTag(data.getId());
            // Tapping records this person as peopleData and rebinds all rows so that only the
            // tapped one stays highlighted.
            holder.itemView.setOnClickListener(v -> {
                String tag = (String) v.getTag();
                peopleData = data;
                confirm.setTag(tag);
                peopleCheckId = tag;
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
     * Receives the current selection from each list; a selection is null until its list has loaded
     * with at least one entry.
     */
    public interface ItemOnClickListener {
        void itemOnClick(CommissionerBean commissionerBean, ResCheckPeople.People people);
    }
}
