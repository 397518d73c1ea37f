/*
 * Base for data-bound dialogs that sit at the bottom of the screen at full screen width. Both
 * constructors store the context and call init. init inflates the layout id from getContentView,
 * binds it to the protected binding field and sizes the window. The one-argument constructor uses
 * the ActionSheetDialogStyle theme. The text and toast helpers pass through to Verify and
 * ToastUtil.
 */
package lib.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    public View dialogView;
    public Context mContext;

    protected T binding;

    public BaseDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        // getContentView runs inside the base constructor, before a subclass's own field
        // initializers, so it must return a constant layout id without reading subclass fields.
        dialogView = LayoutInflater.from(context).inflate(getContentView(), null);
        binding = DataBindingUtil.bind(dialogView);
        setContentView(dialogView);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
    }

    protected abstract int getContentView();

    public void T(TextView tv, String str) {
        if(tv != null) {
            tv.setText(Verify.getStr(str));
        }
    }

    public void A(String str) {
        ToastUtil.show(mContext, str);
    }

    public void showToast(String str) {
        A(str);
    }

    public void setTextValue(TextView tv, String str) {
        T(tv, str);
    }
}
