/*
 * Feeds an expandable list of departments: each group row is an org from mOrgList, and each child
 * row is one Staff from that org's staff list. The list takes sizes from getGroupCount and
 * getChildrenCount, then builds rows with getGroupView and getChildView. Both methods reuse a
 * recycled row through the holder kept in its tag and rewrite every field, because a recycled row
 * still shows its previous item. The checkbox and selected-count views depend on the shared
 * Constant.CONTACT_SWITCH_SELECT flag, and drawing a group that has checked staff expands it
 * through the list view passed in.
 */
package com.zenvolix.module.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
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
import lib.base.bean.Staff;
import lib.base.util.glide.ImageUtil;

public class ContactOrgAdapter extends BaseExpandableListAdapter {

    private List<ResContactOrg.OrgContact.Org> mOrgList;

    private Context mContext;

    /**
     * Held so that getGroupView can expand groups that have selected staff.
     */
    private NoRollExpandableListView mNoRollExpandableListView;

    public ContactOrgAdapter(Context context, List<ResContactOrg.OrgContact.Org> orgList, NoRollExpandableListView noRollExpandableListView) {
        mContext = context;
        mOrgList = orgList;

        mNoRollExpandableListView = noRollExpandableListView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0L;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // 初始化界面
        ChildViewHolder childViewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_org_org_people, null, false);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }

        // Both positions index straight into mOrgList and its staff list, so they must lie within
        // the sizes reported by getGroupCount and getChildrenCount.
        Staff staff = mOrgList.get(groupPosition).getStaffList().get(childPosition);
        // 选择
        childViewHolder.cbIV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);
        childViewHolder.cbIV.setImageResource(staff.isChecked() ? R.drawable.cb_yes_1 : R.drawable.cb_no_1);
        // 头像
        ImageUtil.load("" + staff.getPhoto(), childViewHolder.photoIV);
        // 姓名
        childViewHolder.nameTV.setText("" + staff.getUserName());
        // 是否出差、是否休假、是否外出
        String statusStr = "";
        // -1 means no status was chosen. The checks below run in the order trip, holiday, out, and
        // the first field that is non-null and above zero wins; a staff with istrip 1 and
        // isholiday 2 shows only the blue 差 badge. A null field counts as no status.
        int statusBg = -1;
        if (null != staff.getIstrip() && staff.getIstrip() > 0) {// 出差
            statusStr = "差";
            statusBg = R.drawable.bg_circle_blue;
        } else if (null != staff.getIsholiday() && staff.getIsholiday() > 0) {// 休假
            statusStr = "假";
            statusBg = R.drawable.bg_circle_yellow;
        } else if (null != staff.getIsout() && staff.getIsout() > 0) {// 外出
            statusStr = "外";
            statusBg = R.drawable.bg_circle_red;
        }
        // When no status matched, the badge is hidden; the else branch is needed because a
        // recycled row may still show an earlier staff's badge.
        if (statusBg != -1 && !TextUtils.isEmpty(statusStr)) {
            childViewHolder.statusTV.setBackgroundResource(statusBg);
            childViewHolder.statusTV.setText(statusStr);
            childViewHolder.statusTV.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.statusTV.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mOrgList.get(groupPosition).getStaffList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return mOrgList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0L;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewgroup) {
        // 初始化界面
        GroupViewHolder groupViewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_org_org, null, false);
            groupViewHolder = new GroupViewHolder(view);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }

        // 箭头
        if (isExpanded) {
            groupViewHolder.arrowIV.setImageResource(R.drawable.ic_arrow);
        } else {
            groupViewHolder.arrowIV.setImageResource(R.drawable.ic_arrow_1);
        }
        // 选择
        groupViewHolder.nopTV.setVisibility(Constant.CONTACT_SWITCH_SELECT ? View.VISIBLE : View.GONE);
        // 部门
        ResContactOrg.OrgContact.Org org = mOrgList.get(groupPosition);
        groupViewHolder.nameTV.setText("" + org.getOrgName());
        // 假、外、差、选
        groupViewHolder.holdayTV.setVisibility(org.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        groupViewHolder.holdayTV.setText("假x" + org.getIsholiday());
        groupViewHolder.outTV.setVisibility(org.getIsout() > 0 ? View.VISIBLE : View.GONE);
        groupViewHolder.outTV.setText("外x" + org.getIsout());
        groupViewHolder.tripTV.setVisibility(org.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        groupViewHolder.tripTV.setText("差x" + org.getIstrip());
        // The selected count is written on every call but can only be seen when selection mode has
        // made nopTV visible above.
        groupViewHolder.nopTV.setText("已选" + org.getCheckNum());
        // 展开处理
        if (org.getCheckNum() > 0) {
            // Expanding during the draw keeps any group with at least one checked staff open: if
            // the user collapses it while its count is above zero, the next draw of that row opens
            // it again.
            mNoRollExpandableListView.expandGroup(groupPosition);
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child clicks are delivered to the list's listener.
        return true;
    }

    /**
     * Views of one group row, bound by id when the holder is built and then reused for every org
     * that row later shows.
     */
    class GroupViewHolder {
        @BindView(R.id.item_contact_org_arrow)
        ImageView arrowIV;
        @BindView(R.id.item_contact_org_name)
        TextView nameTV;
        @BindView(R.id.item_contact_org_status_ll)
        LinearLayout statusLL;
        @BindView(R.id.item_contact_org_nop)
        TextView nopTV;
        @BindView(R.id.item_contact_org_status_holiday)
        TextView holdayTV;
        @BindView(R.id.item_contact_org_status_out)
        TextView outTV;
        @BindView(R.id.item_contact_org_status_trip)
        TextView tripTV;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one staff row, bound by id in the constructor; the holder is built once per
     * inflated row and reused through the row's tag.
     */
    class ChildViewHolder {
        @BindView(R.id.item_contact_org_people_cb)
        ImageView cbIV;
        @BindView(R.id.item_contact_org_people_photo)
        ImageView photoIV;
        @BindView(R.id.item_contact_org_people_name)
        TextView nameTV;
        @BindView(R.id.item_contact_org_people_status)
        TextView statusTV;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
