/*
 * Bottom-sheet dialog for editing an identity document's type and number, seeded from the values
 * passed to the constructor. Tapping the type label opens a DialogSelect of DocEnum entries, and a
 * pick updates cartType and the label. Confirm checks that a type and a non-empty number are
 * present, closes the dialog, then reports both through EditListener.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.util.DocEnum;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.SelectData;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class EditNoDialog extends Dialog {

    private View view;
    private Context mContext;
    private DialogSelect docDialog;
    /**
     * 0 stands for no type chosen: the label keeps its layout text and confirm refuses with a
     * toast.
     */
    private int cartType = 0;
    private String cartNo = "";
    private EditText cardNoTv;
    private TextView cardTypeTv;

    private EditListener listener;

    public EditNoDialog(Context context, int cartType, String cartNo, EditListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.cartType = cartType;
        this.cartNo = cartNo;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_no, null);
        View cancel = view.findViewById(R.id.cancel);
        View confirm = view.findViewById(R.id.confirm);
        cardTypeTv = view.findViewById(R.id.cardType);
        cardNoTv = view.findViewById(R.id.cardNo);

        if (cartType != 0) {
            cardTypeTv.setText(Verify.getCardName(cartType, false));
        }
        if (!Verify.strEmpty(cartNo)) {
            cardNoTv.setText(cartNo);
        }
        // Places the cursor after any prefilled number so typing appends to it.
        cardNoTv.setSelection(cardNoTv.getText().toString().length());

        cancel.setOnClickListener(v -> dismiss());

        confirm.setOnClickListener(v -> {
            // The number is read from the field on each press, so edits made since construction
            // count; the dialog is dismissed before the listener runs.
            cartNo = cardNoTv.getText().toString();
            if (cartType == 0) {
                ToastUtil.show(mContext, "请选择证件类型");
                return;
            }
            if (Verify.strEmpty(cartNo)) {
                ToastUtil.show(mContext, "请输入证件号");
                return;
            }
            dismiss();
            listener.content(cartType, cartNo);
        });

        cardTypeTv.setOnClickListener(v -> {
            // The option list is rebuilt on every tap, leaving out the entries whose sysCode is 6,
            // 7 or 11.
            List<SelectData> docsList = new ArrayList<>();
            for (DocEnum docEnum : DocEnum.values()) {
                if (docEnum.sysCode == 6 || docEnum.sysCode == 7 || docEnum.sysCode == 11) {
                    continue;
                }
                docsList.add(new SelectData(docEnum.sysName, docEnum));
            }
            // The picker is created once and reused; later taps only swap in the freshly built
            // list.
            if (docDialog == null) {
                docDialog = new DialogSelect(mContext, docsList, "证件类型");
                docDialog.setOnSelectListener(selected -> {
                    if (Verify.listIsEmpty(selected)) {
                        return;
                    }
                    // Only the first selected item counts, and its payload is the DocEnum stored
                    // there when the list was built.
                    int cardType = ((DocEnum) (selected.get(0).getData())).sysCode;
                    cartType = cardType;
                    cardTypeTv.setText(Verify.getCardName(cardType, false));
                });
            } else {
                docDialog.setDatas(docsList);
            }
            docDialog.show();
        });

        setContentView(view);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    public interface EditListener {
        void content(int cardType, String cardNo);
    }
}
