// Stand-in for the Easemob UI kit's EaseConversationListAdapter (com.hyphenate.easeui): conversation rows, each made and
// bound by the first added delegate that takes it.
package com.hyphenate.easeui.modules.conversation.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.adapter.EaseAdapterDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EaseConversationListAdapter extends EaseBaseRecyclerViewAdapter<EaseConversationInfo> {
    private final List<EaseAdapterDelegate> delegates = new ArrayList<>();

    public EaseConversationListAdapter addDelegate(EaseAdapterDelegate<EaseConversationInfo, ?> delegate) {
        delegates.add(delegate);
        return this;
    }

    /** The index of the delegate for a row; rows no delegate takes get a blank view. */
    @Override
    public int getItemNotEmptyViewType(int position) {
        EaseConversationInfo item = getItem(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        return delegates.size();
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (viewType < delegates.size()) {
            return (ViewHolder) delegates.get(viewType).onCreateViewHolder(parent, "");
        }
        return new ViewHolder<EaseConversationInfo>(new View(parent.getContext())) {
            @Override
            public void setData(EaseConversationInfo item, int position) {
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int type = getItemViewType(position);
        if (type >= 0 && type < delegates.size()) {
            delegates.get(type).onBindViewHolder(holder, position, getItem(position));
        }
    }
}
