/*
 * Bottom sheet that offers up to eleven document types as rows, each paired with the matching
 * viewN view that is hidden along with it. initView runs once from the constructor and wires each
 * row to close the dialog and report its number, 1 to 11. It then hides rows in two passes: first
 * those the mode excludes, then those whose type already appears in the given list. Rows are only
 * ever set to GONE, so the visible set is fixed when the dialog is built.
 */
package lib.base.ui.dialog.doctype;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import lib.base.R;
import lib.base.bean.PassengersInfo;
import lib.base.util.ScreenUtil;

/**
 * 证件类型弹出框
 */
public class DialogDocType extends Dialog {

    private Context mContext;
    /**
     * Documents already held; their types are removed from the choices. The list is read only
     * during construction and must not be null.
     */
    private List<PassengersInfo.UserDocumentBean> list;
    /**
     * Row n reports type code n when clicked.
     */
    private TextView type1, type2, type3, type4, type5, type6,
            type7, type8, type9, type10, type11;
    private View view, view1, view2, view3, view4, view6,
            view7, view8, view9, view10, view11;
    /**
     * ALL hides nothing; AIR drops types 6, 7 and 11; TRAIN drops 3, 4, 5, 6, 7 and 10.
     */
    private DocMode mode;

    private docListener listener;
    public enum DocMode {ALL, AIR, TRAIN}

    /**
     * Receives the chosen type code, 1 to 11, after the dialog has been dismissed.
     */
    public interface docListener {
        void select(int type);
    }

    /**
     * All views are found and filtered inside the constructor, so mode and list must be final
     * before construction.
     */
    public DialogDocType(@NonNull Context context, List<PassengersInfo.UserDocumentBean> list, DocMode mode, docListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mode = mode;
        this.list = list;
        this.listener = listener;
        initDialog();
    }
    @SuppressLint("WrongConstant")
    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.doc_type, null);
        setContentView(view);
        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.width = ScreenUtil.getScreenWidth(mContext);
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.gravity = Gravity.BOTTOM;
        window.y = 0;
        window.x = 0;
        getWindow().setAttributes(window);
        initView();
    }

    private void initView() {
        // Each id must exist in doc_type, because a missing one leaves the field null and fails at
        // the listener or visibility calls below.
        type1 = view.findViewById(R.id.docType1);
        type2 = view.findViewById(R.id.docType2);
        type3 = view.findViewById(R.id.docType3);
        type4 = view.findViewById(R.id.docType4);
        type5 = view.findViewById(R.id.docType5);
        type6 = view.findViewById(R.id.docType6);
        type7 = view.findViewById(R.id.docType7);
        type8 = view.findViewById(R.id.docType8);
        type9 = view.findViewById(R.id.docType9);
        type10 = view.findViewById(R.id.docType10);
        type11 = view.findViewById(R.id.docType11);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);
        view4 = view.findViewById(R.id.view4);
        view6 = view.findViewById(R.id.view6);
        view7 = view.findViewById(R.id.view7);
        view8 = view.findViewById(R.id.view8);
        view9 = view.findViewById(R.id.view9);
        view10 = view.findViewById(R.id.view10);
        view11 = view.findViewById(R.id.view11);

        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closed.
        type1.setOnClickListener(v -> {
            this.dismiss();
            listener.select(1);
        });
        type2.setOnClickListener(v -> {
            this.dismiss();
            listener.select(2);
        });
        type3.setOnClickListener(v -> {
            this.dismiss();
            listener.select(3);
        });
        type4.setOnClickListener(v -> {
            this.dismiss();
            listener.select(4);
        });
        type5.setOnClickListener(v -> {
            this.dismiss();
            listener.select(5);
        });
        type6.setOnClickListener(v -> {
            this.dismiss();
            listener.select(6);
        });
        type7.setOnClickListener(v -> {
            this.dismiss();
            listener.select(7);
        });
        type8.setOnClickListener(v -> {
            this.dismiss();
            listener.select(8);
        });
        type9.setOnClickListener(v -> {
            this.dismiss();
            listener.select(9);
        });
        type10.setOnClickListener(v -> {
            this.dismiss();
            listener.select(10);
        });
        type11.setOnClickListener(v -> {
            this.dismiss();
            listener.select(11);
        });

        // Mode filter. Example: TRAIN leaves rows 1, 2, 8, 9 and 11; AIR leaves rows 1 to 5 and 8
        // to 10.
        if (mode == DocMode.AIR){
            type6.setVisibility(View.GONE);
            type7.setVisibility(View.GONE);
            type11.setVisibility(View.GONE);
            view6.setVisibility(View.GONE);
            view7.setVisibility(View.GONE);
            view11.setVisibility(View.GONE);
        } else if (mode == DocMode.TRAIN) {
            type3.setVisibility(View.GONE);
            type4.setVisibility(View.GONE);
            type5.setVisibility(View.GONE);
            type6.setVisibility(View.GONE);
            type7.setVisibility(View.GONE);
            type10.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            view6.setVisibility(View.GONE);
            view7.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
        }

        // Held-type filter, applied on top of the mode. Example: AIR with a held document of type
        // 1 leaves rows 2, 3, 4, 5, 8, 9 and 10. Type codes outside 1 to 11 match no case and
        // change nothing, and duplicates just hide the same row again.
        for (PassengersInfo.UserDocumentBean bean : list) {
            switch (bean.getDocumenttype()) {
                case 1:
                    type1.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                    break;
                case 2:
                    type2.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    break;
                case 3:
                    type3.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    break;
                case 4:
                    type4.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    break;
                // Type 5 hides only its row, since no paired view is looked up for it.
                case 5:
                    type5.setVisibility(View.GONE);
                    break;
                case 6:
                    type6.setVisibility(View.GONE);
                    view6.setVisibility(View.GONE);
                    break;
                case 7:
                    type7.setVisibility(View.GONE);
                    view7.setVisibility(View.GONE);
                    break;
                case 8:
                    type8.setVisibility(View.GONE);
                    view8.setVisibility(View.GONE);
                    break;
                case 9:
                    type9.setVisibility(View.GONE);
                    view9.setVisibility(View.GONE);
                    break;
                case 10:
                    type10.setVisibility(View.GONE);
                    view10.setVisibility(View.GONE);
                    break;
                case 11:
                    type11.setVisibility(View.GONE);
                    view11.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
