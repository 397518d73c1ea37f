/*
 * A read-only form row with a title and a value text. The constructor reads the hint, text and
 * title attributes, and onFinishInflate finds the two text views and applies them, so setters work
 * only after it has run.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

/****
 * 用于收集信息时候的表单控件
 */

public class ValueFormView extends RelativeLayout  {

    private TextView tv_title;
    private TextView tv_value;
    private View bottom_line;
    private String hintText;
    private String valueText;
    private String title;

    public ValueFormView(Context context) {
        this(context, null);
        // A view created in code is not inflated from XML, so the framework never calls
        // onFinishInflate; calling it here binds the child views so the setters can be used.
        onFinishInflate();
    }

    public ValueFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.value_form_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
        hintText = typedArray.getString(R.styleable.ValueFormStyle_hintText);
        valueText = typedArray.getString(R.styleable.ValueFormStyle_text);
        title = typedArray.getString(R.styleable.ValueFormStyle_title);
        typedArray.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        tv_value = findViewById(R.id.value);
        bottom_line = findViewById(R.id.bottom_line);
        // An empty hint is skipped so the layout's own hint is kept.
        if (!TextUtils.isEmpty(hintText)) {
            setHintText(hintText);
        }
        setText(valueText);
        setTitle(title);

    }

    public void setTitle(String text) {
        tv_title.setText(text);
    }

    public void setHintText(String text) {
        tv_value.setHint(text);
    }

    public void setText(String text) {
        tv_value.setText(text);
    }

    public String getText() {
        // Returned untrimmed, unlike the edit rows' getText.
        return tv_value.getText().toString();
    }

    public TextView getValueView(){
        return tv_value;
    }
}
