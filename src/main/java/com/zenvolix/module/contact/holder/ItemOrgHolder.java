/*
 * Renders an organization node that sits between a company node and its staff nodes. Unlike the
 * company holder, it inflates and binds its row once in the constructor, and createNodeView only
 * fills and returns that same view. selectChange counts the selected children, stores the count in
 * selectedNum, updates the label, and then calls the parent company holder's selectChange. That
 * company method reads selectedNum to build its own total.
 */
package com.zenvolix.module.contact.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResContactOrg;

import java.util.List;

import lib.base.ui.tree.model.TreeNode;
import lib.base.util.LogUtil;

public class ItemOrgHolder extends TreeNode.BaseNodeViewHolder<ResContactOrg.OrgContact.Org> {

    @BindView(R.id.item_contact_org_arrow)
    ImageView arrowIV;
    @BindView(R.id.item_contact_org_name)
    TextView nameTV;
    @BindView(R.id.item_contact_org_status_ll)
    LinearLayout statusLL;
    @BindView(R.id.item_contact_org_status_holiday)
    TextView holdayTV;
    @BindView(R.id.item_contact_org_status_out)
    TextView outTV;
    @BindView(R.id.item_contact_org_status_trip)
    TextView tripTV;
    @BindView(R.id.item_contact_org_nop)
    TextView nopTV;

    private View view;

    /**
     * Number of selected direct children. selectChange writes it and
     * ItemCompanyHolder.selectChange reads it. It stays 0 until selectChange first runs.
     */
    public int selectedNum;

    public ItemOrgHolder(Context context) {
        super(context);
        // Binding here makes the view fields non-null from construction, so toggle and
        // selectChange can use them even before createNodeView.
        view = LayoutInflater.from(context).inflate(R.layout.item_contact_org_org, null, false);
        ButterKnife.bind(this, view);
    }

    @Override
    public View createNodeView(TreeNode node, ResContactOrg.OrgContact.Org value) {
        // The "" prefix turns a null organization name into the text "null".
        nameTV.setText("" + value.getOrgName());
        holdayTV.setVisibility(value.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        holdayTV.setText("假x" + value.getIsholiday());
        outTV.setVisibility(value.getIsout() > 0 ? View.VISIBLE : View.GONE);
        outTV.setText("外x" + value.getIsout());
        tripTV.setVisibility(value.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        tripTV.setText("差x" + value.getIstrip());
        nopTV.setText("已选" + value.getCheckNum());
        return view;
    }

    @Override
    public void toggle(boolean active) {
            arrowIV.setImageResource(active ? R.drawable.ic_arrow : R.drawable.ic_arrow_1);
    }

    @Override
    public void toggleSelectionMode(boolean show) {
        nopTV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void selectChange() {
        List<TreeNode> nodes = mNode.getChildren();
        // The count is reset before counting so repeated calls recount rather than accumulate.
        // Three children with two selected give 2.
        selectedNum  = 0;
        for (TreeNode node: nodes) {
            if(node.isSelected()){
                selectedNum ++;
            }
        }
        LogUtil.E("selectedNum", selectedNum + "");
        nopTV.setText("已选"+ selectedNum);
        // The parent's holder must be an ItemCompanyHolder. selectedNum is already updated at this
        // point, so the company total includes this node's new count.
        ItemCompanyHolder holder = (ItemCompanyHolder) mNode.getParent().getViewHolder();
        holder.selectChange();


    }
}
