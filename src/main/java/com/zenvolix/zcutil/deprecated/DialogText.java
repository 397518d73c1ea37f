/*
 * Shows a fixed-width confirmation dialog with a message, a confirm button and an optional cancel
 * button. Each constructor stores the texts, the hide flag and at most one listener, then calls
 * init() to build the view. On confirm, an OnDialogClickListener takes priority over an
 * OnButtonClickListener. If the checkbox is visible and checked and a key is set, true is written
 * to SPUtil under that key. Both buttons dismiss the dialog afterwards.
 */
package com.zenvolix.zcutil.deprecated;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;

import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;

public class DialogText extends Dialog implements View.OnClickListener{
    private TextView commit,cancel;
    private CheckBox dialog_cb;
    /**
     * str_ok and str_cancel start with default labels, which constructors without those parameters
     * keep.
     */
    private String text, str_ok="确定", str_cancel="取消",key;
    private Context mContext;
    private OnButtonClickListener listener;
    private OnDialogClickListener dialog_listener;
    /**
     * Boxed Boolean that init() unboxes, so passing null throws a NullPointerException during
     * construction.
     */
    private Boolean hideCancel;

    public DialogText(@NonNull Context context,String text,Boolean hideCancel) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        this.text = text;
        this.hideCancel = hideCancel;
        init();
    }

    public DialogText(@NonNull Context context,String text,Boolean hideCancel,OnButtonClickListener listener) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        this.listener = listener;
        this.text = text;
        this.hideCancel = hideCancel;
        init();
    }

    public DialogText(@NonNull Context mContext,String text,String str_ok,Boolean hideCancel) {
        super(mContext, R.style.DialogTransparent);
        this.mContext = mContext;
        this.text = text;
        this.str_ok = str_ok;
        this.hideCancel = hideCancel;
        init();
    }

    public DialogText(@NonNull Context mContext,String text,String str_ok,Boolean hideCancel,OnButtonClickListener listener) {
        super(mContext, R.style.DialogTransparent);
        this.mContext = mContext;
        this.listener = listener;
        this.text = text;
        this.str_ok = str_ok;
        this.hideCancel = hideCancel;
        init();
    }

    public DialogText(@NonNull Context mContext,String text,String str_ok,String str_cancel,
                      Boolean hideCancel,OnButtonClickListener listener) {
        super(mContext, R.style.DialogTransparent);
        this.mContext = mContext;
        this.listener = listener;
        this.text = text;
        this.str_ok = str_ok;
        this.str_cancel = str_cancel;
        this.hideCancel = hideCancel;
        init();
    }

    public DialogText(@NonNull Context mContext,String text,String str_ok,String str_cancel,
                      Boolean hideCancel,OnDialogClickListener listener){
        super(mContext, R.style.DialogTransparent);
        this.mContext = mContext;
        this.dialog_listener = listener;
        this.text = text;
        this.str_ok = str_ok;
        this.str_cancel = str_cancel;
        this.hideCancel = hideCancel;
        init();
    }

    /**
     * Callable any time after construction, because every constructor runs init(), which assigns
     * dialog_cb.
     */
    public void setNotHintVisible(boolean visible){
        dialog_cb.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * Read only when confirm is clicked; with a null or empty key the checkbox state is never
     * saved.
     */
    public void setKey(String key){
        this.key = key;
    }

    /**
     * Reads text, str_ok, str_cancel and hideCancel once, so they must be set before this call;
     * changing the fields later does not update the views.
     */
    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_text, null,false);
        commit = view.findViewById(R.id.dialog_text_commit);
        cancel = view.findViewById(R.id.dialog_text_cancel);
        dialog_cb = view.findViewById(R.id.dialog_cb);
        TextView mText = view.findViewById(R.id.dialog_text_tv1);
        mText.setText(text);
        commit.setText(str_ok);
        cancel.setText(str_cancel);
        commit.setOnClickListener(this);
        if(hideCancel){
            cancel.setVisibility(View.GONE);
            // Clearing the listener as well as hiding the view keeps a hidden cancel button from
            // routing clicks to onClick.
            cancel.setOnClickListener(null);
        }else {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(this);
        }
        setContentView(view);
        // The window attributes are changed after setContentView: the width becomes 300 dp
        // converted to pixels, and the height wraps the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(mContext,300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_text_commit:
                // At most one listener fires, and the dialog listener wins; each constructor sets
                // only one of the two anyway.
                if(dialog_listener!=null) dialog_listener.ok();
                else if(listener!=null) listener.onButtonClick(view);
                // Only true can be written, because the branch needs the box checked; leaving it
                // unchecked writes nothing and leaves any earlier value in place.
                if(dialog_cb.getVisibility() == View.VISIBLE&&dialog_cb.isChecked()){
                    if(!TextUtils.isEmpty(key)) SPUtil.getInstance(getContext()).write(key,dialog_cb.isChecked());
                }
                dismiss();
                break;
            case R.id.dialog_text_cancel:
                // An OnButtonClickListener gets no call on cancel; only the dialog listener hears
                // it.
                if(dialog_listener!=null) dialog_listener.cancel();
                dismiss();
                break;
        }
    }
}
