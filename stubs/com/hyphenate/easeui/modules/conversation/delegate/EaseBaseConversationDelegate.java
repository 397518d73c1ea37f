// Stand-in for the Easemob UI kit's EaseBaseConversationDelegate (com.hyphenate.easeui): one kind of conversation row.
package com.hyphenate.easeui.modules.conversation.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.adapter.EaseAdapterDelegate;

public abstract class EaseBaseConversationDelegate<T, VH extends RecyclerView.ViewHolder> extends EaseAdapterDelegate<T, VH> {
    /** The kit passes a style setting; the stand-in's rows take their look from their layouts. */
    public EaseBaseConversationDelegate(Object setModel) {
    }
}
