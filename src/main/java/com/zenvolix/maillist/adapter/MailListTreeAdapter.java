/*
 * Binds nodes of an expandable tree to rows, showing the node's own icon or, for nodes with icon
 * -1 that carry a PersonalInfo, a round head photo. A check box appears only in SELECT mode.
 * Tapping it flips the node's checked state through the base class's setChecked and then reports
 * the node to the listener. Under HUANXIN purpose, a person with an empty getHxNo cannot be
 * checked and gets a toast instead.
 */
package com.zenvolix.maillist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemMailListTreeLayoutBinding;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.bean.PersonalInfo;
import lib.base.ui.tree.treelist.Node;
import lib.base.ui.tree.treelist.TreeRecyclerAdapter;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class MailListTreeAdapter extends TreeRecyclerAdapter {

    private Context context;
    private ItemOnClickListener listener;
    private MailListModeEnum mode;
    private MailListPurpose purpose;

    public MailListTreeAdapter(RecyclerView mTree, Context context, List<Node> datas, MailListModeEnum mode, MailListPurpose purpose, ItemOnClickListener listener) {
        super(mTree, context, datas, 1, R.drawable.ic_arrow, R.drawable.ic_arrow_1);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        this.purpose = purpose;
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.name.setText(node.getName());
        // Check image and visibility are set on every bind because recycled rows still show the
        // previous node's state.
        viewHolder.binding.select.setImageResource(node.isChecked() ? R.drawable.ic_check_5 : R.drawable.ic_uncheck_5);
        viewHolder.binding.select.setVisibility(MailListModeEnum.SELECT == mode ? View.VISIBLE : View.GONE);
        // Icon -1 means the node has no icon of its own; INVISIBLE rather than GONE keeps the
        // icon's space in the row.
        if (node.getIcon() == -1) {
            viewHolder.binding.icon.setVisibility(View.INVISIBLE);
            try {
                if ((node.bean instanceof PersonalInfo)) {
                    PersonalInfo bean = (PersonalInfo) node.bean;
                    // Gender "0" picks ic_male as placeholder and error image; any other value,
                    // including null, picks ic_female.
                    int picId = TextUtils.equals(bean.getGender(), "0") ? R.drawable.ic_male : R.drawable.ic_female;
                    ImageUtil.loadCircle(bean.getHeadPhoto(), viewHolder.binding.head, picId, picId);
                    viewHolder.binding.head.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.head.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // 出错时隐藏头像
                viewHolder.binding.head.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.icon.setVisibility(View.VISIBLE);
            viewHolder.binding.icon.setImageResource(node.getIcon());
            viewHolder.binding.head.setVisibility(View.GONE);
        }
        // A fresh listener capturing this node is set on each bind, so a recycled row never acts
        // on a node it showed earlier.
        viewHolder.binding.select.setOnClickListener(v -> {
            // The check is refused before any state changes, so the image and checked flag stay as
            // they were.
            if (MailListPurpose.HUANXIN == purpose && (node.bean instanceof PersonalInfo) && Verify.strEmpty(((PersonalInfo) node.bean).getHxNo())) {
                ToastUtil.show(v.getContext(), v.getContext().getString(R.string.un_no));
                return;
            }
            // The image is flipped from the old state before setChecked updates the node, so it
            // shows the new state without a rebind; the third argument is true only under HUANXIN
            // purpose.
            viewHolder.binding.select.setImageResource(node.isChecked() ? R.drawable.ic_uncheck_5 : R.drawable.ic_check_5);
            setChecked(node, !node.isChecked(), MailListPurpose.HUANXIN == purpose);
            if (listener != null)
                listener.itemOnClick(v, viewHolder.getAdapterPosition(), node);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mail_list_tree_layout, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMailListTreeLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once from the inflated view, so each bind reaches child views
            // without lookups.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
