/*
 * Renders a company node of an organization tree. createNodeView inflates a fresh row, binds its
 * views, and fills in the name, the three status counts and a selected-count label from the
 * company value. toggle swaps the arrow drawable for the expanded or collapsed state, and
 * toggleSelectionMode shows or hides the count label. selectChange recomputes the company total by
 * summing selectedNum from each child's ItemOrgHolder. It therefore needs those children to be
 * refreshed first, as ItemOrgHolder.selectChange does before it calls this.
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

public class ItemCompanyHolder extends TreeNode.BaseNodeViewHolder<ResContactOrg.OrgContact> {


    private Context context;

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

    public ItemCompanyHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View createNodeView(TreeNode node, ResContactOrg.OrgContact value) {
        // A new view is inflated and bound on every call, so the bound fields always point at the
        // most recently created row.
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_contact_org_company, null, false);
        ButterKnife.bind(this, view);
        // Each status label is visible only when its count is above zero. A holiday count of 2
        // shows a label ending in "x2", while 0 hides it, though its text is still set.
        holidayTV.setVisibility(value.getIsholiday() > 0 ? View.VISIBLE : View.GONE);
        holidayTV.setText("假x" + value.getIsholiday());
        outTV.setVisibility(value.getIsout() > 0 ? View.VISIBLE : View.GONE);
        outTV.setText("外x" + value.getIsout());
        tripTV.setVisibility(value.getIstrip() > 0 ? View.VISIBLE : View.GONE);
        tripTV.setText("差x" + value.getIstrip());
        // The concatenation with "" turns a null company name into the text "null" instead of
        // passing null to setText.
        nameTV.setText(value.getCompanyName() + "");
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
        int selectedNum = 0;
        // Every child's holder is cast to ItemOrgHolder, so company children must use that holder
        // type. Children holding 2 and 3 give a label of 5.
        List<TreeNode> children = mNode.getChildren();
        for (TreeNode child : children) {
            ItemOrgHolder holder = (ItemOrgHolder) child.getViewHolder();
            selectedNum += holder.selectedNum;
        }
        // nopTV stays null until createNodeView has bound the row, so the label is updated only
        // once the row exists.
        if (nopTV != null)
            nopTV.setText("已选" + selectedNum);
    }
}
