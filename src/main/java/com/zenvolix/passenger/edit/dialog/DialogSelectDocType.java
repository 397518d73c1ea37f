/*
 * Shows a full-width bottom sheet that lists a passenger's documents in a vertical RecyclerView.
 * Both constructors store the context, list and listener before calling initDialog, which needs
 * all three to build the adapter. Tapping a row reads the document from the clicked view's tag,
 * passes it to the SelectDocListener and closes the dialog.
 */
package com.zenvolix.passenger.edit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.passenger.adapter.DocDialogSelectAdapter;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.util.ScreenUtil;

public class DialogSelectDocType extends Dialog {

    private Context mContext;
    private View view;
    private SelectDocListener listener;
    private List<PassengersInfo.UserDocumentBean> list;
    /**
     * Stays false when the three-argument constructor is used, and is only passed on to the
     * adapter.
     */
    private boolean showDoc = false;

    private DocDialogSelectAdapter adapter;

    public DialogSelectDocType(@NonNull Context context,
                               List<PassengersInfo.UserDocumentBean> list,
                               SelectDocListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
        initDialog();
    }

    public DialogSelectDocType(@NonNull Context context,
                               boolean showDoc,
                               List<PassengersInfo.UserDocumentBean> list,
                               SelectDocListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
        this.showDoc = showDoc;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_doc_select, null);
        RecyclerView recycle = view.findViewById(R.id.recycle);
        // The cast assumes the adapter puts a UserDocumentBean in each clicked view's tag. The
        // listener is called without a null check, so the constructor must be given one.
        adapter = new DocDialogSelectAdapter(mContext, showDoc, list, clicked -> {
            PassengersInfo.UserDocumentBean tag = (PassengersInfo.UserDocumentBean) clicked.getTag();
            listener.select(tag);
            dismiss();
        });
        recycle.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycle.setLayoutManager(layoutManager);

        setContentView(view);

        setCanceledOnTouchOutside(true);//点击对话框外，隐藏对话框，默认为true
        // Window attributes are set after setContentView. The width is the screen width from
        // ScreenUtil and the height wraps the content, so with bottom gravity and zero offsets the
        // sheet sits against the bottom edge.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;// 新位置Y坐标
        lp.x = 0;// 新位置X坐标
        dialogWindow.setAttributes(lp);
    }
}
