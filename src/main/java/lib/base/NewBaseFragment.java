/*
 * Base fragment for data-bound pages that keeps its root view when the view is recreated, so init
 * runs only on first creation. It offers the same null-tolerant text, toast and log helpers as the
 * activity base. It also converts strings and numbers to BigDecimal and formats money with two
 * decimals and an optional ¥ prefix. The loading helpers go through LoadingUtil with the
 * fragment's context.
 */
package lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.text.NumberFormat;

import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

@SuppressWarnings("ALL")
public abstract class NewBaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Reassigned on every onCreateView; after the first call it comes from binding the kept root
     * view again.
     */
    public T binding;

    protected View mRootView;
    /**父类定义一个方法获取ContentView*/
    protected abstract int getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates without attaching, because the framework adds the returned view
        // to container itself, then keeps the root and runs init with the arguments. Later calls,
        // e.g. when the fragment's view is rebuilt, only rebind mRootView, so init does not run
        // again and the view keeps its state.
        if(mRootView == null){
            binding = DataBindingUtil.inflate(inflater,getContentView(),container,false);
            mRootView = binding.getRoot();
            init(getArguments());
        } else {
            binding = DataBindingUtil.bind(mRootView);
        }

        return binding.getRoot();
    }

    /**父类定义一个init初始化方法，使子类负载初始化页面*/
    protected abstract void init(Bundle bundle);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void A(String str) {
       // getContext is null while the fragment is not attached, so the toast and loading helpers
       // belong between attach and detach.
       ToastUtil.show(getContext(), str);
    }

    /** The longer names the fragments call the helpers by. */
    public void showToast2(String str) {
        A(str);
    }

    public void showToast(String str) {
        A(str);
    }

    public void setTextValue(TextView tv, String str) {
        T(tv, str);
    }

    public void logInfo(String msg) {
        L(msg);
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

    public void E(EditText et, String str) {
        if(et != null) {
            et.setText(Verify.getStr(str));
        }
    }

    /**
     * Unlike the activity base's E(TextView), this does not trim.
     */
    public String E(TextView tv) {
        if(tv == null) {
            return "";
        }

        return Verify.getStr(tv.getText().toString());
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
     * 字符串转 BigDecimal
     * @param val  字符串
     * @return BigDecimal
     */
    public BigDecimal getBd(String val){
        // Empty and unparseable input both give zero instead of throwing; e.g. "12.50" gives
        // 12.50, while "abc" is logged and gives 0.
        try {
            if (Verify.strEmpty(val)) {
                return new BigDecimal(0);
            }else {
                return new BigDecimal(val);
            }
        }catch (Exception e){
            L("getBd(String value) ERROR : valur = " + val);
            return new BigDecimal(0);
        }
    }


    /**
     * 数字类型转 BigDecimal
     * @param value  Integer
     * @return BigDecimal
     */
    public BigDecimal getBd(int value){
        try {
            return new BigDecimal(value);
        }catch (Exception e){
            L("getBd(int value) ERROR : valur = " + String.valueOf(value));
            return new BigDecimal(0);
        }
    }

    /**
     * Double类型转 BigDecimal
     * @param value  Double
     * @return BigDecimal
     */
    public BigDecimal getBd(double value){
        try {
            return new BigDecimal(value);
        }catch (Exception e){
            L("getBd(double value) ERROR : valur = " + String.valueOf(value));
            return new BigDecimal(0);
        }
    }


    public String getCurr(BigDecimal val) {
        return getCurr(val, false);
    }

    /**
     * 显示到页面货币字符串转换
     * @param bd BigDecimal
     * @param isSymbol 是否包含货币
     * @return String
     */
    public String getCurr(BigDecimal bd, boolean isSymbol) {
        // 判断是否为null
        if(bd == null) {
            // A null amount formats as 0.00.
            bd = new BigDecimal(0);
        }

        // getNumberInstance follows the device locale for grouping and decimal marks. With exactly
        // two fraction digits, 1234.5 shows as 1,234.50 in an English locale. The default
        // half-even rounding turns 0.005 into 0.00 and 0.015 into 0.02.
        NumberFormat fmt = NumberFormat.getNumberInstance();
        // 设置小数位为两位
        fmt.setMinimumFractionDigits(2);
        fmt.setMaximumFractionDigits(2);
        // 判断是否包含货币
        String curr;
        if(isSymbol) {
            // The sign is followed by a space, e.g. "¥ 1,234.50".
            curr = "\u00A5 " + fmt.format(bd);
        } else {
            curr = fmt.format(bd);
        }

        return curr;
    }

    public String getCurr(String val) {
        return getCurr(val, false);
    }

    /**
     * 显示到页面货币字符串转换
     * @param value String
     * @param isSymbol 是否包含货币
     * @return String
     */
    public String getCurr(String value, boolean isSymbol) {
        // Empty input becomes "0", and unparseable text also ends at zero through getBd, so the
        // result is always a formatted number such as 0.00.
        if(Verify.strEmpty(value)) {
            value = "0";
        }

        NumberFormat fmt = NumberFormat.getNumberInstance();
        // 设置小数位为两位
        fmt.setMinimumFractionDigits(2);
        fmt.setMaximumFractionDigits(2);
        // 判断是否包含货币
        String curr;
        if(isSymbol) {
            curr = "\u00A5 " + fmt.format(getBd(value));
        } else {
            curr = fmt.format(getBd(value));
        }

        return curr;
    }

    protected void show(String msg) {
        LoadingUtil.show(getContext(), msg);
    }

    protected void setContent(String msg) {
        LoadingUtil.setContent( msg);
    }

    protected void hide() {
        LoadingUtil.dismiss();
    }
}
