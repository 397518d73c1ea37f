/*
 * Wraps a bottom dialog that lists the currently selected recipients, lets the user remove them
 * one by one and confirm the choice. Removals change the list passed to the constructor in place
 * and are reported through IDelSelectPassenger; after each one the list and the confirm button's
 * count text are refreshed. Opening slides the content panel in. The close button and the dialog's
 * before-dismiss hook both run the slide-out animation, which performs the real dismiss when it
 * ends.
 */
package com.zenvolix.module.worklog.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.module.worklog.adapter.SendPeopleSelectAdapter;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.ticket.air.booking.dialog.AirButtomDialog;

import java.util.List;

import lib.base.databinding.DialogSendPeopleButtomBinding;
import lib.base.util.ScreenUtil;

public class DialogSendPeople {
    private Context context;
    private IDelSelectPassenger listener;
    private AirButtomDialog dialog;
    private List<SendPeopleBean> list;
    private DialogSendPeopleButtomBinding binding;
    private View view;
    private SendPeopleSelectAdapter adapter;
    private int type;

    public DialogSendPeople(Context context, List<SendPeopleBean> list, IDelSelectPassenger listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

        dialog = new AirButtomDialog(context, R.style.buttomDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_send_people_buttom, null);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        dialog.setBeforeDismiss(this::dismissAnim);
        binding.buttomdialogDimiss.setOnClickListener(v -> dismissAnim());
        // Confirm only notifies the listener; it does not close the dialog.
        binding.confirm.setSubmitOnClickListener(v -> {


            if(listener!=null){
                listener.onCommit();
            }
        });

        notifyRecycler();

        Window dialogWindow = dialog.getWindow();
        // Removing the padding and the window background lets the inflated layout cover the full
        // window.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }


    private void notifyRecycler() {
        if (adapter == null) {
            // The tag is the tapped SendPeopleBean. It is unselected and removed from the shared
            // list, and the view and count are refreshed. Only then is the listener told, so onDel
            // sees the list without that person.
            adapter = new SendPeopleSelectAdapter(context, list, 1, (view, position, tag) -> {

                SendPeopleBean bean = (SendPeopleBean) tag;
                bean.setSelected(false);

                list.remove(bean);
                notifyRecycler();

                if(listener!=null){
                    listener.onDel(bean);
                }
            });
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs on both the first build and each refresh, so the count always matches the list
        // size.
        setCountTv();

    }

    public void show() {
        dialog.show();
        showAnim();
    }

    private void showAnim() {
        // Moves the content from 300dp below its place up to its place over 300 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, 0,
                ScreenUtil.dip2px(context, 300), 0);
        translateAnimation.setDuration(300);
        binding.content.startAnimation(translateAnimation);
    }

    private void dismissAnim() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, 0,
                0, ScreenUtil.dip2px(context, 300));
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The real dismiss runs only after the slide-out finishes, so the panel stays
                // visible while it moves away.
                dialog.myDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateAnimation.setDuration(300);
        binding.content.startAnimation(translateAnimation);
    }

    private void setCountTv() {
        // With no one selected the count text is hidden; with three selected it reads 查看已选(3).
        if (list.size() == 0) {
            binding.confirm.setRuleTextVisible(View.GONE);
        } else {
            binding.confirm.setrultText("查看已选(" + list.size() + ")");
            binding.confirm.setRuleTextVisible(View.VISIBLE);
        }
    }

    /**
     * Callbacks for the confirm button and for each removal from the list.
     */
    public interface IDelSelectPassenger {


        void onCommit();

        void onDel(SendPeopleBean bean);
    }

}
