/*
 * Feeds PersonalInfo entries to a RecyclerView as MailListViewHolder rows that share the adapter's
 * mode and click listener. It also maps an index letter to the first row with that pinyin initial,
 * so the list can be scrolled to a letter.
 */
package com.zenvolix.maillist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.maillist.bean.MailListModeEnum;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PersonalInfo;
import lib.base.util.Verify;

public class MailListAdapter extends BaseAdapter<PersonalInfo> {
    private Context context;

    private MailListModeEnum mode;

    /**
     * The list given to the constructor; getLetterPosition searches this reference, not anything
     * passed to setData later.
     */
    private List<PersonalInfo> mDatas;
    private ItemOnClickListener listener;


    public MailListAdapter(Context context, List<PersonalInfo> mDatas, MailListModeEnum mode, ItemOnClickListener listener) {
        this.context = context;
        this.mDatas = mDatas;
        this.listener = listener;
        this.mode = mode;
        setData(mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<PersonalInfo> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MailListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mail_list_layout, viewGroup, false), mode, listener);
    }

    /**
     * 获取指定字母开头的首选项所在位置
     */
    public int getLetterPosition(String letter) {
        // Returns -1 when there is nothing to search or no match, so check it before scrolling;
        // e.g. "B" over initials [A, B, B] yields 1.
        if (Verify.listIsEmpty(mDatas))
            return -1;

        for (int i = 0; i < mDatas.size(); i++) {
            if ((mDatas.get(i) != null) &&
                    TextUtils.equals(mDatas.get(i).getUser_name_py(), letter))
                return i;
        }
        return -1;
    }
}
