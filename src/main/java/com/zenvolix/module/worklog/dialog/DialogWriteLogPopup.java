/*
 * Attached popup offering two ways to write a work log. Tapping the first option reports 0 and the
 * second reports 1 to the ClickListener, then the popup closes. The listener is called without a
 * null check, so it must be supplied.
 */
package com.zenvolix.module.worklog.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.zenvolix.R;

/**
 * 工作日志填写方式弹窗
 */
public class DialogWriteLogPopup extends AttachPopupView {
    private Context context;
    private ClickListener listener;

    public DialogWriteLogPopup(Context context,ClickListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.pop0).setOnClickListener(v -> {
            listener.writeType(0);
            dismiss();
        });
        findViewById(R.id.pop1).setOnClickListener(v -> {
            listener.writeType(1);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_write_log_popup;
    }

    /**
     * Receives 0 or 1 for the chosen option.
     */
    public interface ClickListener{
        void writeType(int type);
    }
}
