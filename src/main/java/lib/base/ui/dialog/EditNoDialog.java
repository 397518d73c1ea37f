/*
 * Bottom sheet for editing a document type and number. A type code of 0 means no type is chosen.
 * Tapping the type label opens a DialogDocType, whose select callback updates the code and the
 * label. Confirm checks the type first and then the number; only when both are present does it
 * close the dialog and report them to the EditListener.
 */
package lib.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.ui.dialog.doctype.DialogDocType;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

/**
 * 修改证件类型与证件号弹框
 */

public class EditNoDialog extends Dialog implements DialogDocType.docListener {

    private View view;

    /**
     * Type code; 0 stands for none chosen and leaves the label at its layout text.
     */
    private int cartType = 0;
    private String cartNo = "";
    private TextView cardTypeTv;
    private EditText cardNoTv;
    private Context mContext;

    private DialogDocType docDialog;

    private EditListener listener;

    public EditNoDialog(@NonNull Context context, int cartType, String cartNo, EditListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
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
        if (cartType != 0)
            cardTypeTv.setText(Verify.getCardName(cartType, false));
        if (!Verify.strEmpty(cartNo))
            cardNoTv.setText(cartNo);
        // Puts the cursor after any prefilled number so typing appends to it.
        cardNoTv.setSelection(cardNoTv.getText().toString().length());
        cancel.setOnClickListener(v -> dismiss());
        // Reads the field before validating, so cartNo holds the latest input. A missing type is
        // reported before a missing number, and listener must be non-null because it is called
        // without a check.
        confirm.setOnClickListener(v -> {
            cartNo = cardNoTv.getText().toString();
            if (cartType == 0)
                ToastUtil.show(mContext, "请选择证件类型");
            else if (Verify.strEmpty(cartNo)) {
                ToastUtil.show(mContext, "请输入证件号");
            } else {
                dismiss();
                listener.content(cartType, cartNo);
            }
        });
        cardTypeTv.setOnClickListener(v -> {
            // Created on the first tap and reused after that; the empty list hides no types beyond
            // those that AIR mode drops.
            if (docDialog == null)
                docDialog = new DialogDocType(mContext, new ArrayList<>(), DialogDocType.DocMode.AIR, this);
            docDialog.show();
        });

        setContentView(view);
        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.width = ScreenUtil.getScreenWidth(mContext);
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.gravity = Gravity.BOTTOM;
        window.y = 0;
        window.x = 0;
        getWindow().setAttributes(window);
    }

    @Override
    public void select(int type) {
        // Invoked by DialogDocType after it closes itself; the new code replaces any earlier one,
        // including a prefilled one.
        cartType = type;
        cardTypeTv.setText(Verify.getCardName(cartType, false));

    }

    public interface EditListener {
        void content(int cartType, String cartNo);
    }
}
