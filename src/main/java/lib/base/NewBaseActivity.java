/*
 * Base activity for data-bound screens with swipe-from-left-edge to close, a transparent status
 * bar and a fixed font scale. onCreate registers the activity with MyActivityManager, inflates the
 * subclass layout into binding and configures swipe-back. It then calls init with the launching
 * intent and queues idleInit for when the main thread's message queue next goes idle; onDestroy
 * unbinds and removes the registration. A touch outside a focused EditText hides the keyboard, and
 * finish hides it too before the closing animation. The remaining helpers wrap Verify, ToastUtil,
 * LogUtil and LoadingUtil.
 */
package lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.EditTextWithDel;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

@SuppressWarnings("ALL")
public abstract class NewBaseActivity<T extends ViewDataBinding> extends SwipeBackActivity {

    /**
     * Assigned in onCreate before init runs, so init and later code can use it; it is null before
     * onCreate.
     */
    public T binding;

    private SwipeBackLayout mSwipeBackLayout;

    protected Context getContext() {
        return this;
    }
    protected Activity getActivity() {
        return this;
    }
    protected abstract int getContentView();
    protected abstract void init(Intent intent);
    /**
     * Optional hook called once when the main thread's queue goes idle after onCreate; the default
     * does nothing.
     */
    protected void idleInit(Intent intent) {}

    /**
     * Default true makes onCreate switch the status bar text to dark; a subclass returns false to
     * skip that.
     */
    protected boolean isStatusBarChangeColor() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pushed before any other setup and popped in onDestroy, keeping the manager's stack in
        // step with live activities.
        MyActivityManager.getActivityManager().pushActivityStack(this);
        ScreenUtil.transparencyBar(this);
        // transparencyBar lets content draw under the status bar; setStatusBarHeight later pads
        // the status_bar view so content sits below it.
        binding = DataBindingUtil.setContentView(this,getContentView());
        // 状态栏字体设为深色
        if(isStatusBarChangeColor()) {
            ScreenUtil.StatusBarLightMode(this);
        }
        mSwipeBackLayout = getSwipeBackLayout();
        // 设置手指可以滑动到的范围
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        // Widens the left-edge zone in which a drag starts the swipe-back gesture.
        int controlPercent = 200;
        mSwipeBackLayout.setEdgeSize(controlPercent);
        init(getIntent());

        // Returning false removes the idle handler after its first run, so idleInit is called once
        // per onCreate.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                idleInit(getIntent());
                return false;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind removes the binding's listeners on its variables; ToastUtil is then cleared and
        // the activity leaves the manager stack.
        binding.unbind();
        ToastUtil.destory();
        MyActivityManager.getActivityManager().popActivityStack(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window is attached, when the decor view can be searched for status_bar.
        setStatusBarHeight();
    }

    /**
     * 设置状态栏高度
     */
    private void setStatusBarHeight() {
        View decorView = getWindow().getDecorView();
        try {
            // A layout without a status_bar view makes findViewById return null. The resulting
            // exception is caught and printed, so such screens still open unpadded.
            View statusView = decorView.findViewById(R.id.status_bar);
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            statusView.setPadding(0, statusBarHeight, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //忽略系统字体缩放，固定使用默认值
    @Override
    public Resources getResources() {
        // Whenever the system font scale differs from 1, the shared Resources are reset to a
        // default Configuration; e.g. a user scale of 1.3 is replaced, so text keeps its designed
        // size.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public void A(String str) {
        ToastUtil.show(this, str);
    }

    /** The longer names the screens call the helpers by. */
    public void showToast3(String str) {
        A(str);
    }

    public void setTextValue(TextView tv, String str) {
        T(tv, str);
    }

    public String getTextValue(TextView tv) {
        return T(tv);
    }

    public String getEditTextValue(TextView et) {
        return E(et);
    }

    /**
     * trim true strips leading and trailing whitespace before Verify.getStr.
     */
    public String getEditTextWithDel(EditTextWithDel et, boolean trim) {
        return E(et, trim);
    }

    public void logInfo(String msg) {
        L(msg);
    }

    public void loge(String msg) {
        // Tags the entry with the concrete subclass's simple name, e.g. a subclass LoginActivity
        // logs under "LoginActivity".
        LogUtil.E(getClass().getSimpleName(), msg);
    }

    public void L(String msg){
        LogUtil.i(msg);
    }

    public void T(TextView tv, String str) {
        if(tv != null) {
            tv.setText(Verify.getStr(str));
        }
    }

    public String T(TextView tv) {
        if(tv == null) {
            return "";
        }

        return Verify.getStr(tv.getText().toString());
    }

    /**
     * flag chooses whether to trim; a null view gives an empty string either way.
     */
    public String E(EditTextWithDel et, boolean flag) {
        if(et == null) {
            return "";
        }

        if(flag) {
            return Verify.getStr(et.getText().toString().trim());
        } else {
            return Verify.getStr(et.getText().toString());
        }
    }

    public void E(EditText et, String str) {
        if(et != null) {
            et.setText(Verify.getStr(str));
        }
    }

    /**
     * Trims, unlike T(TextView), so "  12 " reads as "12".
     */
    public String E(TextView tv) {
        if(tv == null) {
            return "";
        }

        return Verify.getStr(tv.getText().toString().trim());
    }

    public void B(Button button, String str) {
        if(button != null) {
            button.setText(Verify.getStr(str));
        }
    }

    public String B(Button tv) {
        if(tv == null) {
            return "";
        }

        return Verify.getStr(tv.getText().toString());
    }

    /**
     * 关闭窗口
     */
    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish, while the window and focused view still exist, so the
        // keyboard can still be dismissed.
        hintKb();
        // 窗口关闭动画
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * 隐藏软件盘
     * 1.先到输入法管理对象
     * 2.如果是激活的并且是开启状态,关闭输入法
     */
    public void hintKb() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Each check covers a case with nothing to hide: no input method service, an inactive one,
        // no focused view, or a view not attached to a window.
        if(imm != null && imm.isActive() && getCurrentFocus() != null &&  getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the decision is made once per gesture; the event always
        // continues to super, so normal dispatch is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     *            ：焦点View
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText with focus can lead to hiding; any other focused view, or none, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            // 获取输入框当前位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the edge counts as outside; e.g.
            // left 100 and width 200 give right 300, so x 300 hides the keyboard while x 150
            // within the vertical range keeps it.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
    /**
     * setContent and hide pass no activity, so they rely on state that LoadingUtil keeps from
     * show.
     */
    protected void show(String msg) {
        LoadingUtil.show(this, msg);
    }

    protected void setContent(String msg) {
        LoadingUtil.setContent( msg);
    }

    protected void hide() {
        LoadingUtil.dismiss();
    }

    private void hideKeyboard(IBinder token) {
        // A null token, as for a view without a window, means there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
