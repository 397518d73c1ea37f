/*
 * Shows the selected passengers in a full-screen dialog anchored to the bottom and lets the user
 * remove them or confirm. Rows are rendered by a ButtomPassengersSelectAdapter that reports delete
 * clicks back through onButtonClick. That method removes the passenger from the shared list, tells
 * the IDelSelectPassenger listener, and refreshes both the rows and the confirm button text.
 * Opening slides the recycler up by 300dp. Closing is handed to the callback registered with
 * setBeforeDismiss, which slides the recycler back down and calls myDismiss when that animation
 * ends.
 */
package com.zenvolix.passenger.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.passenger.adapter.ButtomPassengersSelectAdapter;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class ButtomDialog implements OnButtonClickListener {
    private Context context;
    private PassengerButtomDialog dialog;
    private View view;
    private RecyclerView recycler;
    /**
     * The caller's list is kept as passed, not copied, so the removals in onButtonClick also
     * change the caller's list; the adapter is built over the same list.
     */
    private List<PassengersInfo> list;
    private int type;
    private ButtomPassengersSelectAdapter adapter;
    private IDelSelectPassenger listener;
    private final TextView select;

    public ButtomDialog(Context context, List<PassengersInfo> list,int type,IDelSelectPassenger listener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.listener = listener;
        dialog = new PassengerButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_buttom, null);
        recycler = view.findViewById(R.id.buttomdialog_recycler);
        select=view.findViewById(R.id.dialog_buttom_select);
        dialog.setContentView(view);
        // dismissAnim is registered as the dialog's before-dismiss callback, so the two tap
        // handlers below go through the slide-down animation.
        dialog.setBeforeDismiss(()->{dismissAnim();});
        view.findViewById(R.id.buttomdialog_dimiss).setOnClickListener(view -> {dialog.dismiss();});
        view.findViewById(R.id.buttomdialog_rl).setOnClickListener(view -> {dialog.dismiss();});
        select.setOnClickListener(view -> {listener.onCommit();});
        // The first call builds the adapter and also sets the confirm button's initial text and
        // colour.
        notifyRecycler();
        Window window = dialog.getWindow();
        // The window is made transparent, full-width and full-height, with bottom gravity, so only
        // the inflated layout shows.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

    }

    private void notifyRecycler() {
        // The adapter is built only once; each later call just re-binds the rows.
        if (adapter == null){
            adapter=new ButtomPassengersSelectAdapter(context ,list,type,this);
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(context));
        }else {
            adapter.notifyDataSetChanged();
        }
        setCountTv();
    }

    public void show() {
        dialog.show();
        showAnim();
    }

    private void showAnim() {
        // The recycler starts 300dp below its final place and moves up to it over 300 ms.
        TranslateAnimation translate = new TranslateAnimation(0, 0, ScreenUtil.dip2px(context, 300f), 0);
        translate.setDuration(300);
        recycler.startAnimation(translate);
    }

    private void dismissAnim() {
        TranslateAnimation translate = new TranslateAnimation(0, 0, 0, ScreenUtil.dip2px(context, 300f));
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog actually closes only here, after the slide-down animation finishes.
                dialog.myDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        translate.setDuration(300);
        recycler.startAnimation(translate);
    }

    @Override
    public void onButtonClick(View v) {
        // Each delete view carries its PassengersInfo as its tag; list.remove drops the first
        // element equal to that tag.
        PassengersInfo tag = (PassengersInfo) v.getTag();
        list.remove(tag);
        listener.onDel(tag);
        notifyRecycler();
    }
    private void setCountTv(){
        // An empty list gives a grey button with a plain label; with 3 passengers the label
        // becomes "确认(3人)".
        if (list.size() < 1){
            select.setBackgroundColor(context.getResources().getColor(R.color.text_gray7));
            select.setText("确认");
        }else {
            select.setBackgroundColor(context.getResources().getColor(R.color.bg_9c9afc));
            select.setText("确认("+list.size()+"人)");
        }
    }

    public interface IDelSelectPassenger{
        void onDel(PassengersInfo info);
        void onCommit();
    }
}
