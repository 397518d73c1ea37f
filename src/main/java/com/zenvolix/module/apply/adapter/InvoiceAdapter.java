/*
 * Shows datas plus one trailing add row; getItemViewType picks ADD for the position equal to
 * datas.size(). An invoice row shows the picture, a state line derived from the upload code and
 * possible duplicates, and four editable fields. Their watchers are attached once per holder and
 * write edits into the InvoiceImgData at the holder's current position. The holder's binding flag
 * silences those watchers while onBindViewHolder fills the fields. Every click goes through
 * click(), which drops negative positions.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.InvoiceCallback;
import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * The invoices being uploaded: one row per invoice (picture, state, the four fields the user
 * completes, re-upload and delete) and a last row that adds an invoice. The listener gets the row
 * and a {@link Type}; field edits go to the text listener.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to the listener as the third argument: UPLOAD from the add row, LOOKOVER for a tap on
     * the picture, REUPLOAD and DELETE from their buttons.
     */
    public enum Type {
        UPLOAD, REUPLOAD, LOOKOVER, DELETE
    }

    /**
     * Called after the edited field has already been stored in the row's data.
     */
    public interface OnTextChangeListener {
        void onTextChange(String text, int position);
    }

    private static final int ITEM = 0, ADD = 1;

    private final Context context;
    private final List<InvoiceImgData> datas;
    private final InvoiceCallback.Type uploadType;
    /**
     * When set, it is appended in full-width brackets to each title, such as "票据1（region）".
     */
    private String region;
    /**
     * Invoices already added; they are compared by invoice number, and only when uploadType is
     * LOAD.
     */
    private List<InvoiceImgData> hasDatas;
    private ItemOnClickListener listener;
    private OnTextChangeListener textListener;

    public InvoiceAdapter(Context context, List<InvoiceImgData> datas, InvoiceCallback.Type uploadType) {
        this.context = context;
        this.datas = datas;
        this.uploadType = uploadType;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setHasDatas(List<InvoiceImgData> hasDatas) {
        this.hasDatas = hasDatas;
    }

    public void setItenClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener textListener) {
        this.textListener = textListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position < datas.size() ? ITEM : ADD;
    }

    @Override
    public int getItemCount() {
        // One more than the data count for the add row, so an empty list still shows the add row.
        return datas.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ADD) {
            View add = LayoutInflater.from(context).inflate(R.layout.item_invoice_add, parent, false);
            // The add row has no fields, so a bare anonymous holder is enough.
            return new RecyclerView.ViewHolder(add) {
            };
        }
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof Holder)) {
            // Reports the position one past the last invoice; with three invoices, an add tap
            // reports position 3 with UPLOAD.
            holder.itemView.setOnClickListener(v -> click(v, datas.size(), Type.UPLOAD));
            return;
        }
        Holder h = (Holder) holder;
        InvoiceImgData data = datas.get(position);
        // Raised before the fields are filled. Without it, the watchers from the constructor would
        // store these values back and call textListener on every bind.
        h.binding = true;
        h.title.setText("票据" + (position + 1) + (TextUtils.isEmpty(region) ? "" : "（" + region + "）"));
        // The local file is preferred while it is set; otherwise the picture loads from the URL.
        ImageUtil.load(!TextUtils.isEmpty(data.getFile()) ? data.getFile() : data.getUrl(), h.img);
        h.state.setText(state(data));
        h.companyName.setText(Verify.getStr(data.getCompanyName()));
        h.amount.setText(Verify.getStr(data.getAmount()));
        h.invoiceNo.setText(Verify.getStr(data.getInvoiceNo()));
        h.project.setText(Verify.getStr(data.getProject()));
        h.binding = false;
        // Positions are read at click time, so they stay right after rows are inserted or removed
        // without a rebind.
        h.img.setOnClickListener(v -> click(v, h.getBindingAdapterPosition(), Type.LOOKOVER));
        h.reupload.setOnClickListener(v -> click(v, h.getBindingAdapterPosition(), Type.REUPLOAD));
        h.delete.setOnClickListener(v -> click(v, h.getBindingAdapterPosition(), Type.DELETE));
    }

    /**
     * For example, code 0 gives "识别中…" and code -2 gives the upload-failed text. Code 1 under
     * LOAD, with an invoice number that already appears in hasDatas, gives "该票据已添加". Otherwise the
     * verification message shows, or "请完善票据信息" when there is none.
     */
    private String state(InvoiceImgData data) {
        if (data.getCode() == 0) return "识别中…";
        if (data.getCode() < 0) return "上传失败，请重新上传";
        // An empty invoice number skips the duplicate check, so blank numbers never count as
        // already added.
        if (uploadType == InvoiceCallback.Type.LOAD && hasDatas != null && !Verify.strEmpty(data.getInvoiceNo())) {
            for (InvoiceImgData has : hasDatas) {
                if (TextUtils.equals(has.getInvoiceNo(), data.getInvoiceNo())) return "该票据已添加";
            }
        }
        return Verify.strEmpty(data.getInvoiceVerMsg()) ? "请完善票据信息" : data.getInvoiceVerMsg();
    }

    private void click(View v, int position, Type type) {
        // NO_POSITION (-1) from a row being removed or laid out is dropped.
        if (listener != null && position >= 0) listener.itemOnClick(v, position, type);
    }

    class Holder extends RecyclerView.ViewHolder {
        final TextView title, state, reupload, delete;
        final ImageView img;
        final EditText companyName, amount, invoiceNo, project;
        /**
         * True only while onBindViewHolder fills the fields; the watchers check it.
         */
        boolean binding;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            state = itemView.findViewById(R.id.state);
            reupload = itemView.findViewById(R.id.reupload);
            delete = itemView.findViewById(R.id.delete);
            img = itemView.findViewById(R.id.img);
            companyName = itemView.findViewById(R.id.company_name);
            amount = itemView.findViewById(R.id.amount);
            invoiceNo = itemView.findViewById(R.id.invoice_no);
            project = itemView.findViewById(R.id.project);
            // The field index 0–3 chooses which setter the watcher calls: company name, amount,
            // invoice number or project.
            watch(companyName, 0);
            watch(amount, 1);
            watch(invoiceNo, 2);
            watch(project, 3);
        }

        private void watch(EditText edit, int field) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int p = getBindingAdapterPosition();
                    // Ignores edits made during binding and edits from a row no longer in the
                    // list. The add row has no such watchers.
                    if (binding || p < 0 || p >= datas.size()) return;
                    InvoiceImgData data = datas.get(p);
                    String text = s.toString();
                    if (field == 0) data.setCompanyName(text);
                    else if (field == 1) data.setAmount(text);
                    else if (field == 2) data.setInvoiceNo(text);
                    else data.setProject(text);
                    if (textListener != null) textListener.onTextChange(text, p);
                }
            });
        }
    }
}
