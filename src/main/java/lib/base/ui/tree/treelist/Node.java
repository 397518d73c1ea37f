package lib.base.ui.tree.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree list: its id, its parent's id (pId), the name shown and the object it stands
 * for (bean). The tree adapter links the nodes by id and keeps level, children and the
 * expanded and checked states.
 */
public class Node<T> {
    private T id;
    private T pId;
    private String name;
    /** The object the node stands for (a company, a department, a person...). */
    public Object bean;
    private int level;
    private boolean isExpand = false;
    private int icon = -1;
    private boolean isChecked;
    private Node<T> parent;
    private final List<Node<T>> children = new ArrayList<>();

    public Node(T id, T pId, String name, Object bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** Shown when every ancestor is expanded. */
    public boolean isParentExpand() {
        return parent == null || parent.isExpand() && parent.isParentExpand();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** Folding a node folds its descendants too. */
    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node<T> child : children) child.setExpand(false);
        }
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Node<T> getParent() {
        return parent;
    }

    public void setParent(Node<T> parent) {
        this.parent = parent;
    }

    public List<Node<T>> getChildren() {
        return children;
    }
}
