/*
 * Wraps an inflated remark layout that holds a text field and an icon. The constructor reads the
 * hint, text and icon attributes into fields. onFinishInflate then finds the child views and
 * pushes those values into them. The setters and getText act on the found children, so they only
 * work after onFinishInflate has run.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class RemarkFormView extends RelativeLayout{

    private TextView et_remark;

    private ImageView icon;

    private String hintText;
    private String valueText;

    private int iconImg;

    public RemarkFormView(Context context) {
        this(context, null);
        // When the view is built in code, no inflater calls onFinishInflate, so it is called here;
        // with null attrs the fields keep their defaults: null texts and icon id 0.
        onFinishInflate();
    }

    public RemarkFormView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.remark_form_layout, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = ta.getString(R.styleable.DateForm_hintText);
        valueText = ta.getString(R.styleable.DateForm_text);
        iconImg = ta.getResourceId(R.styleable.DateForm_iconImg, 0);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        et_remark = findViewById(R.id.et_remark);
        icon = findViewById(R.id.icon);

        setHintText(hintText);
        setText(valueText);
        setIconImg(iconImg);
    }

    public void setIconImg(int iconImg) {
        // 0 is the getResourceId default for a missing attribute, so the layout's own image is
        // kept in that case.
        if(iconImg == 0) return;
        icon.setImageResource(iconImg);
    }

    public void setHintText(String hintText){
        et_remark.setHint(hintText);
    }


    public void setText(String text){
        et_remark.setText(text);
    }

    public String getText(){
        // Leading and trailing spaces are dropped, so a field holding only spaces reads as an
        // empty string.
        return et_remark.getText().toString().trim();
    }

    public void setIconVisibility(int visibility){
        icon.setVisibility(visibility);
    }
}
