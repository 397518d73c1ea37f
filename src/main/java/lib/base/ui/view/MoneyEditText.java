package lib.base.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 千分位输入框
 */
public class MoneyEditText extends EditText {
    private static final String TAG = "MoneyEditText";

    /**
     * Set by restrictText before its own setText, so the nested callback skips restriction once.
     */
    private boolean textChange;

    /**
     * Static, so it is shared by every instance. It holds the last comma-free text seen by
     * addComma in any instance.
     */
    public static String values = "";

    /**
     * Last comma-free text seen by addComma in this instance; stops the watcher from
     * reformatting its own setText forever.
     */
    private String lastValue = "";

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!textChange) {
                    restrictText();
                }
                textChange = false;
                // setText re-enters this callback. By then lastValue matches the stripped text, so
                // the loop ends.
                if (!lastValue.equals(getText().toString().trim().replaceAll(",", ""))) {
                    setText(addComma(getText().toString().trim().replaceAll(",", "")));
                    setSelection(addComma(getText().toString().trim().replaceAll(",", "")).length());
                }

            }
        });
    }
    /**
     * 添加千分位分割符
     *
     * @param s
     * @return
     */
    public String addComma(String s) {
        lastValue = getText().toString().trim().replaceAll(",", "");
        values = lastValue;

        StringBuilder sb;
        boolean minus = false;
        if (s.startsWith("-")) {
            s = s.substring(1);
            minus = true;
        }
        String decimalString = null;
        if (s.indexOf('.') != -1) {
            decimalString = s.substring(s.indexOf('.'));
            s = s.substring(0, s.indexOf('.'));
        }
        sb = new StringBuilder(s);
        sb = sb.reverse();
        // Works on the reversed integer digits. Step 4 skips the comma just inserted: "1234567"
        // becomes "1,234,567".
        for (int i = 3; i < sb.length(); i += 4) {
            sb.insert(i, ',');
        }
        sb = sb.reverse();
        if (minus) {
            sb.insert(0, '-');
        }
        if (decimalString != null) {
            sb.append(decimalString);
        }
        return sb.toString();
    }


    /**
     * 保留两位小数，输入内容只有.时前面补0
     */
    private void restrictText() {
        String str = getText().toString();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.contains(".")) {//小数位数控制在2位以内
            int posDot = str.indexOf(".");//小数点的位置
            int maxLength = str.length() - 1;//最大限制的数量
            // For "12.345", posDot is 2 and maxLength is 5; 5-2 is 3, so the text is cut to
            // two decimals, giving "12.34".
            if (maxLength - posDot > 2) {//结尾不能超过2位
                str = str.substring(0, posDot + 3);
                textChange = true;
                setText(str);
                setSelection(str.length());
                return;
            }
        }

        //第一个字符不能为.
        if (!str.toString().trim().substring(0).equals(".")) {
            return;
        }
        str = "0" + str;
        setText(str);
        setSelection(2);

    }


    /**
     * 去除千分位的金额
     *
     * @return
     */
    public String getMoneyText(){
        // Strips commas and a trailing dot, so "1,234." becomes "1234".
        String moneyText = getText().toString().replace(",", "");
        if(moneyText.endsWith(".")){
            moneyText = moneyText.substring(0, moneyText.length() - 1);
        }
        return moneyText;
    }

}
