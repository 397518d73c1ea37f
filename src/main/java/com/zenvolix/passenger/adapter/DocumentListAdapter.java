/*
 * Shows a passenger's documents read-only, one row each with a type label and the masked number.
 * Labels are picked in onBindViewHolder; no row reacts to taps, and the list is only read.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.util.Verify;

public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.ViewHolder> {

    private Context context;
    private List<PassengersInfo.UserDocumentBean> list;

    public DocumentListAdapter(Context context, List<PassengersInfo.UserDocumentBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_document_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        PassengersInfo.UserDocumentBean item = list.get(position);
        // Codes 5 and 12 and every unknown code all fall to the other-document label, so type 12
        // shows the same text as type 5. The dialog adapter keeps these apart.
        switch (item.getDocumenttype()) {
            case 1:
                holder.cardType.setText("身份证: ");
                break;
            case 2:
                holder.cardType.setText("护照: ");
                break;
            case 3:
                holder.cardType.setText("港澳通行证: ");
                break;
            case 4:
                holder.cardType.setText("台湾通行证: ");
                break;
            case 6:
                holder.cardType.setText("士兵证: ");
                break;
            case 7:
                holder.cardType.setText("警官证: ");
                break;
            case 8:
                holder.cardType.setText("台胞证: ");
                break;
            case 9:
                holder.cardType.setText("回乡证: ");
                break;
            case 10:
                holder.cardType.setText("军人证: ");
                break;
            case 11:
                holder.cardType.setText("外来永久居住证: ");
                break;
            default:
                holder.cardType.setText("其它证件: ");
                break;
        }
        // The number is always masked through Verify.hideId; this adapter has no full-number mode.
        holder.cardNo.setText(Verify.hideId(Verify.getStr(item.getDocumentno())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardType;
        public TextView cardNo;

        public ViewHolder(View view) {
            super(view);
            cardType = view.findViewById(R.id.item_document_cardType);
            cardNo = view.findViewById(R.id.item_document_cardNo);
        }
    }
}
