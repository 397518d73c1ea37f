/*
 * Shows a full-width filter sheet pinned to the bottom of the screen. It holds a two-column grid
 * of train-class checkboxes built from the given names, plus eleven fixed checkboxes. The checked
 * state of each class lives in TrainClassInfo objects that this dialog shares with
 * TrainClassAdapter, while the fixed boxes keep their own state. dismiss() is overridden so that
 * closing the dialog first gathers every selection into a SiftTrainInfo and passes it to the
 * listener.
 */
package com.zenvolix.ticket.train.ui.sift;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

public class DialogSiftTrain extends Dialog implements View.OnClickListener {
    private Context mContext;
    // 对话框界面
    private View dialog_sift;
    /**
     * Holds one entry per name passed to the constructor, in the same order, and duplicate names
     * become separate entries. The adapter reads and writes these same objects, so resetting them
     * here changes what the grid draws.
     */
    private List<TrainClassInfo> classList = new ArrayList<>();
    private RecyclerView recycle;
    private TrainClassAdapter adapter;
    ///监听器
    private SiftTrainListener listener;
    /**
     * Fixed filter checkboxes whose checked state getCheckBox() copies into SiftTrainInfo. Their
     * names only follow the view ids.
     */
    private CheckBox cb6, cb7, cb8, cb9, cb10, cb11, cb12, cb13, cb14, cb15, cb16;
    private Button clean;

    /**
     * The listener must be non-null because dismiss() calls it unconditionally. An empty list
     * gives an empty class grid, but the fixed checkboxes still work.
     */
    public DialogSiftTrain(Context context, List<String> list, SiftTrainListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        // 将所有数据放入本地
        for (String info : list)
            classList.add(new TrainClassInfo(info));
        // 导入View
        initDialog();
    }

    private void initDialog() {
        // 得到加载view
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // Inflated with no parent because setContentView below attaches it to the dialog.
        dialog_sift = inflater.inflate(R.layout.dialog_sift_train_new, null);
        // 绑定事件
        View dialog_sift_confirm = dialog_sift.findViewById(R.id.dialog_sift_confirm);
        dialog_sift_confirm.setOnClickListener(this);

        recycle = dialog_sift.findViewById(R.id.recycle);
        // 复选框
        cb6 = dialog_sift.findViewById(R.id.siftTrain_cb6);
        cb7 = dialog_sift.findViewById(R.id.siftTrain_cb7);
        cb8 = dialog_sift.findViewById(R.id.siftTrain_cb8);
        cb9 = dialog_sift.findViewById(R.id.siftTrain_cb9);
        cb10 = dialog_sift.findViewById(R.id.siftTrain_cb10);
        cb11 = dialog_sift.findViewById(R.id.siftTrain_cb11);
        cb12 = dialog_sift.findViewById(R.id.siftTrain_cb12);
        cb13 = dialog_sift.findViewById(R.id.siftTrain_cb13);
        cb14 = dialog_sift.findViewById(R.id.siftTrain_cb14);
        cb15 = dialog_sift.findViewById(R.id.siftTrain_cb15);
        cb16 = dialog_sift.findViewById(R.id.siftTrain_cb16);

        clean = dialog_sift.findViewById(R.id.siftTrain_clean);
        // The first call builds the layout manager and the adapter, so it must run after recycle
        // has been looked up.
        notifyRecycler();
        clean.setOnClickListener(this);

        setContentView(dialog_sift);
        setCanceledOnTouchOutside(true);//点击外部区域能否dismiss

        //获取对话框所在的窗体
        Window dialogWindow = getWindow();

        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Screen width, WRAP_CONTENT height, BOTTOM gravity and zero offsets together make a sheet
        // that spans the full width at the bottom edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_sift_confirm) {
            dismiss();
        } else if (id == R.id.siftTrain_clean) {
            // Clear only resets the boxes. The dialog stays open and nothing is reported until it
            // is dismissed.
            initCheckBox();
        }
    }

    // 清空复选框
    public void initCheckBox() {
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

        for (TrainClassInfo info : classList) {
            info.setCb(false);
        }
        notifyRecycler();
    }

    /**
     * Creates the adapter on the first call and only redraws on later calls. The adapter's item
     * callback loops back here, so every tap on a class triggers a full notifyDataSetChanged.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recycle.setLayoutManager(layoutManager);
            adapter = new TrainClassAdapter(mContext
                    , classList
                    , (v, pos, o) -> notifyRecycler());
            recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * trainClassList holds the names of the checked classes in list order; for example, checking
     * entries 2 and 4 of [A, B, C, D] gives [B, D]. Each cbN flag copies the checkbox with the
     * same number.
     */
    private SiftTrainInfo getCheckBox() {
        SiftTrainInfo siftInfo = new SiftTrainInfo();
        List<String> trainClassList = new ArrayList<>();
        // 选中的类别
        for (TrainClassInfo info : classList) {
            if (info.isCb())
                trainClassList.add(info.getName());
        }
        siftInfo.setTrainClassList(trainClassList);
        siftInfo.setCb6(cb6.isChecked());
        siftInfo.setCb7(cb7.isChecked());
        siftInfo.setCb8(cb8.isChecked());
        siftInfo.setCb9(cb9.isChecked());
        siftInfo.setCb10(cb10.isChecked());
        siftInfo.setCb11(cb11.isChecked());
        siftInfo.setCb12(cb12.isChecked());
        siftInfo.setCb13(cb13.isChecked());
        siftInfo.setCb14(cb14.isChecked());
        siftInfo.setCb15(cb15.isChecked());
        siftInfo.setCb16(cb16.isChecked());
        return siftInfo;
    }

    @Override
    public void dismiss() {
        // The listener runs before the window closes, so it sees the final selection. This happens
        // on every dismiss, not only after confirm.
        listener.onSiftTrain(getCheckBox());
        super.dismiss();
    }
}
