/*
 * Compound view showing a date text with a hint and an icon, inflated from date_form_layout.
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

public class DateFormView extends RelativeLayout {

    private TextView tv_date;
    private String hintText;
    private ImageView icon;

    /**
     * onFinishInflate is not reached for a view built in code, so the children are found here and
     * no hint is set.
     */
    public DateFormView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.date_form_layout, this, true);
        tv_date = findViewById(R.id.tv_date);
        icon = findViewById(R.id.icon);
    }

    /**
     * This constructor inflates the layout; its views are looked up in onFinishInflate.
     */
    public DateFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.date_form_layout, this, true);

        // A missing hintText attribute leaves hintText null, and onFinishInflate then sets a null
        // hint.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = a.getString(R.styleable.DateForm_hintText);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after the constructor's inflate, so they are looked up here
        // before the hint is applied.
        tv_date = findViewById(R.id.tv_date);
        icon = findViewById(R.id.icon);
        setDateHintText(hintText);
    }

    public void setDateHintText(String str){
        tv_date.setHint(str);
    }

    public void setDateText(String str){
        tv_date.setText(str);
    }

    public void setIconVisibility(int visible) {
        icon.setVisibility(visible);
    }

}
