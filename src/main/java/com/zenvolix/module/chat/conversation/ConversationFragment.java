/*
 * Shows the user's chat conversations in a pull-to-refresh list, with a label for when there are
 * none. init creates the presenter and an adapter of ConversationHolder rows. The presenter
 * reloads the list on resume, on each new message and on a pull, then passes it back through
 * conversationList. That method replaces the rows, ends the refresh and shows the label only when
 * no rows remain.
 */
package com.zenvolix.module.chat.conversation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.model.Conversation;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.zenvolix.R;

import java.util.List;

import lib.base.BaseFragment;
import lib.base.BasePresenter;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class ConversationFragment extends BaseFragment implements ConversationIView {

    @BindView(R.id.lrv_content)
    LRecyclerView lrv_content;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    private ConversationPresenter presenter;
    private LRecyclerViewAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        presenter = new ConversationPresenter(this);
        // The row adapter is wrapped in the adapter type LRecyclerView needs, so conversationList
        // has to reach through to the inner adapter to set data.
        adapter = new LRecyclerViewAdapter(new BaseAdapter<Conversation>() {

            @NonNull
            @Override
            public BaseViewHolder<Conversation> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row is inflated without attaching it, since the RecyclerView attaches it
                // itself.
                return new ConversationHolder(LayoutInflater.from(ConversationFragment.this.getContext()).inflate(R.layout.item_conversation, parent, false));
            }
        });
        lrv_content.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs right here and reports back through conversationList, which also
                // ends the refresh.
                presenter.loadConversationList();
            }
        });
        lrv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        lrv_content.setAdapter(adapter);
    }

    @Override
    public void conversationList(List<Conversation> conversations) {
        // A null list leaves the rows already shown as they are.
        if (conversations != null) {
            if (adapter.getInnerAdapter() instanceof BaseAdapter) {
                ((BaseAdapter<Conversation>) adapter.getInnerAdapter()).setData(conversations);
            }
            adapter.notifyDataSetChanged();
        }
        // This runs even for a null list, so the pull-to-refresh indicator stops in every case.
        lrv_content.refreshComplete(0);
        // Only the inner adapter's rows are counted, so the label reflects conversations alone;
        // after a null list the earlier rows still count.
        if (adapter.getInnerAdapter().getItemCount() > 0) {
            tv_empty.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.VISIBLE);
        }
    }

}
