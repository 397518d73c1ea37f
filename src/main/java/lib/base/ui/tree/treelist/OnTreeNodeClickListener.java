/*
 * Callback interface that receives a clicked tree Node and its list position.
 */
package lib.base.ui.tree.treelist;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
