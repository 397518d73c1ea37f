/*
 * Shows a full-width sheet pinned to the bottom of the screen that lists caller-supplied
 * SelectData rows. Whenever dismiss runs, it hands the rows whose isSelected flag is set to the
 * registered listener. The constructors inflate and configure the view through init, which builds
 * the list adapter once over mDatas. Later setDatas calls refill that same list in place and only
 * notify the adapter. Tapping a row or either title-bar button calls dismiss, so each of those
 * closes the sheet and reports the selection.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.databinding.DialogSingleBinding;
import lib.base.util.ScreenUtil;

/**
 * 单选对话框
 */
@Deprecated
public class DialogSelect extends Dialog {

    private Context mContext;
    /**
     * This is the backing list of the adapter. The constructors replace this initial empty list
     * with the caller's list, assigned directly rather than copied.
     */
    private List<SelectData> mDatas = new ArrayList<>();
    private SingleSelectAdapter adapter;
    private OnSelectListener listener;
    private DialogSingleBinding binding;
    private String title = "请选择";


    public DialogSelect(Context context, List<SelectData> datas) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        mDatas = datas;
        init();
    }

    public DialogSelect(Context context, List<SelectData> datas, String title) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        mDatas = datas;
        this.title = title;
        init();
    }


    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_single, null, false);
        binding = DataBindingUtil.bind(view);
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                DialogSelect.this.dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                DialogSelect.this.dismiss();
            }
        });
        binding.title.setTitle(title);
        load();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // 点击其他地方对话框消失
        setCancelable(true); // 点击返回键对话框小时
        Window dialogWindow = getWindow();
        /*设置宽度全屏，显示在底部*/
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // ScreenUtil supplies the full screen width for the window. Gravity BOTTOM with
        // WRAP_CONTENT height makes the sheet sit on the lower edge and grow with its content.
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * The list is refilled in place because the adapter created on the first load keeps a
     * reference to this list object. A null list is first replaced by a new empty one.
     */
    public void setDatas(List<SelectData> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.clear();
        mDatas.addAll(datas);
        load();
    }

    /**
     * With a null list nothing is built, so no adapter exists until a later setDatas supplies
     * data.
     */
    public void load() {
        if (mDatas == null) {
            return;
        }
        notifyRecylcer();
    }

    /**
     * The first call creates the adapter and the layout manager. Every later call only notifies,
     * which relies on mDatas still being the object the adapter was built with.
     */
    private void notifyRecylcer() {
        if (adapter == null) {
            // Any row click closes the sheet, and dismiss then reports the current selection.
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, data) -> {
                DialogSelect.this.dismiss();
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The window is closed first, then the selected rows are gathered. The listener is called even
     * when nothing is selected, and then receives an empty list.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        List<SelectData> selectDatas = new ArrayList<>();
        if (mDatas == null || mDatas.size() == 0) {
            //没有数据，不收集选中项
        } else {
            for (SelectData data : mDatas) {
                if (data.isSelected()) {
                    selectDatas.add(data);
                }
            }
        }
        if (listener != null) {
            listener.onSelectEducation(selectDatas);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }


    public interface OnSelectListener {
        public void onSelectEducation(List<SelectData> selectDatas);
    }
}
