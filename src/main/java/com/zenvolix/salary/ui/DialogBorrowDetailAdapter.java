/*
 * Binds each DataBorrowDetailInfo in the given list to an item row showing the OA/ticket number,
 * date, type name and currency-formatted amount. The list is kept by reference, so getItemCount
 * and binding reflect its current contents.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.DataBorrowDetailInfo;

import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class DialogBorrowDetailAdapter extends RecyclerView.Adapter<DialogBorrowDetailAdapter.ViewHolder> {
    private Context context;
    private List<DataBorrowDetailInfo> list;

    public DialogBorrowDetailAdapter(Context context, List<DataBorrowDetailInfo> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_borrow_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each field passes through Verify.getStr before display. The amount is then formatted
        // with the one-argument BdUtil.getCurr, unlike the dialog header, which passes true.
        DataBorrowDetailInfo info = list.get(position);

        holder.str1.setText("OA号/票号：" + Verify.getStr(info.getOaNo()));
        holder.str2.setText("日期：" + Verify.getStr(info.getDate()));
        holder.str3.setText(Verify.getStr(info.getTypeName()));
        holder.str4.setText(BdUtil.getCurr(Verify.getStr(info.getAmount())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four text views once per row, so binding only sets their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView str1, str2, str3, str4;

        public ViewHolder(View view) {
            super(view);
            str1 = view.findViewById(R.id.itemBorrowDel_str1);
            str2 = view.findViewById(R.id.itemBorrowDel_str2);
            str3 = view.findViewById(R.id.itemBorrowDel_str3);
            str4 = view.findViewById(R.id.itemBorrowDel_str4);
        }

    }
}
