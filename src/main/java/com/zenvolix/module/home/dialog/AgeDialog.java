/*
 * Shows a bottom-anchored, full-width picker dialog for choosing an age from a wheel and hands the
 * chosen value back to the caller's click listener. The constructor fills the age list and binds
 * the layout through ButterKnife before the wheel is used. The confirm button tags the clicked
 * view with the selected age string and then calls the listener, so the caller reads the result
 * from the view's tag.
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

import org.xc.wheelview.WheelView;

public class AgeDialog extends Dialog {

    private Context mContext;
    @BindView(R.id.age_wv)
    WheelView mAgeWV;

    private View.OnClickListener mOnClickListener;
    private List<String> mAgeList;

    /**
     * The listener is called only from confirm(), never on cancel, so the caller gets no callback
     * when the user backs out.
     */
    public AgeDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        mAgeList = new ArrayList<>();
        mContext = context;
        mOnClickListener = onClickListener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_dialog_age, null, false);
        // Binding must come first because it assigns mAgeWV, which the lines below dereference.
        ButterKnife.bind(this, view);

        // Builds 86 entries, "14" through "99", as strings because the wheel adapter returns text.
        for (int i = 14; i < 100; i++) {
            mAgeList.add(i + "");
        }
        mAgeWV.setAdapter(new AgeAdapter());
        // Index 12 maps to age 14 + 12 = 26, the value shown when the dialog opens.
        mAgeWV.setCurrentItem(12);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width with gravity BOTTOM makes the dialog a bottom sheet whose height
        // follows its content.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(params);
    }

    /**
     * Overrides Dialog.cancel() without calling super, so a back press or an outside touch that
     * routes through cancel() simply dismisses.
     */
    @Override
    @OnClick(R.id.age_cancel)
    public void cancel(){
        dismiss();
    }

    @OnClick(R.id.age_confrim)
    public void confirm(View view){
        dismiss();
        // Reads the wheel's current index into mAgeList, so the tag is the age text such as "26",
        // not the index.
        view.setTag(mAgeList.get(mAgeWV.getCurrentItem()));
        mOnClickListener.onClick(view);
    }

    /**
     * Backs the wheel with mAgeList, so the wheel shows exactly the list's entries in order.
     */
    private class AgeAdapter extends WheelView.WheelAdapter{
        @Override
        protected int getItemCount() {
            return mAgeList.size();
        }

        @Override
        protected String getItem(int index) {
            return mAgeList.get(index);
        }
    }
}
