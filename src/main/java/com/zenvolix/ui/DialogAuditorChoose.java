/*
 * Bottom-anchored dialog for picking an approver. load() reads company and staff ids from storage,
 * requests the approver list and parses it. With several approvers it fills a three-column grid
 * and shows itself. With exactly one, it selects that person and fires the confirm callbacks
 * without ever showing. A row tap stores the person in peopleData, puts the id on the confirm
 * button's tag and redraws the grid so the matching row is highlighted; the confirm button then
 * passes that view and person to both listeners.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResCheckPeople;
import com.zenvolix.util.StoreUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.ItemOnClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogAuditorChoose extends Dialog {

    private Context mContext;
    private View.OnClickListener onClickListener;
    private ItemOnClickListener listener;
    /**
     * Backing list read directly by the adapter; each multi-approver load clears and refills it in
     * place, so the adapter keeps the same reference.
     */
    private List<ResCheckPeople.People> mPeopleList = new ArrayList<>();
    /**
     * Id of the highlighted row; null until a row is tapped, so no row starts highlighted.
     */
    private String checkId;
    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.auditor_choose_rv)
    RecyclerView mRV;
    @BindView(R.id.commit)
    TextView mConfirmBTN;
    @BindView(org.xc.util.R.id.root)
    LinearLayout root;
    /**
     * Person handed to the item listener on confirm; null until a row is tapped or a single
     * approver is auto-selected.
     */
    private ResCheckPeople.People peopleData;
    private PeopleAdapter mPeopleAdapter;

    /** A confirm listener that names its callback onLickClick; the chosen approver's id is the view's tag. */
    public interface CKCommon extends View.OnClickListener {
        void onLickClick(View v);

        @Override
        default void onClick(View v) {
            onLickClick(v);
        }
    }

    /**
     * The plain click listener receives the confirm button itself, whose tag carries the chosen
     * approver id.
     */
    public DialogAuditorChoose(@NonNull Context context, View.OnClickListener onClickListener1) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        onClickListener = onClickListener1;
        init();
    }

    /**
     * Second confirm callback, given position 0 and the selected person; when both this and the
     * constructor listener are set, both fire, the constructor listener first.
     */
    public void setConfirmClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_auditor_choose, null, false);
        // Fields must be bound before the listener setup below, which dereferences mTitle and
        // mConfirmBTN.
        ButterKnife.bind(this, v);
        mTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        // The clicked view's tag holds whatever id a row tap or load() last set.
        mConfirmBTN.setOnClickListener(v1 -> {
            if (onClickListener != null) {
                onClickListener.onClick(v1);
            }
            if (listener != null) {
                listener.itemOnClick(v1, 0, peopleData);
            }
        });
        setContentView(v);
        // Full width, wrapped height and bottom gravity make the dialog sit along the screen's
        // lower edge; a tap outside cancels it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Request parameters are a fixed checkType of 1 plus the stored company and staff ids; the
     * loading indicator is dismissed on both the success and the failure path.
     */
    public void load() {
        String companyId = StoreUtil.read("companyId");
        String staffId = StoreUtil.read("staffId");
        Map<String, String> map = new HashMap<>();
        map.put("checkType", "1");
        map.put("currCompanyId", companyId);
        map.put("currStaffId", staffId);
        LoadingUtil.show(mContext, "正在加载审批人...");
        RequestManager.getInstance(mContext).requestAsyn("http://api.company.example:8289/app_api/api/atte/staffCheckPeople", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                LoadingUtil.dismiss();
                try {
                    Gson gson = GsonUtil.buildGson();
                    ResCheckPeople checkPeople = gson.fromJson(result.toString(), ResCheckPeople.class);
                    // Skips all UI work if the host activity is closing; mContext must be an
                    // Activity, otherwise this cast throws and the catch below shows the failure
                    // toast.
                    if (((Activity) mContext).isFinishing()) {
                        return;
                    }
                    // Success means code 0, compared through String.valueOf so the code's type
                    // does not matter.
                    if (checkPeople != null && TextUtils.equals("0", String.valueOf(checkPeople.getCode()))) {
                        if (checkPeople.getCheckPeopleMap() != null && !checkPeople.getCheckPeopleMap().isEmpty()) {
                            // Example: two approvers fill the grid and show the dialog; one
                            // approver takes the auto-confirm branch; a null or empty list shows a
                            // toast.
                            if (checkPeople.getCheckPeopleMap().size() > 1) {
                                mPeopleList.clear();
                                mPeopleList.addAll(checkPeople.getCheckPeopleMap());
                                // The layout manager and adapter are created on the first
                                // multi-approver load only; later loads just refresh the existing
                                // adapter.
                                if (mPeopleAdapter == null) {
                                    mRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                                    mPeopleAdapter = new PeopleAdapter();
                                    mRV.setAdapter(mPeopleAdapter);
                                } else {
                                    mPeopleAdapter.notifyDataSetChanged();
                                }
                                show();
                            } else {
                                // Only one approver: select it and confirm without showing the dialog
                                peopleData = checkPeople.getCheckPeopleMap().get(0);
                                mConfirmBTN.setTag(checkPeople.getCheckPeopleMap().get(0).getId());
                                if (onClickListener != null) {
                                    onClickListener.onClick(mConfirmBTN);
                                }
                                if (listener != null) {
                                    listener.itemOnClick(mConfirmBTN, 0, peopleData);
                                }
                            }
                        } else {
                            ToastUtil.show(mContext, "暂无审批领导");
                        }
                    } else {
                        // A non-zero code shows the server's message; a null parse result shows a
                        // generic failure text.
                        ToastUtil.show(mContext,  checkPeople != null ? checkPeople.getMsg() : "加载失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(mContext, "加载失败");
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                LoadingUtil.dismiss();
                ToastUtil.show(mContext, errorMsg);
            }
        }, map, this);

    }

    /**
     * Callable any time after construction, since init has already bound mTitle.
     */
    public void setTitle(String msg) {
        mTitle.setTitle(msg);
    }

    /**
     * Records the highlighted id and redraws every row; it is reached only from this adapter's row
     * clicks, so mPeopleAdapter exists by then.
     */
    private void update(String id) {
        checkId = id;
        mPeopleAdapter.notifyDataSetChanged();
    }

    /**
     * Grid adapter over mPeopleList, highlighting the row whose id equals checkId.
     */
    class PeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_check_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = (VH) holder;
            ResCheckPeople.People people = mPeopleList.get(position);
            // Each branch sets background, text color and end drawable, so a recycled holder never
            // keeps a previous row's highlight; the selected row's check icon gets fixed 20 by 20
            // bounds.
            if (people.getId().equals(checkId)) {
                vh.nameTV.setBackgroundResource(R.drawable.bg_eaeaff_r5);
                vh.nameTV.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
                drawable.setBounds(0, 0, 20, 20);
                vh.nameTV.setCompoundDrawables(null, null, drawable, null);
            } else {
                vh.nameTV.setBackgroundResource(R.drawable.bg_r5_f6f6f6);
                vh.nameTV.setTextColor(mContext.getResources().getColor(R.color.black_7));
                vh.nameTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            vh.nameTV.setText(people.getName());
            // The id travels on the item view's tag; the click handler reads it back, stores the
            // person, copies the id to the confirm button and calls update for a full redraw.
            vh.itemView.setTag(people.getId());
            vh.itemView.setOnClickListener(v1 -> {
                String id = (String) v1.getTag();
                peopleData = people;
                mConfirmBTN.setTag(id);
                update(id);
            });
        }

        @Override
        public int getItemCount() {
            // Null-guarded, though the list field is initialized at declaration and only refilled
            // in place.
            return mPeopleList == null ? 0 : mPeopleList.size();
        }

        /**
         * Row holder whose name view is bound by id in the constructor.
         */
        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.person)
            TextView nameTV;

            public VH(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
