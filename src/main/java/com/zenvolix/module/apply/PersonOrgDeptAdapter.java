/*
 * Lists one company's departments. Each row shows a name, the leave, out and trip counts above
 * zero, a selected count in SELECT mode, and a staff list built with PersonOrgPersonAdapter.
 * mExpanded holds each row's expansion by adapter position. A click flips the staff list's
 * visibility and records the result, and each bind restores it. Rows never clicked use the staff
 * list's visibility from the item layout, read when the holder is built.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;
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

import java.util.List;

public class PersonOrgDeptAdapter extends RecyclerView.Adapter<PersonOrgDeptAdapter.ViewHolder> {

    private Context                        mContext;
    private List<ResContactOrg.OrgContact.Org> mOrgList;
    private PersonOrgFragment.MODEL model;
    /**
     * Maps position to expanded flag, with entries only for clicked positions. The state belongs
     * to the position, not the department object, and lasts as long as this adapter does.
     */
    private final SparseBooleanArray mExpanded = new SparseBooleanArray();

    public PersonOrgDeptAdapter(Context context, List<ResContactOrg.OrgContact.Org> orgList , PersonOrgFragment.MODEL model) {
        mContext = context;
        mOrgList = orgList;
        this.model = model;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_person_org_dept, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResContactOrg.OrgContact.Org org = mOrgList.get(position);
        // The expanded state is kept per position in the adapter, and both the staff list
        // visibility and the arrow are restored from it on every bind.
        boolean expanded = mExpanded.get(position, holder.defaultVisibility == View.VISIBLE);
        holder.contentRV.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.arrowIV.setImageResource(expanded ? R.drawable.ic_arrow : R.drawable.ic_arrow_1);
//        部门名字
        holder.nameTV.setText(org.getOrgName() + "");
//        当前部门 请假人数
        holder.holidayTV.setVisibility(org.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        holder.holidayTV.setText("假x" + org.getIsholiday());
//        外出人数
        holder.outTV.setVisibility(org.getIsout() > 0 ? View.VISIBLE : View.GONE);
        holder.outTV.setText("外x" + org.getIsout());
//        出差人数
        holder.tripTV.setVisibility(org.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        holder.tripTV.setText("差x" + org.getIstrip());
//        选中数
        holder.nopTV.setVisibility(model == PersonOrgFragment.MODEL.SELECT ? View.VISIBLE : View.GONE);
        if (model == PersonOrgFragment.MODEL.SELECT) {
            holder.nopTV.setText("已选" + org.getCheckNum());
        }

        // Each bind makes a new layout manager and a new staff adapter, so the staff list is
        // rebuilt whenever the row is bound.
        holder.contentRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        holder.contentRV.setAdapter(new PersonOrgPersonAdapter(mContext, org.getStaffList() , model));
    }

    @Override
    public int getItemCount() {
        return mOrgList.size();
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
        TextView nopTV;
        @BindView(com.xw.repo.R.id.content)
        RecyclerView contentRV;
        /**
         * Holds the staff list's visibility as inflated, read before any bind changes it. It is
         * the default for positions with no stored flag.
         */
        final int defaultVisibility;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultVisibility = contentRV.getVisibility();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the stored expanded state and updates the staff list and arrow.
                    int pos = getAdapterPosition();
                    // The click is ignored while the holder has no adapter position.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The new state is the opposite of what is on screen, and bind keeps the
                    // screen in step with mExpanded.
                    boolean expanded = contentRV.getVisibility() != View.VISIBLE;
                    mExpanded.put(pos, expanded);
                    contentRV.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    // The views are updated directly without notifying the adapter, so the row is
                    // not rebound.
                    arrowIV.setImageResource(expanded ? R.drawable.ic_arrow : R.drawable.ic_arrow_1);
                }
            });
        }
    }
}
