/*
 * Binds one passenger to the manager row: the Chinese name, an English name built from its two
 * parts, and a nested list of the passenger's documents. With type 9009 the row can be swiped to
 * reveal a delete area, and a tap first closes an open swipe; with other types swiping is off and
 * taps go straight to onButtonClick with the root view, whose tag holds the passenger.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.databinding.ItemPassengersManagerBinding;

import java.util.Iterator;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.Verify;

public class PassengersManagerViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private ItemPassengersManagerBinding binding;
    private Context context;
    private OnPassengetManagerListener listener;
    private SwipeLayout.SwipeListener swipeListener;
    private int type;

    public PassengersManagerViewHolder(View itemView, int type, OnPassengetManagerListener listener, SwipeLayout.SwipeListener swipeListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        this.swipeListener = swipeListener;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        if (type == 9009) {
            binding.swipelayout.setSwipeEnabled(true);
            binding.root.setTag(data);
            // While the row is swiped open, a tap only closes it, so the click is not forwarded.
            binding.root.setOnClickListener(view -> {
                if (binding.swipelayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    binding.swipelayout.close();
                } else {
                    listener.onButtonClick(view);
                }
            });
            binding.deleteLl.setTag(data);
            // The listener receives the passenger from the tag set just above, so it matches
            // whatever row this recycled holder is bound to now.
            binding.deleteLl.setOnClickListener(view -> {
                listener.onDataRemove((PassengersInfo) view.getTag());
            });
            // Removing before adding keeps a rebound holder from registering the shared listener
            // twice on the same layout.
            binding.swipelayout.removeSwipeListener(swipeListener);
            binding.swipelayout.addSwipeListener(swipeListener);
        } else {
            binding.swipelayout.setSwipeEnabled(false);
            binding.root.setTag(data);
            binding.root.setOnClickListener(this);
        }

        T(binding.nameCn, data.getNamechf());
        // Both parts give first/last, for example A and B become A/B; one part alone is shown as
        // is; neither gives an empty string.
        if (!Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens())) {
            T(binding.nameEn, Verify.getStr(data.getNameenf()) + "/" + Verify.getStr(data.getNameens()));
        } else if (!Verify.strEmpty(data.getNameenf()) && Verify.strEmpty(data.getNameens())) {
            T(binding.nameEn, Verify.getStr(data.getNameenf()));
        } else if (Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens())) {
            T(binding.nameEn, Verify.getStr(data.getNameens()));
        } else {
            T(binding.nameEn, "");
        }
        binding.cb.setVisibility(View.GONE);
        binding.edit.setVisibility(View.GONE);


        // Touches on the nested list are passed to the root view, so the document rows do not
        // swallow taps meant for the whole item.
        binding.recycle.setOnTouchListener((v, event) -> binding.root.onTouchEvent(event));
        binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        if (data.getDocumentList() != null && data.getDocumentList().size() > 0) {

            // Entries that are null or lack a number are removed from the passenger's own list
            // through the iterator, so the filtering persists on the shared data object.
            for (Iterator<PassengersInfo.UserDocumentBean> it = data.getDocumentList().iterator(); it.hasNext(); ) {
                PassengersInfo.UserDocumentBean docs = it.next();
                if (docs == null || Verify.strEmpty(docs.getDocumentno())) {
                    it.remove();
                }
            }

            // Checked again because the filtering above can leave the list empty.
            if (data.getDocumentList().size() > 0) {
                binding.recycle.setVisibility(View.VISIBLE);
                DocumentListAdapter adapter = new DocumentListAdapter(context, data.getDocumentList());
                binding.recycle.setAdapter(adapter);
            } else {
                binding.recycle.setVisibility(View.GONE);
            }
        } else {
            binding.recycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        listener.onButtonClick(view);
    }

}
