/*
 * Presents companies as the groups of an expandable list. Each group row shows the company name,
 * the holiday, out and trip counts, and a selected count. Each group has a single child that holds
 * a nested expandable list of that company's organizations. Group and child rows are reused
 * through holders stored in the view tag. Rendering a group with a nonzero selected count also
 * expands it in the outer list view passed to the constructor. Every child render gives the nested
 * list a fresh adapter, the shared child-click listener and its company entry as tag.
 */
package com.zenvolix.module.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResContactOrg;
import com.zenvolix.ui.NoRollExpandableListView;

import java.util.List;

import lib.base.Constant;

public class OrgAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<ResContactOrg.OrgContact> mOrgContactList;
    private ExpandableListView mExpandableListView;
    private ExpandableListView.OnChildClickListener mOnChildClickListener;

    public OrgAdapter(Context context, List<ResContactOrg.OrgContact> orgContactList
            , ExpandableListView expandableListView
            , ExpandableListView.OnChildClickListener onChildClickListener)
    {
        mContext = context;
        mOrgContactList = orgContactList;
        mExpandableListView = expandableListView;
        mOnChildClickListener = onChildClickListener;
    }

    @Override
    public int getGroupCount() {
        return mOrgContactList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every company has exactly one child: the row that hosts its nested organization list.
        return 1;
    }

    /**
     * Items and ids are not used by this adapter; rows are built straight from mOrgContactList by
     * position.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the layout's root layout parameters are not applied;
            // the holder is kept in the tag for reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_org_company, null, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        if (isExpanded) {
            holder.arrowIV.setImageResource(R.drawable.ic_arrow);
        } else {
            holder.arrowIV.setImageResource(R.drawable.ic_arrow_1);
        }

        // The selected-count label is shown only while the global select switch is on.
        holder.nopTV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);

        ResContactOrg.OrgContact contact = mOrgContactList.get(groupPosition);
        // Each status counter is hidden at zero, but its text is always set. For example,
        // getIsholiday() of 2 and getIsout() of 0 show the holiday label ending in x2 and hide the
        // out label, which still holds x0.
        holder.holidayTV.setVisibility(contact.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        holder.holidayTV.setText("假x" + contact.getIsholiday());
        holder.outTV.setVisibility(contact.getIsout() > 0 ? View.VISIBLE : View.GONE);
        holder.outTV.setText("外x" + contact.getIsout());
        holder.tripTV.setVisibility(contact.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        holder.tripTV.setText("差x" + contact.getIstrip());
        holder.nameTV.setText(contact.getCompanyName() + "");
        holder.nopTV.setText("已选" + contact.getCheckNum());

        // Groups with any selected entries are opened each time their row is drawn, so if the user
        // collapses such a group, the next render opens it again.
        if (contact.getCheckNum() > 0) {
            mExpandableListView.expandGroup(groupPosition);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_org_company_child, null, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        ResContactOrg.OrgContact org = mOrgContactList.get(groupPosition);

        // The tag holds this company's entry, which the shared child-click listener can read from
        // the parent view it receives. A new nested adapter is built on each render from that
        // company's org list.
        holder.orgELV.setGroupIndicator(null);
        holder.orgELV.setTag(org);
        holder.orgELV.setOnChildClickListener(mOnChildClickListener);
        holder.orgELV.setAdapter(new ContactOrgAdapter(mContext, org.getOrgList(), holder.orgELV));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ChildViewHolder {
        @BindView(R.id.item_contact_org)
        NoRollExpandableListView orgELV;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class GroupViewHolder {
        @BindView(R.id.contact_org_company_arrow)
        ImageView arrowIV;
        @BindView(R.id.contact_org_company_name)
        TextView nameTV;
        @BindView(R.id.contact_org_company_status_ll)
        LinearLayout statusLL;
        @BindView(R.id.contact_org_company_status_holiday)
        TextView holidayTV;
        @BindView(R.id.contact_org_company_status_out)
        TextView outTV;
        @BindView(R.id.contact_org_company_status_trip)
        TextView tripTV;
        @BindView(R.id.contact_org_company_nop)
        TextView nopTV;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
