/*
 * Lists companies as rows. Each row shows a name, the leave, out and trip counts above zero, a
 * selected count in SELECT mode, and a nested department list. Tapping a row flips the company's
 * showSub flag and rebinds every row, which sets the arrow and shows or hides the nested list.
 * Each department list has one PersonOrgDeptAdapter in mDeptAdapters, which is attached again on
 * rebind.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResContactOrg;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PersonOrgAdapter extends RecyclerView.Adapter<PersonOrgAdapter.ViewHolder> {

    private Context                   mContext;
    private List<ResContactOrg.OrgContact> mOrgContactList;
    /**
     * The display mode is passed down to the nested adapters, and only SELECT shows the selected
     * count.
     */
    private PersonOrgFragment.MODEL model;
    /**
     * IdentityHashMap keys by list instance, not by equals, so companies with equal department
     * lists still get separate adapters. Entries are only added, so a list replaced by a new
     * instance gets a fresh adapter with no saved expansion.
     */
    private final Map<List<?>, PersonOrgDeptAdapter> mDeptAdapters = new IdentityHashMap<>();

    public PersonOrgAdapter(Context context, List<ResContactOrg.OrgContact> orgContactList  , PersonOrgFragment.MODEL model) {
        mContext = context;
        mOrgContactList = orgContactList;
        this.model = model;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_person_org, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResContactOrg.OrgContact contact = mOrgContactList.get(position);
        // ic_arrow marks an expanded company and ic_arrow_1 a collapsed one.
        holder.arrowIV.setImageResource(contact.isShowSub() ? R.drawable.ic_arrow : R.drawable.ic_arrow_1);
//        公司名字
        holder.nameTV.setText(contact.getCompanyName() + "");
//        当前公司 请假人数
        holder.holidayTV.setVisibility(contact.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        holder.holidayTV.setText("假x" + contact.getIsholiday());
//        外出人数
        holder.outTV.setVisibility(contact.getIsout() > 0 ? View.VISIBLE : View.GONE);
        holder.outTV.setText("外x" + contact.getIsout());
//        出差人数
        holder.tripTV.setVisibility(contact.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        holder.tripTV.setText("差x" + contact.getIstrip());
//        选中数
        holder.nopTV.setVisibility(model == PersonOrgFragment.MODEL.SELECT ? View.VISIBLE : View.GONE);
//        已被选中人数
        if (model == PersonOrgFragment.MODEL.SELECT) {
            // Outside SELECT the view is hidden and keeps whatever text it had before.
            holder.nopTV.setText("已选" + contact.getCheckNum());
        }
        holder.contentRV.setVisibility(contact.isShowSub() ? View.VISIBLE : View.GONE);
        // The department adapter is kept per department list and reused, so the nested list
        // keeps its state when notifyDataSetChanged runs.
        PersonOrgDeptAdapter deptAdapter = mDeptAdapters.get(contact.getOrgList());
        if (deptAdapter == null) {
            deptAdapter = new PersonOrgDeptAdapter(mContext, contact.getOrgList(), model);
            mDeptAdapters.put(contact.getOrgList(), deptAdapter);
        }
        // Setting the same adapter again would reset the nested list. So it is set only when the
        // holder shows a different company's adapter.
        if (holder.contentRV.getAdapter() != deptAdapter) {
            holder.contentRV.setAdapter(deptAdapter);
        }
        // The row's click handler reads this position tag to find its company.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mOrgContactList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.arrow)
        ImageView      arrowIV;
        @BindView(R.id.name)
        TextView       nameTV;
        @BindView(R.id.status_wrapper)
        LinearLayout   statusLL;
        @BindView(R.id.holiday)
        TextView       holidayTV;
        @BindView(R.id.out)
        TextView       outTV;
        @BindView(R.id.trip)
        TextView       tripTV;
        @BindView(R.id.nop)
        TextView       nopTV;
        @BindView(com.xw.repo.R.id.content)
        RecyclerView contentRV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sets the layout manager once per holder, after ButterKnife has filled the fields.
            contentRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the position from the last bind. notifyDataSetChanged redraws
                    // every row, not just this one.
                    int pos = (int) v.getTag();
                    mOrgContactList.get(pos).setShowSub(!mOrgContactList.get(pos).isShowSub());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
