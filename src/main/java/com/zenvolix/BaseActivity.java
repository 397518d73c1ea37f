/*
 * Base activity that adds each instance to a shared activity stack on create and removes it on
 * destroy. It forces the font scale to 1 whenever resources are fetched. It also offers helpers
 * that read stored user fields and that set or read view text. Every touch passes through
 * dispatchTouchEvent, which first hides the soft keyboard when the touch lands outside a focused
 * EditText. Then, for activities not excluded by activityJudge, it records the press and finishes
 * the activity on a rightward swipe judged in upJudge. Two activities use an edge mode where only
 * presses starting near the left edge count.
 */
package com.zenvolix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenvolix.module.apply.reimbursement.ParticularsActivity;
import com.zenvolix.module.attend.AttendActivity;
import com.zenvolix.module.date.DateSelectActivity;
import com.zenvolix.module.login.LoginLogicActivity;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.module.message.NoticeActivity;
import com.zenvolix.module.welcome.InitActivity;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.util.StoreUtil;

import lib.base.MyActivityManager;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class BaseActivity extends FragmentActivity {

    /**
     * Both fields hold this same instance, set in onCreate; activityJudge and isEdgeModeActivity
     * test the runtime type of mActivity.
     */
    protected Activity mActivity;
    protected Context mContext;

    private boolean isEdge = false;//是否只允许从屏幕左边缘右滑返回
    /**
     * These are raw screen coordinates of the last ACTION_DOWN, which upJudge uses to measure the
     * swipe.
     */
    private int downX;//按下X坐标
    private int downY;//按下Y坐标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is pushed here so the shared stack lists it while it lives; onDestroy pops
        // it again.
        MyActivityManager.getActivityManager().pushActivityStack(this);
        mActivity = this;
        mContext = this;
    }

    /**
     * It takes a View so it can serve as a click handler; upJudge calls it with null to finish on
     * a swipe.
     */
    public void back(View view) {
        finish();
    }

    /**
     * Nothing changes when the layout has no header_title view or the title is null or empty, so
     * the existing text stays.
     */
    protected void setTitle(String title) {
        TextView titleView = findViewById(R.id.header_title);
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    protected void show(String message) {
        LoadingUtil.show(mContext, message);
    }

    protected void hide() {
        LoadingUtil.dismiss();
    }

    /**
     * Empty by default; subclasses may override it.
     */
    protected void init() {
    }

    /**
     * 获取userId
     *
     * @return
     */
    protected String getUserId_2() {
        // Each of these getters returns what StoreUtil holds under its key, such as userId here;
        // nothing is cached in the activity.
        return StoreUtil.read("userId");
    }

    /**
     * 获取userName
     *
     * @return
     */
    protected String getUserName() {
        return StoreUtil.read("userName");
    }

    /**
     * 获取staffId
     *
     * @return
     */
    protected String getStaffId() {
        return StoreUtil.read("staffId");
    }

    /**
     * 获取companyId
     *
     * @return
     */
    protected String getCompanyId() {
        return StoreUtil.read("companyId");
    }

    /**
     * 获取accid
     *
     * @return
     */
    protected String getAccid() {
        return StoreUtil.read("accid");
    }

    /**
     * 获取Imtoken
     *
     * @return
     */
    protected String getImtoken() {
        return StoreUtil.read("imtoken");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the keyboard listener and toast helpers get their destory calls,
        // and then this activity is popped from the stack it joined in onCreate.
        SoftKeyBoardListener.destory();
        ToastUtil.destory();
        MyActivityManager.getActivityManager().popActivityStack(this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // fontScale is reset to 1 on every fetch, so the system font size setting does not enlarge
        // text; once the scale is already 1 the update is skipped.
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1; //设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Keyboard hiding runs before activityJudge, so excluded activities still hide the
        // keyboard on an outside touch even though they get no swipe-back.
        View v = getCurrentFocus();
        if (isShouldHideKeyboard(v, event)) {
            hideKeyboard(v.getWindowToken());
        }

        // Activities rejected by activityJudge skip swipe tracking entirely and dispatch normally.
        if (!activityJudge()) {
            return super.dispatchTouchEvent(event);
        }
        // Raw coordinates measure the swipe on the screen, whatever view is under the finger.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // isEdge is set only in the two activities named in isEdgeModeActivity. It is cleared again
                // by an up that does not trigger back.
                if (isEdgeModeActivity()) {
                    isEdge = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // When upJudge finishes the activity, the up event is consumed and never reaches
                // the views; otherwise isEdge is cleared for the next gesture.
                if (upJudge(x, y)) return true;
                else isEdge = false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断ACTION_UP
     *
     * @param x
     * @param y
     * @return
     */
    private boolean upJudge(int x, int y) {
        /** 非边缘模式，或边缘模式下从屏幕左边缘按下 */
        if (!isEdge || (isEdge && downX < 50)) {
            int middleX = x - downX;/* 计算x的偏移量 */
            /** 当前手指停的位置y - 按下的位置y 的绝对值 */
            int middleY = Math.abs(y - downY);/* 计算y的偏移量 */
            /** X方向偏移量大于Y方向偏移量，具备右滑返回的条件 */
            if (middleX >= 100 && middleY / middleX <= Math.tan(Math.toRadians(45))) {
                back(null);
                return true;
            }
        }
        return false;
    }

    /**
     * Activity判断
     *
     * @return
     */
    private boolean activityJudge() {
        // Returns false for the seven listed activity types, which turns off swipe-back for them.
        if (mActivity instanceof InitActivity
                || mActivity instanceof LoginLogicActivity
                || mActivity instanceof AttendActivity
                || mActivity instanceof MessageDetailActivity
                || mActivity instanceof NoticeActivity
                || mActivity instanceof DateSelectActivity
                || mActivity instanceof MediaImageActivity) return false;
        return true;
    }

    private boolean isEdgeModeActivity() {
        // Only these two types set isEdge on a press.
        if (mActivity instanceof ParticularsActivity
                || mActivity instanceof OrderCenterIndexActivity) return true;
        return false;
    }

    //==============================================================================================设置文字

    /**
     * 设置TextView文字
     *
     * @param id
     * @param text
     */
    public void T(int id, String text) {
        // Any exception, such as a missing ID or a view of another type, is caught and only
        // logged, so the call does nothing.
        try {
            ((TextView) findViewById(id)).setText(Verify.getStr(text));
        } catch (Exception e) {
            LogUtil.i("T(int resId, String value) : 未找到ID");
        }
    }

    public void T(TextView tv, String text) {
        if (tv != null) {
            tv.setText(Verify.getStr(text));
        }
    }

    /**
     * 获取TextView文字
     *
     * @param id
     */
    public String T(int id) {
        try {
            // Unlike the TextView overload, this returns the raw text without Verify.getStr. It
            // returns an empty string when the lookup or the cast fails.
            return ((TextView) findViewById(id)).getText().toString();
        } catch (Exception e) {
            LogUtil.i("T(int resId) : 未找到ID");
            return "";
        }
    }

    public String T(TextView tv) {
        if (tv == null) return "";
        return Verify.getStr(tv.getText().toString());
    }

    /**
     * 设置EditText文字
     *
     * @param id
     * @param text
     */
    public void E(int id, String text) {
        try {
            ((EditText) findViewById(id)).setText(Verify.getStr(text));
        } catch (Exception e) {
            LogUtil.i("E(int resId, String value) : 未找到ID");
        }
    }

    public void E(EditText et, String text) {
        if (et != null) {
            et.setText(Verify.getStr(text));
        }
    }

    /**
     * 获取EditText文字
     *
     * @param id
     */
    public String E(int id) {
        try {
            return ((EditText) findViewById(id)).getText().toString();
        } catch (Exception e) {
            LogUtil.i("E(int resId) : 未找到ID");
            return "";
        }
    }

    /**
     * It accepts any TextView, so it also reads an EditText; null yields an empty string.
     */
    public String E(TextView et) {
        if (et == null) return "";
        return Verify.getStr(et.getText().toString());
    }

    /**
     * 设置Button文字
     *
     * @param id
     * @param text
     */
    public void B(int id, String text) {
        try {
            ((Button) findViewById(id)).setText(Verify.getStr(text));
        } catch (Exception e) {
            LogUtil.i("B(int resId, String value) : 未找到ID");
        }
    }

    public void B(Button bt, String text) {
        if (bt != null) {
            bt.setText(Verify.getStr(text));
        }
    }

    /**
     * 获取Button文字
     *
     * @param id
     */
    public String B(int id) {
        try {
            return ((Button) findViewById(id)).getText().toString();
        } catch (Exception e) {
            LogUtil.i("B(int resId) : 未找到ID");
            return "";
        }
    }

    public String B(Button bt) {
        if (bt == null) return "";
        return Verify.getStr(bt.getText().toString());
    }
    //==============================================================================================设置文字 end

    //==============================================================================================键盘

    /**
     * 点击空白位置 隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view, or none, returns
        // false.
        if ((v != null) && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Returns true when the touch is outside the field's bounds in the window, edges
            // included. For a field at left 0 with width 300, a touch at x 300 hides the keyboard,
            // while a touch at x 150 with y inside the field does not.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            // A null token skips hiding. HIDE_NOT_ALWAYS hides the keyboard unless it was
            // originally shown with SHOW_FORCED.
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    //==============================================================================================键盘 end
}
