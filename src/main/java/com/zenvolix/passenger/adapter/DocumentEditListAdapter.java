/*
 * Shows a passenger's documents as editable rows and writes every edit straight back into the list
 * passed in: typed numbers, expiry dates from a popup or a date picker, and deletions. Each number
 * change and each delete is reported to the listener, and for a number change the edited document
 * is the field's tag. Holders are marked non-recyclable, so every row keeps its own views and text
 * watcher.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.zenvolix.R;
import com.zenvolix.passenger.dialog.ExpiredatePopup;
import com.zenvolix.util.DocEnum;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.view.EditTextWithDel;
import lib.base.util.Verify;

public class DocumentEditListAdapter extends RecyclerView.Adapter<DocumentEditListAdapter.ViewHolder> {

    private Context context;
    private List<PassengersInfo.UserDocumentBean> list;
    private OnButtonClickListener listener;
    /**
     * Only 9021 changes behaviour here, hiding the delete button and the date row; the
     * three-argument constructor leaves it at 0.
     */
    private int type;

    public DocumentEditListAdapter(Context context, List<PassengersInfo.UserDocumentBean> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    public DocumentEditListAdapter(Context context, List<PassengersInfo.UserDocumentBean> list, int type, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_doc, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setIsRecyclable(false);//防滑动布局错乱
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        PassengersInfo.UserDocumentBean item = list.get(position);
        // Reset to hidden on every bind; it becomes visible only for a known document type other
        // than DOC1.
        holder.doc1_tips7.setVisibility(View.INVISIBLE);
        if (9021 == type) {
            //不可删除,不显示日期
            holder.del.setVisibility(View.GONE);
            holder.ll_date.setVisibility(View.GONE);
        }
        // An unknown type code leaves the type label as inflated and the tip invisible.
        DocEnum docEnum = DocEnum.getEnumFromSysCode(item.getDocumenttype());
        if (docEnum != null) {
            holder.cardType.setText(docEnum.sysName);
            holder.doc1_tips7.setVisibility(docEnum.sysCode == DocEnum.DOC1.sysCode ? View.GONE : View.VISIBLE);
        }
        holder.cardNo.setText(Verify.hideId(Verify.getStr(item.getDocumentno())));
        // The masked setText above runs before this watcher is added, so loading the stored number
        // does not trigger it.
        holder.cardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A '*' means the user is typing over the masked text, so the field and the stored
                // number are cleared. The setText("") call re-enters this watcher with empty text,
                // which stores "" again and notifies the listener a second time.
                if (s.toString().contains("*")) {
                    holder.cardNo.setText("");
                    list.get(holder.getLayoutPosition()).setDocumentno("");
                } else {
                    list.get(holder.getLayoutPosition()).setDocumentno(s.toString());
                }
                // The edited document goes out as the field's tag, so the listener knows which
                // entry changed.
                holder.cardNo.setTag(list.get(holder.getLayoutPosition()));
                listener.onButtonClick(holder.cardNo);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.expiredate.setText(item.getExpiredate());
        holder.expiredate.setOnClickListener(v -> {
            // writeType 1 stores the fixed date 2099-12-31; any other choice opens the date
            // picker.
            ExpiredatePopup popup = new ExpiredatePopup(context, writeType -> {
                if (writeType == 1) {
                    holder.expiredate.setText("2099-12-31");
                    list.get(holder.getLayoutPosition()).setExpiredate("2099-12-31");
                } else
                    datePicker(holder);
            });
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .isViewMode(true)
                    .isCenterHorizontal(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .hasShadowBg(false)
                    .asCustom(popup)
                    .show();
        });
        holder.del.setOnClickListener(v -> {
            // The entry is removed by its current layout position. This adapter calls no notify
            // method itself, so the rows only update if the listener refreshes them.
            list.remove(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    /**
     * The picker's month is 1-based, so it is shifted down by one for Calendar and then formatted
     * as yyyy-MM-dd. Example: 2030, 6, 15 becomes Calendar month 5 and then 2030-06-15. The
     * context must be a NewBaseActivity to reach its fragment manager; any other context throws
     * ClassCastException.
     */
    public void datePicker(ViewHolder holder) {
        DatePickerDialogFragment sbmFragment = new DatePickerDialogFragment();
        sbmFragment.setOnDateChooseListener((year, month, day) -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day);
            String dateday = format.format(calendar.getTime());
            holder.expiredate.setText(dateday);
            list.get(holder.getLayoutPosition()).setExpiredate(dateday);
        });
        sbmFragment.show(((NewBaseActivity) context).getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardType;
        public TextView expiredate;
        public TextView doc1_tips7;
        public View del;
        public EditTextWithDel cardNo;
        public RelativeLayout ll_date;

        public ViewHolder(View view) {
            super(view);
            cardType = view.findViewById(R.id.doc1_tv1);
            cardNo = view.findViewById(R.id.doc1_no);
            expiredate = view.findViewById(R.id.doc1_expiredate);
            del = view.findViewById(R.id.doc1_del);
            doc1_tips7 = view.findViewById(R.id.doc1_tips7);
            ll_date = view.findViewById(R.id.ll_date);
        }
    }
}
