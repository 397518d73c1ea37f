package lib.base.ui.tree.treelist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * A RecyclerView adapter that shows a list of nodes as a tree: children under their parent (by
 * id and pId), indented by level; tapping a node with children folds or unfolds it, and the
 * click listener hears every tap. Subclasses create the rows and fill them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /** Every node, parents before their children. */
    protected List<Node> mAllNodes;
    /** The nodes shown now. */
    protected List<Node> mNodes;
    private final int iconExpand;
    private final int iconNoExpand;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.mContext = context;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        this.mAllNodes = sort(datas, defaultExpandLevel);
        this.mNodes = visible();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        this.onTreeNodeClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        holder.itemView.setPadding(node.getLevel() * ScreenUtil.dip2px(mContext, 16), 3, 3, 3);
        holder.itemView.setOnClickListener((View v) -> {
            int pos = holder.getAdapterPosition();
            if (pos < 0) return;
            expandOrCollapse(pos);
            if (onTreeNodeClickListener != null) onTreeNodeClickListener.onClick(mNodes.get(Math.min(pos, mNodes.size() - 1)), pos);
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    /** Folds or unfolds the node shown at position (a leaf stays as it is). */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node == null || node.isLeaf()) return;
        node.setExpand(!node.isExpand());
        setIcon(node);
        mNodes = visible();
        notifyDataSetChanged();
    }

    /**
     * Checks or unchecks the node and all below it, then rechecks each ancestor (checked when all
     * its children are). needHxNo: people without a chat account (hxNo) are left unchecked.
     */
    public void setChecked(Node node, boolean checked, boolean needHxNo) {
        check(node, checked, needHxNo);
        Node p = node.getParent();
        while (p != null) {
            boolean all = true;
            for (Object c : p.getChildren()) all &= ((Node) c).isChecked();
            p.setChecked(all);
            p = p.getParent();
        }
        notifyDataSetChanged();
    }

    private void check(Node node, boolean checked, boolean needHxNo) {
        boolean allowed = !(needHxNo && node.bean instanceof PersonalInfo
                && Verify.strEmpty(((PersonalInfo) node.bean).getHxNo()));
        node.setChecked(checked && allowed);
        for (Object c : node.getChildren()) check((Node) c, checked, needHxNo);
    }

    private List<Node> visible() {
        List<Node> out = new ArrayList<>();
        for (Node n : mAllNodes) {
            if (n.isRoot() || n.isParentExpand()) {
                setIcon(n);
                out.add(n);
            }
        }
        return out;
    }

    private void setIcon(Node n) {
        if (n.isLeaf()) n.setIcon(-1);
        else n.setIcon(n.isExpand() ? iconExpand : iconNoExpand);
    }

    /** Links parents and children by id and lays the tree out depth first. */
    private static List<Node> sort(List<Node> datas, int defaultExpandLevel) {
        List<Node> nodes = datas == null ? new ArrayList<>() : datas;
        for (Node n : nodes) {
            n.getChildren().clear();
            n.setParent(null);
        }
        for (Node child : nodes) {
            for (Node parent : nodes) {
                if (child != parent && child.getParent() == null && child.getpId() != null
                        && child.getpId().equals(parent.getId())) {
                    child.setParent(parent);
                    parent.getChildren().add(child);
                    break;
                }
            }
        }
        List<Node> out = new ArrayList<>();
        for (Node n : nodes) {
            if (n.isRoot()) add(out, n, defaultExpandLevel);
        }
        return out;
    }

    private static void add(List<Node> out, Node node, int defaultExpandLevel) {
        out.add(node);
        if (node.getLevel() < defaultExpandLevel) node.setExpand(true);
        for (Object c : node.getChildren()) add(out, (Node) c, defaultExpandLevel);
    }
}
