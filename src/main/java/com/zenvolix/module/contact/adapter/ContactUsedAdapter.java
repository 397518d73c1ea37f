/*
 * Feeds a caller-owned list of staff entries into a RecyclerView, one row per entry, each showing
 * the user name and a checkbox image. When a holder is created, it attaches the single shared
 * click listener to its row. Each bind writes the row's position into the row view's tag, where
 * that listener can read it. The list is kept by reference, so edits the caller makes show up
 * after a notify call.
 */
package com.zenvolix.module.contact.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;

public class ContactUsedAdapter extends RecyclerView.Adapter<ContactUsedAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Overwritten by the constructor's list, which must not be null because getItemCount reads its
     * size.
     */
    private List<Staff> mResUseConatctList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;

    public ContactUsedAdapter(Context context, List<Staff> resUserConatctList
            , View.OnClickListener onClickListener)
    {
        mContext = context;
        mResUseConatctList = resUserConatctList;
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_used, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Staff staff = mResUseConatctList.get(position);
        holder.nameTV.setText(staff.getUserName() != null ? staff.getUserName() + "" : "");

        // The checkbox is visible only while the global select switch is on, but its icon follows
        // the entry's checked flag either way.
        holder.cbIV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);
        holder.cbIV.setImageResource(staff.isChecked() ? R.drawable.cb_yes_1 : R.drawable.cb_no_1);

        // Set on every bind because holders are reused, so the tag always names the entry now
        // shown in this row.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mResUseConatctList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_contact_used_name)
        TextView nameTV;
        @BindView(R.id.item_contact_used_cb)
        ImageView cbIV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(mOnClickListener);
        }
    }
}
