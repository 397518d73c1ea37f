/*
 * Renders a staff leaf of the organization tree: a selection check image, a photo, a name and at
 * most one status badge. toggleSelectionMode shows the check image only in selection mode.
 * changeSelect redraws the check image from the node's selected state. It then asks the parent
 * ItemOrgHolder to recount, and that holder in turn refreshes its company holder, so one tap
 * updates all three levels.
 */
package com.zenvolix.module.contact.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;

import lib.base.bean.Staff;
import lib.base.ui.tree.model.TreeNode;
import lib.base.util.glide.ImageUtil;

public class ItemStaffHolder extends TreeNode.BaseNodeViewHolder<Staff> {


    private Context context;

    @BindView(R.id.item_contact_org_people_cb)
    ImageView cbIV;
    @BindView(R.id.item_contact_org_people_photo)
    ImageView photoIV;
    @BindView(R.id.item_contact_org_people_name)
    TextView nameTV;
    @BindView(R.id.item_contact_org_people_status)
    TextView statusTV;


    public ItemStaffHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View createNodeView(TreeNode node, Staff value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_contact_org_org_people, null, false);
        ButterKnife.bind(this, view);
        // The check image matches the node's selected state when the row is built.
        cbIV.setImageResource(node.isSelected() ?  R.drawable.cb_yes_1: R.drawable.cb_no_1);
        // A null photo or name is appended to "" and becomes the text "null".
        ImageUtil.load(value.getPhoto()+"", photoIV);
        nameTV.setText(value.getUserName()+"");
        // A bg of -1 means no status was found. Trip takes precedence over holiday, and holiday
        // over out, so staff with both trip and holiday set to 1 show only the blue trip badge.
        int bg = -1;
        String status = "";
        // The counts are checked against null before comparing, since unboxing a null Integer
        // would throw NullPointerException.
        if(value.getIstrip() != null && value.getIstrip() > 0) {
            status = "差";
            bg = R.drawable.bg_circle_blue;
        } else if (value.getIsholiday() != null && value.getIsholiday() > 0) {
            status = "假";
            bg = R.drawable.bg_circle_yellow;
        } else if (value.getIsout() !=null && value.getIsout() > 0) {
            status = "外";
            bg = R.drawable.bg_circle_red;
        }
        // Every branch sets both bg and status, so the badge is shown exactly when one count is
        // positive and hidden otherwise.
        if(bg != -1 && !TextUtils.isEmpty(status)) {
            statusTV.setBackgroundResource(bg);
            statusTV.setText(status);
            statusTV.setVisibility(View.VISIBLE);
        } else {
            statusTV.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        cbIV.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
    }

    public void changeSelect() {
        // cbIV is null until createNodeView binds the row, so only the recount runs before that.
        if(cbIV != null)
            cbIV.setImageResource(mNode.isSelected() ?  R.drawable.cb_yes_1: R.drawable.cb_no_1);


        // A staff node without a parent skips the recount. A parent's holder must be an
        // ItemOrgHolder.
        TreeNode parent = mNode.getParent();
        if(parent != null) {
            ItemOrgHolder holder = (ItemOrgHolder) parent.getViewHolder();
            holder.selectChange();
        }

    }
}
