/*
 * Shows a fixed-width dialog that cannot be cancelled and reveals progress one step per second.
 * The steps are a first heading, then each entry of list1 as a HookView row in fl1, then a second
 * heading, then each entry of list2 in fl2, and the scroll view jumps to the bottom after each
 * step. The constructor inflates the layout and starts a CountDownTimer sized from both lists.
 * Each tick advances one step, the finish callback sets the tv3 text, and dismiss() cancels the
 * timer.
 */
package lib.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.transitionseverywhere.TransitionManager;

import java.util.List;

import lib.base.R;
import lib.base.ui.view.HookView;
import lib.base.util.ScreenUtil;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class BookingAnim extends Dialog {
    private Context mContext;
    private LinearLayout fl1, fl2;
    private TextView tv1, tv2, tv3;
    private ScrollView scroll;
    private CountDownTimer countDownTimer;
    /**
     * Caller-supplied lists. Each tick removes the entry it shows, so the caller's lists end up
     * empty once their rows have appeared. Either list may be null, which skips its rows.
     */
    private List<String> list1, list2;

    /**
     * @param list1 列表1数组
     * @param list2 列表2数组
     */
    public BookingAnim(Context context, List<String> list1, List<String> list2) {
        super(context, R.style.PauseDialogAnimation);
        mContext = context;
        this.list1 = list1;
        this.list2 = list2;
        init();
    }

    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.windowAnimations = R.style.PauseDialogAnimation;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_booking_anim, null, false);
        fl1 = view.findViewById(R.id.fl1);
        fl2 = view.findViewById(R.id.fl2);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        scroll = view.findViewById(R.id.scroll);
        OverScrollDecoratorHelper.setUpOverScroll(scroll);
        //时间设定 list1、list2 长度相加再加2，每隔1秒显示下一条
        int size = 2;
        if (list1 != null) size += list1.size();
        if (list2 != null) size += list2.size();
        // The countdown starts here, inside the constructor and before setContentView and show(),
        // so the steps advance from construction time.
        startAnim(size);
        setContentView(view);

        //设置窗口大小
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        // Width is 350 dp converted to pixels for this screen, and height follows the content.
        windowLayoutParams.width = ScreenUtil.dip2px(mContext, 350);
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置不可取消dialog
        setCancelable(false);
        setCanceledOnTouchOutside(false);//点击其他位置不消失
        window.setAttributes(windowLayoutParams);
    }

    private void startAnim(int timeS) {
        // Runs for timeS + 1 seconds with a one-second interval. With the size computed in init
        // that leaves about one spare tick after the last row, and a tick with no step left
        // changes no view.
        countDownTimer = new CountDownTimer((timeS + 1) * 1000L, 1000) {

            @Override
            public void onTick(long l) {
                // These nested checks fix the order: tv1, then all of list1, then tv2, then all of
                // list2. Each tick performs only the first step not yet done.
                if (tv1.getVisibility() != View.VISIBLE) {
                    tv1.setVisibility(View.VISIBLE);
                    scroll.fullScroll(View.FOCUS_DOWN);
                } else {
                    if (list1 != null && list1.size() > 0) {
                        HookView view = new HookView(mContext, list1.get(0));
                        fl1.addView(view);
                        // Removing index 0 is what advances the queue; without it the same entry
                        // would be added on every tick.
                        list1.remove(0);
                        scroll.fullScroll(View.FOCUS_DOWN);
                    } else {
                        if (tv2.getVisibility() != View.VISIBLE) {
                            tv2.setVisibility(View.VISIBLE);
                            scroll.fullScroll(View.FOCUS_DOWN);
                        } else {
                            if (list2 != null && list2.size() > 0) {
                                HookView view = new HookView(mContext, list2.get(0));
                                fl2.addView(view);
                                list2.remove(0);
                                scroll.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    }
                }
                // Called on every tick, including ticks where no view changed.
                TransitionManager.beginDelayedTransition(scroll);
            }

            @Override
            public void onFinish() {
                // Sets a waiting message once the countdown runs out; the dialog itself stays
                // open.
                tv3.setText("占座可能耗时较长，请耐心等待..");
            }
        }.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling stops further ticks and the finish callback from touching the views after the
        // dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
