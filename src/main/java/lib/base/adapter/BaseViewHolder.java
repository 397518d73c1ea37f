/*
 * Base holder for RecyclerView rows. On construction it binds the item view's annotated fields
 * with ButterKnife and keeps the root view. It also offers null-tolerant helpers that set or read
 * text on a TextView, EditText or Button, passing every value through Verify.getStr. Subclasses
 * put their own binding in showData.
 */
package lib.base.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import lib.base.util.LogUtil;
import lib.base.util.Verify;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected View rootView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Binding runs inside the super call, before any subclass constructor body, so annotated
        // fields are filled by the time the subclass code runs.
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void L(String str) {
        LogUtil.i(str);
    }

    protected abstract void showData(T data);

    public void setText(TextView tv, String msg) {
        T(tv, msg);
    }

    /**
     * 设置TextView
     */
    public void T(TextView tv, String msg) {
        if (tv != null) {
            tv.setText(Verify.getStr(msg));
        }
    }


    public String T(TextView tv) {
        // A missing view reads as an empty string instead of throwing; the E and B readers below
        // follow the same rule.
        if (tv == null) return "";
        return Verify.getStr(tv.getText().toString());
    }

    /**
     * 设置EditText
     */
    public void E(EditText et, String msg) {
        if (et != null) {
            et.setText(Verify.getStr(msg));
        }
    }


    public String E(TextView et) {
        if (et == null) return "";
        return Verify.getStr(et.getText().toString());
    }

    /**
     * 设置Button
     */
    public void B(Button bt, String msg) {
        if (bt != null) {
            bt.setText(Verify.getStr(msg));
        }
    }


    public String B(Button bt) {
        if (bt == null) return "";
        return Verify.getStr(bt.getText().toString());
    }


}
