/*
 * ViewModel base with null-tolerant helpers to set or read the text of TextView, EditText and
 * Button widgets, plus an info-log shortcut. Setters skip a null view and getters return an empty
 * string for one, and all text passes through Verify.getStr.
 */
package lib.base;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import lib.base.util.LogUtil;
import lib.base.util.Verify;

@SuppressWarnings("ALL")
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void L(String msg){
        LogUtil.i(msg);
    }

    public void T(TextView tv, String str) {
        if(tv != null) {
            tv.setText(Verify.getStr(str));
        }
    }

    /**
     * Shares its body with E(TextView) and B(Button); the overloads differ only in parameter type.
     */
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
     * Takes any TextView and, unlike the activity base's E(TextView), returns the text untrimmed.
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
}
