/*
 * Lists a passenger's documents in a selection dialog, one row per document with a type label and
 * the number, shown in full or masked depending on showDoc. Tapping a row puts that document in
 * the view's tag and passes the view to the listener, which is how the chosen document leaves the
 * adapter.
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
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class DocDialogSelectAdapter extends RecyclerView.Adapter<DocDialogSelectAdapter.ViewHolder> {

    private Context context;
    private List<PassengersInfo.UserDocumentBean> list;
    private OnButtonClickListener listener;
    /**
     * When false, each number is passed through Verify.hideId before display.
     */
    private boolean showDoc = false;

    public DocDialogSelectAdapter(Context context, boolean showDoc, List<PassengersInfo.UserDocumentBean> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.showDoc = showDoc;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_doc_dialog_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PassengersInfo.UserDocumentBean info = list.get(position);
        if (showDoc) {
            holder.doc.setText(getCardName(info.getDocumenttype()) + Verify.getStr(info.getDocumentno()));
        } else {
            holder.doc.setText(getCardName(info.getDocumenttype()) + Verify.hideId(Verify.getStr(info.getDocumentno())));
        }
        // The position is read at tap time rather than at bind time, so the tag matches the row if
        // items have moved since binding.
        holder.doc.setOnClickListener(v -> {
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView doc;

        public ViewHolder(View view) {
            super(view);
            doc = view.findViewById(R.id.doc);
        }
    }

    /**
     * Maps document type codes 1 to 12 to display labels that end in a colon and a space; any
     * other code, including 0, gets the unrecognised-document label. Example: type 2 with number
     * E123 shows the passport label followed by E123.
     */
    private String getCardName(int documenttype) {
        String cardName = "";
        switch (documenttype) {
            case 1:
                cardName = "身份证: ";
                break;
            case 2:
                cardName = "护照: ";
                break;
            case 3:
                cardName = "港澳通行证: ";
                break;
            case 4:
                cardName = "台湾通行证: ";
                break;
            case 5:
                cardName = "其它证件: ";
                break;
            case 6:
                cardName = "士兵证: ";
                break;
            case 7:
                cardName = "警官证: ";
                break;
            case 8:
                cardName = "台胞证: ";
                break;
            case 9:
                cardName = "回乡证: ";
                break;
            case 10:
                cardName = "军人证: ";
                break;
            case 11:
                cardName = "外来永久居住证: ";
                break;
            case 12:
                cardName = "港澳台居民居住证: ";
                break;
            // Unlike DocumentListAdapter, this mapping gives code 5 its own label and gives
            // unknown codes a separate one.
            default:
                cardName = "未识别的证件: ";
                break;
        }
        return cardName;
    }
}
