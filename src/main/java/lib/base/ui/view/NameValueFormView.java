/*
 * Label and value row inflated from name_value_layout. Built from code, it binds its two TextViews
 * at once. Built from XML, it reads text, title and two colors in the constructor, then binds and
 * applies them in onFinishInflate. A color value of -1 means the attribute was absent, and the
 * layout's own color is left as is.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.base.R;

public class NameValueFormView extends RelativeLayout {
    private TextView title_tv;
    private TextView tv_value;

    private String valueText;
    private String title;
    private int title_color;
    private int value_color;

    public NameValueFormView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.name_value_layout, this, true);
        title_tv = findViewById(R.id.title_tv);
        tv_value = findViewById(R.id.value_tv);
    }

    /**
     * This path does not bind the children; onFinishInflate does that once inflation finishes.
     */
    public NameValueFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.name_value_layout, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NameValueFormView);
        valueText = attributes.getString(R.styleable.NameValueFormView_text);
        title = attributes.getString(R.styleable.NameValueFormView_title);
        title_color = attributes.getColor(R.styleable.NameValueFormView_title_color, -1);
        // If the attribute refers to a color resource, it is resolved through ContextCompat,
        // replacing the value getColor returned.
        int title_color_id = attributes.getResourceId(R.styleable.NameValueFormView_title_color, -1);
        if (title_color_id != -1) {
            title_color = ContextCompat.getColor(getContext(), title_color_id);
        }
        value_color = attributes.getColor(R.styleable.NameValueFormView_value_color, -1);
        int value_color_id = attributes.getResourceId(R.styleable.NameValueFormView_value_color, -1);
        if (value_color_id != -1) {
            value_color = ContextCompat.getColor(getContext(), value_color_id);
        }
        attributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title_tv = findViewById(R.id.title_tv);
        tv_value = findViewById(R.id.value_tv);
        // Text and title are applied even when their attributes are absent, which leaves both
        // views empty.
        setText(valueText);
        setTitle(title);
        // Colors are applied only when the attribute was given.
        if (title_color != -1) {
            setTitleColor(title_color);
        }
        if (value_color != -1) {
            setValueColor(value_color);
        }
    }

    public void setTitle(String title) {
        title_tv.setText(title);
    }

    public void setText(String value) {
        tv_value.setText(value);
    }

    public String getValueText() {
        return tv_value.getText().toString();
    }

    public void setTitleColor(int color) {
        title_tv.setTextColor(color);
    }

    public void setValueColor(int color) {
        tv_value.setTextColor(color);
    }
}
