/*
 * Shows a centred dialog that lists HR staff so one can be chosen, then reports the choice. The
 * constructor inflates and binds the layout and sizes the window. load() fills the RecyclerView
 * from the list given at construction. With several entries it shows the dialog; with exactly one
 * it selects that entry at once without showing anything. Tapping a row stores its bean as the
 * selection, puts its staff id in the confirm button's tag and redraws the list to highlight it.
 * The confirm button then calls the click listener and the confirm listener, in that order.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ResponseRecruit;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.glide.ImageUtil;

/**
 * 选择人事
 */
public class DialogSelectPersonnel extends Dialog {
    private Context mContext;
    private View.OnClickListener onClickListener;
    private List<ResponseRecruit.HrsBean> hrs;
    private ApprovaAdapter mApprovaAdapter;
    /**
     * Staff id of the tapped row; onBindViewHolder compares each row's id with it to choose the
     * highlighted or plain background.
     */
    private String approvalCheckId;
    /**
     * Bean passed to the confirm listener; it stays null until a row is tapped or load() selects
     * the only entry.
     */
    private ResponseRecruit.HrsBean approvaData;

    @BindView(R.id.auditor_choose_icon)
    ImageView mIconIV;
    @BindView(R.id.auditor_choose_title)
    TextView mTitleTV;
    @BindView(R.id.auditor_choose_rv)
    RecyclerView mRV;
    @BindView(R.id.auditor_choose_confirm)
    Button mConfirmBTN;

    public DialogSelectPersonnel(Context context, List<ResponseRecruit.HrsBean> list, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.hrs = list;
        init();
    }

    /**
     * The confirm lambda reads this field at click time, so a listener set after construction
     * still takes effect.
     */
    private ItemOnClickListener listener;

    public void setConfirmClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    private void init() {
        // The layout is inflated without a parent, so the root's own width and height attributes
        // are ignored; the window parameters below set the size instead.
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_auditor_choose, null, false);
        ButterKnife.bind(this, root);
        mTitleTV.setText("请选择人事");
        // The plain listener gets the button itself, whose tag carries the selected staff id; the
        // selection listener gets the bean.
        mConfirmBTN.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
            if (listener != null)
                listener.itemOnClick(approvaData);
        });
        setContentView(root);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the screen width minus 20dp converted to pixels; height follows the content.
        params.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 20);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 加载人事数据，只有一人时直接选中，否则弹出选择框
     */
    public void load() {
        // With a null or empty list nothing is bound, the dialog is not shown and no listener
        // fires.
        if (hrs == null || hrs.size() == 0) return;
        // The adapter is created only on the first call. Later calls just redraw from the same
        // list reference, so changes made to that list appear.
        if (mApprovaAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRV.setLayoutManager(layoutManager);
            mRV.setAdapter(mApprovaAdapter = new ApprovaAdapter());
        } else {
            mApprovaAdapter.notifyDataSetChanged();
        }
        if (hrs.size() > 1) {
            show();
        } else {
            // With exactly one entry, both listeners fire immediately, as if confirm had been
            // pressed, and the dialog stays hidden.
            approvaData = hrs.get(0);
            mConfirmBTN.setTag(hrs.get(0).getStaffId());
            if (onClickListener != null) {
                onClickListener.onClick(mConfirmBTN);
            }
            if (listener != null)
                listener.itemOnClick(approvaData);
        }
    }


    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        mTitleTV.setText(title);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Reads the enclosing dialog's hrs list and selection fields directly rather than holding its
     * own copy.
     */
    class ApprovaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_auditor_choose, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ResponseRecruit.HrsBean bean = hrs.get(position);
            final VH vh = (VH) holder;
            // TextUtils.equals treats two nulls as equal, so before any tap a row with a null
            // staff id matches the initially null approvalCheckId.
            if (TextUtils.equals(bean.getStaffId(), approvalCheckId)) {
                holder.itemView.setBackgroundResource(R.drawable.btn_circular_purple_0);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.btn_1);
            }

            ImageUtil.load("" + bean.getHeadPhoto(), vh.photoIV);
            vh.nameTV.setText(bean.getStaffName());
            vh.itemView.setTag(bean.getStaffId());
            // The id is read back from the tag set just above. notifyDataSetChanged then rebinds
            // every row, so the old row loses its highlight and the new one gains it.
            vh.itemView.setOnClickListener(v -> {
                String userId = (String) v.getTag();
                approvaData = bean;
                mConfirmBTN.setTag(userId);
                approvalCheckId = userId;
                mApprovaAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            return hrs == null ? 0 : hrs.size();
        }

        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.item_auditor_choose_photo)
            RoundImageView1 photoIV;
            @BindView(R.id.item_auditor_choose_name)
            TextView nameTV;

            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Receives the chosen bean, or null if confirm is pressed before any row has been selected.
     */
    public interface ItemOnClickListener {
        void itemOnClick(ResponseRecruit.HrsBean approvaData);

    }
}
