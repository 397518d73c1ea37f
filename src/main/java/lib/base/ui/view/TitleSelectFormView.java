/*
 * Wraps an inflated read-only row that shows a title and a value with a hint. The constructor
 * reads the three attributes into fields, and onFinishInflate finds the two text views and applies
 * them. The setters and getValueText act on those views, so they only work after onFinishInflate.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class TitleSelectFormView extends RelativeLayout {

    private TextView tv_title;
    private TextView tv_value;

    private String hintText, valueText, title;

    public TitleSelectFormView(Context context) {
        this(context, null);
        // Built in code, the view is not finished by an inflater, so onFinishInflate is called
        // here; null attrs leave all three texts null.
        onFinishInflate();
    }

    public TitleSelectFormView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.title_select_form_layout, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = ta.getString(R.styleable.DateForm_hintText);
        valueText = ta.getString(R.styleable.DateForm_text);
        title = ta.getString(R.styleable.DateForm_title);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        tv_value = findViewById(R.id.value);

        setHintText(hintText);
        setText(valueText);
        setTitle(title);
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    public void setHintText(String hintText){
        tv_value.setHint(hintText);
    }

    public void setText(String text){
        tv_value.setText(text);
    }

    public String getValueText() {
        // This reads the text view directly, untrimmed, so it reflects the latest setText and
        // never returns the hint.
        return tv_value.getText().toString();
    }
}
