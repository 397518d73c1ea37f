/*
 * Shows a bottom sheet with a title bar and a single-choice list of three repayment methods. Any
 * dismissal runs the overridden dismiss, whether it comes from tapping a row, the title bar's
 * right button, a touch outside or the back key. That dismiss collects the entries marked selected
 * and hands them to the listener.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.databinding.DialogRelativesBinding;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class DialogSelectRepayType extends Dialog implements View.OnClickListener {
    private List<SelectData> mDatas = new ArrayList<>();
    private SelectRepayTypeListener listener;
    private SingleSelectAdapter adapter;
    private Context mContext;
    private DialogRelativesBinding binding;

    public DialogSelectRepayType(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_relatives, null, false);
        binding = DataBindingUtil.bind(root);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View view) {
                DialogSelectRepayType.this.dismiss();
            }
        });
        binding.title.setTitle("选择还款方式");
        // Runs before setContentView; it only needs the bound views, which already exist in the
        // inflated root.
        load();
        setContentView(root);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * Appends the three fixed options, with ids 1 to 3, to mDatas and then shows them.
     */
    public void load() {
        mDatas.add(new SelectData("1", "到期本息"));
        mDatas.add(new SelectData("2", "按月付息"));
        mDatas.add(new SelectData("3", "按年付息"));
        notifyRecylcer();
    }

    private void notifyRecylcer() {
        // The first call builds the adapter and attaches it with a vertical layout manager; later
        // calls only refresh the existing adapter.
        if (adapter == null) {
            adapter = new SingleSelectAdapter(mContext, mDatas, (view, position, item) -> {
                // The row callback only closes the dialog; which entry counts as chosen is read
                // from each item's isSelected flag in dismiss.
                dismiss();
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        List<SelectData> newList = new ArrayList<>();
        // With no data, or with nothing marked selected, the listener still fires with an empty
        // list.
        if (mDatas == null || mDatas.size() == 0) {
        } else {
            for (SelectData p : mDatas) {
                if (p.isSelected()) {
                    newList.add(p);
                }
            }
        }
        // Without a registered listener the selection is simply dropped.
        if (listener != null)
            listener.onSelectRepayType(newList);
    }

    public interface SelectRepayTypeListener {
        void onSelectRepayType(List<SelectData> datas);
    }

    public void setOnSelectRepayTypeListener(SelectRepayTypeListener l) {
        listener = l;
    }
}
