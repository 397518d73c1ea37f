/*
 * Shows the insurance orders of an air order in a bottom dialog as a scrolling list. The
 * constructor stores the list and builds everything at once: it inflates the layout, makes the
 * title bar's right action close the dialog, attaches the adapter through notifyRecycler, then
 * sizes the window to screen width and content height at the bottom edge. Touching outside also
 * closes it.
 */
package com.zenvolix.ticket.air.detail.insure;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogInsureOrderBinding;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;

import java.util.List;

import lib.base.util.ScreenUtil;

public class DialogInsureOrder extends Dialog {
    private Context mContext;
    private View view;
    private DialogInsureOrderBinding binding;

    private List<InsuranceOrderDTOInfo> list;

    private InsureOrderAdapter adapter;

    public DialogInsureOrder(@NonNull Context context, List<InsuranceOrderDTOInfo> list) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.list = list;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_insure_order, null);
        binding = DataBindingUtil.bind(view);

        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        notifyRecycler();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
    }


    /**
     * The first call sets the layout manager and an adapter over the stored list; later calls only
     * tell the adapter its data changed, so the list must be changed in place rather than
     * replaced.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new InsureOrderAdapter(mContext, list);
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
