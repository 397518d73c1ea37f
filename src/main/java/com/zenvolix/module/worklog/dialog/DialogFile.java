/*
 * Shows a list of log file entries in a bottom-styled dialog. Tapping an entry hands it to the
 * caller's listener and closes the dialog. The title bar's right button only closes it.
 */
package com.zenvolix.module.worklog.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogFileBinding;
import com.zenvolix.module.worklog.adapter.WorkLogHorizontalFileAdapter;
import com.zenvolix.module.worklog.bean.LogFileBean;

import java.util.List;

import lib.base.BaseDialog;
import lib.base.ItemOnClickListener;
import lib.base.listener.TitleBarListener;

public class DialogFile extends BaseDialog<DialogFileBinding>{
    private List<LogFileBean> fileBeans;

    private WorkLogHorizontalFileAdapter fileAdapter;

    private ItemOnClickListener listener;

    public DialogFile(Context context, List<LogFileBean> fileBeans, ItemOnClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.fileBeans=fileBeans;
        this.listener=listener;

        // Runs after fileBeans is stored, because the adapter is built from that list.
        notifyFile();
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
    }

    private void notifyFile() {
        if(fileAdapter==null){

            // With a null listener a tap does nothing and the dialog stays open; otherwise the tap
            // is forwarded first and then the dialog dismisses.
            fileAdapter = new WorkLogHorizontalFileAdapter(getContext(), fileBeans, (view, position, tag) -> {
                if(listener!=null){
                    listener.itemOnClick(view,position,tag);
                    dismiss();
                }
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycle.setAdapter(fileAdapter);
        }else{
            // Later calls only refresh the adapter, which still holds the same fileBeans
            // reference, so edits made to that list show up.
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_file;
    }


}
