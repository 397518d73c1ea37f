/*
 * A bottom dialog that shows departments in a three-column grid and lets the user highlight one.
 * Tapping a row stores its org id both in mCurrOrgId, which drives the highlighting, and as the
 * tag of the confirm button, and then redraws all rows. The confirm button runs the caller's click
 * listener, which can read the chosen id from the tag of the view it receives; the tag is null if
 * nothing was tapped.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.bean.Dept;

import java.util.ArrayList;
import java.util.List;

public class DeptDialog extends Dialog {
    private View.OnClickListener mOnClickListener;
    /**
     * Holds the caller's departments copied into this list; a null or empty input gives an empty
     * grid.
     */
    private List<Dept> mDeptList = new ArrayList<>();
    private Context mContext;
    private DeptAdapter mDeptAdapter;

    public DeptDialog(Context context, List<Dept> deptList, View.OnClickListener onClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        if (deptList != null && !deptList.isEmpty()) {
            mDeptList.addAll(deptList);
        }
        this.mOnClickListener = onClickListener;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.apply_layout_dept, null ,false);
        // Fills the @BindView fields from contentView; it must run before mTitle, mRV or
        // mConfirmBTN are used below.
        ButterKnife.bind(this, contentView);

        mTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            // Only the right title button dismisses; the left button and the title do nothing.
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        mRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRV.setAdapter(mDeptAdapter = new DeptAdapter());
        mConfirmBTN.setOnClickListener(mOnClickListener);

        // set content
        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.apply_dept_content)
    RecyclerView mRV;
    @BindView(R.id.apply_dept_confirm)
    TextView mConfirmBTN;

    /**
     * The org id of the highlighted department, null until a row is tapped.
     */
    private String mCurrOrgId;

    /**
     * Redraws every row so that only the department matching currOrgId shows as selected.
     */
    private void update(String currOrgId) {
        mCurrOrgId = currOrgId;
        mDeptAdapter.notifyDataSetChanged();
    }
    class DeptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_check_staff, parent, false));
        }

        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.person)
            TextView nameTV;
            public VH(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener(v -> {
                    // The tag is set in onBindViewHolder, so it always holds the org id of the
                    // department currently bound to this row.
                    String currOrgId = (String) v.getTag();
                    mConfirmBTN.setTag(currOrgId);
                    update(currOrgId);
                });
            }
        }
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VH vh = (VH) holder;
            Dept dept = mDeptList.get(position);
            vh.nameTV.setText(dept.getOrgName());
            int bgRes;
            int colorRes;
            Drawable rightDrawable = null;
            // The selected row gets a tinted background, colored text and a check icon. Other rows
            // get a plain background and no right drawable, which also clears a check icon left
            // over on a recycled holder.
            if (dept.getOrgId().equals(mCurrOrgId)) {
                bgRes = R.drawable.bg_eaeaff_r5;
                colorRes = R.color.bg_4b4aeb;
                rightDrawable = mContext.getResources().getDrawable(R.drawable.ic_choose_1);
            } else {
                bgRes = R.drawable.bg_r5_f6f6f6;
                colorRes = R.color.black_7;
            }

            vh.nameTV.setTextColor(mContext.getResources().getColor(colorRes));
            vh.nameTV.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            vh.nameTV.setBackground(mContext.getResources().getDrawable(bgRes));

            vh.itemView.setTag(dept.getOrgId());
        }

        @Override
        public int getItemCount() {
            return mDeptList.size();
        }
    }
}
