/*
 * RecyclerView adapter for ContactBean rows that picks one row type for the whole list from the
 * type given at construction. 20012 builds selection rows, and any other value builds swipeable
 * management rows. A shared swipe listener keeps at most one management row open by closing the
 * last opened row when another opens. The item count comes straight from the list passed in, which
 * is also handed to setData, so the caller's later changes to that list show up in the count.
 */
package com.zenvolix.ui.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class ContactManagerAdapter extends BaseAdapter<ContactBean> {


    private Context context;
    private List<ContactBean> list;

    private OnButtonClickListener listener;

    private int type;

    public ContactManagerAdapter(Context context, List<ContactBean> list, int type, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.listener = listener;
        setData(this.list);
    }

    @Override
    public BaseViewHolder<ContactBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type is fixed per adapter, so viewType is ignored and every row is the same kind.
        if (type == 20012) {
            return new ContactSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact_select, parent, false), listener);
        } else {
            return new ContactManagerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact_new, parent, false), listener, swipeListener);
        }
    }

    public List<ContactBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only onOpen acts: it remembers the last opened row in swipeLayout and closes it when a
     * different row opens. For example, opening row 3 while row 1 is open closes row 1.
     */
    private SwipeLayout.SwipeListener swipeListener = new SwipeLayout.SwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {

        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (swipeLayout == null) {

            } else if (swipeLayout != layout) {
                swipeLayout.close();
            }
            swipeLayout = layout;
        }

        @Override
        public void onStartClose(SwipeLayout layout) {

        }

        @Override
        public void onClose(SwipeLayout layout) {

        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

        }
    };

    /**
     * Null until the first row opens; read and written only by swipeListener.
     */
    private SwipeLayout swipeLayout;
}
