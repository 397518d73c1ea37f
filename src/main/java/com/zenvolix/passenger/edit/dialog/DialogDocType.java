/*
 * Shows a bottom-sheet dialog that lists eleven document types for a passenger. Rows for types
 * found in the passenger's document list are hidden before the dialog is shown. A tap on any
 * visible row passes the tapped view to the listener. The dialog does not close itself on a tap,
 * so closing it is left to the listener or to a touch outside.
 */
package com.zenvolix.passenger.edit.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class DialogDocType extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnButtonClickListener listener;
    private View view;
    /**
     * The passenger's existing documents, read only once in initDialog. Changing the list later
     * does not change the rows already hidden. It must be non-null, because the for-each loop
     * iterates it.
     */
    private List<PassengersInfo.UserDocumentBean> list;

    /**
     * All of the view building happens here, so the dialog is ready to show as soon as it is
     * constructed.
     */
    public DialogDocType(@NonNull Context context, List<PassengersInfo.UserDocumentBean> list, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.list = list;
        this.listener = listener;
        initDialog();
    }

    @SuppressLint({"WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant"})
    private void initDialog() {
        // The layout is inflated with no parent, so its root layout params are not applied. The
        // window size is set from the window attributes further down.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_doc_type_new, null);
        // Each of the eleven rows gets this class as its click handler, including rows the loop
        // below hides. A GONE row cannot be tapped, though.
        view.findViewById(R.id.docType1).setOnClickListener(this);
        view.findViewById(R.id.docType2).setOnClickListener(this);
        view.findViewById(R.id.docType3).setOnClickListener(this);
        view.findViewById(R.id.docType4).setOnClickListener(this);
        view.findViewById(R.id.docType5).setOnClickListener(this);
        view.findViewById(R.id.docType6).setOnClickListener(this);
        view.findViewById(R.id.docType7).setOnClickListener(this);
        view.findViewById(R.id.docType8).setOnClickListener(this);
        view.findViewById(R.id.docType9).setOnClickListener(this);
        view.findViewById(R.id.docType10).setOnClickListener(this);
        view.findViewById(R.id.docType11).setOnClickListener(this);
        // Hide the document types the passenger already has
        for (PassengersInfo.UserDocumentBean u:
             list) {
            // A matched type hides its row and its separator (type 5 has none). Duplicate types just hide
            // the same views again. Values outside 1 to 11 match no case and hide nothing.
            switch (u.getDocumenttype()){
                case 1:
                    view.findViewById(R.id.docType1).setVisibility(View.GONE);
                    view.findViewById(R.id.view1).setVisibility(View.GONE);
                    break;
                case 2:
                    view.findViewById(R.id.docType2).setVisibility(View.GONE);
                    view.findViewById(R.id.view2).setVisibility(View.GONE);
                    break;
                case 3:
                    view.findViewById(R.id.docType3).setVisibility(View.GONE);
                    view.findViewById(R.id.view3).setVisibility(View.GONE);
                    break;
                case 4:
                    view.findViewById(R.id.docType4).setVisibility(View.GONE);
                    view.findViewById(R.id.view4).setVisibility(View.GONE);
                    break;
                case 5:
                    view.findViewById(R.id.docType5).setVisibility(View.GONE);
                    break;
                case 6:
                    view.findViewById(R.id.docType6).setVisibility(View.GONE);
                    view.findViewById(R.id.view6).setVisibility(View.GONE);
                    break;
                case 7:
                    view.findViewById(R.id.docType7).setVisibility(View.GONE);
                    view.findViewById(R.id.view7).setVisibility(View.GONE);
                    break;
                case 8:
                    view.findViewById(R.id.docType8).setVisibility(View.GONE);
                    view.findViewById(R.id.view8).setVisibility(View.GONE);
                    break;
                case 9:
                    view.findViewById(R.id.docType9).setVisibility(View.GONE);
                    view.findViewById(R.id.view9).setVisibility(View.GONE);
                    break;
                case 10:
                    view.findViewById(R.id.docType10).setVisibility(View.GONE);
                    view.findViewById(R.id.view10).setVisibility(View.GONE);
                    break;
                case 11:
                    view.findViewById(R.id.docType11).setVisibility(View.GONE);
                    view.findViewById(R.id.view11).setVisibility(View.GONE);
                    break;
            }
        }
        // The window attributes are read and written after setContentView, on the dialog's own
        // window.
        setContentView(view);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog is as wide as the screen in pixels and as tall as its content. With bottom
        // gravity and zero offsets it sits flush against the bottom edge.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Every click arrives here with the row view that was tapped, so the listener chooses the
        // document type from the view id.
        listener.onButtonClick(view);
    }
}
