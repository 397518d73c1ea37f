/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists insurance options, lets
 * the user toggle them, and hands the toggled list back through InsureSelectListener when the
 * title bar's right button is pressed. The constructor stores the list and listener and builds the
 * view at once. On its first call, notifyRecycler creates InsureAdapter over this same insList, so
 * toggles made in onButtonClick appear after each later notifyDataSetChanged. Taps reach
 * onButtonClick from InsureViewHolder with the tapped InsListInfo in the view's tag. Dismissing
 * the dialog by an outside touch never calls the listener.
 */
package com.zenvolix.ticket.air.insure;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogInsureBinding;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.CloneObjectUtils;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;

public class DialogInsure extends Dialog implements OnButtonClickListener {

    private Context mContext;
    private View view;
    private InsureAdapter adapter;
    private DialogInsureBinding binding;
    private List<InsListInfo> insList ;
    private InsureSelectListener listener;

    public DialogInsure(Context context, List<InsListInfo> insList, InsureSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        // Every later read and toggle uses the object returned here, never the insList argument
        // itself.
        this.insList = CloneObjectUtils.cloneObject(insList);
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_insure, null);
        binding = DataBindingUtil.bind(view);
        // Only the right button acts: it reports insList to the listener, if one was given, and
        // then dismisses. Left and title clicks are ignored.
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                if (listener != null)
                    listener.select(insList);
                dismiss();
            }
        });

        notifyRecycler();

        setContentView(view);
        setCanceledOnTouchOutside(true);

        // Stretches the window to the screen width at content height, pinned to the bottom edge
        // with no offset.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
    }

    private void notifyRecycler() {
        // The first call, from initDialog, wires the layout manager and adapter. Later calls only
        // redraw the rows from the shared list.
        if(adapter == null){
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new InsureAdapter(mContext, insList, this);
            binding.recycler.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onButtonClick(View v) {
        // InsureViewHolder sets the tag just before calling here, so it is the row's current
        // InsListInfo. Flipping insureCb changes that item inside insList directly.
        InsListInfo info = (InsListInfo) v.getTag();
        info.setInsureCb(!info.insureCb);
        notifyRecycler();
        LogUtil.iClick((info.isInsureCb() ? "选择了保险" : "取消了保险")+info.getInsName());
    }

    public interface InsureSelectListener {
        void select(List<InsListInfo> list);
    }

}
