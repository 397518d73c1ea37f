/*
 * Full-screen translucent dialog holding a comment input, a send button and a surrounding area
 * that closes the dialog on touch. initData() inflates the layout and, 300 ms later, reads the
 * comment view's screen y. It passes that value to SendListener.showed() and scrolls the caller's
 * RecyclerView so the caller's anchor view ends just above the input. show() focuses the input and
 * opens the soft keyboard, and dismiss() hides the keyboard first. send() forwards non-empty text
 * to onSend() without closing the dialog.
 */
package lib.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;
import lib.base.databinding.DialogInputLayoutBinding;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogInput extends Dialog {

    private Context context;
    private View dialogView;

    private RecyclerView recycler;
    private View view;

    /**
     * recycler is the list to scroll and view is the item that should end up above the input; both
     * are used only in the delayed task.
     */
    public DialogInput(Context context, RecyclerView recycler, View view) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.recycler = recycler;
        this.view = view;
        initData();
    }

    private DialogInputLayoutBinding binding;
    private void initData() {
        dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_input_layout, null);
        binding = DataBindingUtil.bind(dialogView);
        this.setContentView(dialogView);

        // 延迟后通知输入框位置，并滚动列表使目标控件位于输入框上方
        new Handler().postDelayed(() -> {
            // Example: comment at y 900 and view at y 1200 with height 100 give smoothScrollBy(0,
            // 400), moving the view's bottom from 1300 up to 900. The listener is checked when the
            // task runs, so one set right after construction is still seen; without a listener
            // there is no scroll.
            int location = getY(binding.comment);
            if (listener != null) {
                listener.showed(location);
                recycler.smoothScrollBy(0, getY(view) + view.getHeight() - location);
            }
        }, 300);

        binding.send.setOnClickListener(this::send);



        // The dialog closes when the finger lifts inside ll; returning false leaves the touch
        // unconsumed.
        binding.ll.setOnTouchListener((view, event) -> {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return false;
        });



    }

    @Override
    public void show() {
        super.show();
        binding.input.requestFocus();  // 必须设置获取焦点，否则键盘无法点击输入
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.input, 0);
    }

    /**
     * Returns the top edge's y in screen pixels, so values from different windows can be compared
     * directly.
     */
    private int getY(View v) {
        int location[]= new int[2];
        v.getLocationOnScreen(location);//获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        return location[1];
    }

    /**
     * Empty text shows a toast and never reaches the listener; the dialog stays open after a send.
     */
    private void send(View v) {
        String comment = binding.input.getTextEx();
        if(TextUtils.isEmpty(comment)) {
            ToastUtil.show(context, "请输入");
            return;
        }

        if(listener != null) {
            listener.onSend(comment);
        }
    }

    /**
     * Hides the keyboard before the window goes, both for the outside-area touch and for direct
     * calls.
     */
    @Override
    public void dismiss() {
        // 隐藏键盘
        ScreenUtil.hideKeyboard(binding.input);
        super.dismiss();
    }

    private SendListener listener;

    public void setSendListener(SendListener listener) {
        this.listener = listener;
    }

    /**
     * showed() receives the input's screen y in pixels.
     */
    public interface SendListener {
        void onSend(String str);

        void showed(int height);
    }


}
