/*
 * A centered two-button confirmation dialog whose views are bound with ButterKnife. The confirm
 * button runs the click listener supplied by the caller, and the dialog does not dismiss itself on
 * confirm. The cancel button dismisses it. setName fills the title and name text, and works only
 * after the constructor has bound the views.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.R;

import lib.base.util.ScreenUtil;

public class TurnCheckDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.confirm)
    Button mConfirmBTN;
    @BindView(R.id.title)
    TextView mTitleTV;
    @BindView(R.id.name)
    TextView mNameTV;

    private View.OnClickListener onClickListener;

    public TurnCheckDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        this.onClickListener = onClickListener;
        init();
    }

    public void setName(String title, String name) {
        mTitleTV.setText(title);
        mNameTV.setText(name);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.apply_layout_turn_check, null, false);
        setContentView(view);
        // Binding must follow setContentView. Until it runs, the annotated fields are null, and
        // the confirm wiring and setName depend on them.
        ButterKnife.bind(this, view);

        mConfirmBTN.setOnClickListener(onClickListener);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        // The width is the screen width minus 100 pixels, with the height wrapping the content. No
        // gravity is set, so the window keeps its default placement.
        lp.width = screenWidth - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    @OnClick(R.id.cancel)
    public void cancel(View view) {
        dismiss();
    }
}
