/*
 * Bottom-sheet filter dialog of sixteen check boxes for the train list. The constructor inflates
 * the layout and finds every box, so initCheckBox and getCheckBox can run at any point after
 * construction. The confirm button only closes the dialog; the overridden dismiss copies the
 * current box states into a SiftTrainInfo and hands it to the SiftTrainListener, so every way of
 * closing reports the filter. The clear button unchecks all boxes without reporting anything.
 */
package com.zenvolix.ticket_new.train.ui.sift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.zenvolix.R;

import lib.base.util.ScreenUtil;

public class DialogSiftTrain extends Dialog implements View.OnClickListener {

    private Context mContext;
    private View dialog_sift;
    private CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10,
            cb11, cb12, cb13, cb14, cb15, cb16;
    private Button clean;

    /**
     * Called from dismiss on every close with no null check, so it must be non-null.
     */
    private SiftTrainListener listener;

    public DialogSiftTrain(@NonNull Context context, SiftTrainListener l) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        listener = l;
        initDialog();
    }

    @SuppressLint("WrongConstant")
    private void initDialog() {
        dialog_sift = LayoutInflater.from(mContext).inflate(R.layout.dialog_sift_train_new, null);
        dialog_sift.findViewById(R.id.dialog_sift_confirm).setOnClickListener(this);
        cb1 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb1);
        cb2 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb2);
        cb3 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb3);
        cb4 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb4);
        cb5 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb5);
        cb6 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb6);
        cb7 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb7);
        cb8 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb8);
        cb9 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb9);
        cb10 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb10);
        cb11 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb11);
        cb12 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb12);
        cb13 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb13);
        cb14 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb14);
        cb15 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb15);
        cb16 = (CheckBox) dialog_sift.findViewById(R.id.siftTrain_cb16);
        clean = (Button) dialog_sift.findViewById(R.id.siftTrain_clean);
        clean.setOnClickListener(this);
        setContentView(dialog_sift);
        // An outside touch cancels the dialog, and cancelling goes through dismiss, so it also
        // reports the filter.
        setCanceledOnTouchOutside(true);
        // Spans the full screen width, sizes to content height and pins the window to the bottom
        // edge with no offset.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_sift_confirm:
                // Closing is the only work here; reporting happens in the overridden dismiss.
                DialogSiftTrain.this.dismiss();
                break;
            case R.id.siftTrain_clean:
                initCheckBox();
                break;
        }
    }

    /**
     * Does not notify the listener; the next dismiss reports every box as false.
     */
    public void initCheckBox() {
        cb1.setChecked(false);
        cb2.setChecked(false);
        cb3.setChecked(false);
        cb4.setChecked(false);
        cb5.setChecked(false);
        cb6.setChecked(false);
        cb7.setChecked(false);
        cb8.setChecked(false);
        cb9.setChecked(false);
        cb10.setChecked(false);
        cb11.setChecked(false);
        cb12.setChecked(false);
        cb13.setChecked(false);
        cb14.setChecked(false);
        cb15.setChecked(false);
        cb16.setChecked(false);
    }

    /**
     * Builds a new SiftTrainInfo on each call, with box N copied into field N, so the listener
     * gets a snapshot that later box changes do not alter.
     */
    private SiftTrainInfo getCheckBox() {
        SiftTrainInfo info = new SiftTrainInfo();
        info.setCb1(cb1.isChecked());
        info.setCb2(cb2.isChecked());
        info.setCb3(cb3.isChecked());
        info.setCb4(cb4.isChecked());
        info.setCb5(cb5.isChecked());
        info.setCb6(cb6.isChecked());
        info.setCb7(cb7.isChecked());
        info.setCb8(cb8.isChecked());
        info.setCb9(cb9.isChecked());
        info.setCb10(cb10.isChecked());
        info.setCb11(cb11.isChecked());
        info.setCb12(cb12.isChecked());
        info.setCb13(cb13.isChecked());
        info.setCb14(cb14.isChecked());
        info.setCb15(cb15.isChecked());
        info.setCb16(cb16.isChecked());
        return info;
    }

    @Override
    public void dismiss() {
        // The listener runs before the window closes and sees the states as they are at that
        // moment.
        listener.onSiftTrain(getCheckBox());
        super.dismiss();
    }
}
