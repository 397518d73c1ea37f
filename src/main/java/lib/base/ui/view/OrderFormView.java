/*
 * Two-text row inflated from order_form_layout. Both constructors bind the TextViews and apply the
 * stored title and value at once, with the XML one first reading the title and value attributes.
 * onFinishInflate adds nothing, because binding is already done. getValueView exposes the value
 * TextView for any styling these setters don't cover.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class OrderFormView extends RelativeLayout {
    private TextView name;
    private TextView value;

    private String nameText;
    private String valueText;

    public OrderFormView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.order_form_layout, this, true);
        // No attributes here, so the title and value start as null and both views show empty.
        initView();
    }

    public OrderFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.order_form_layout, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OrderFormView);
        nameText = attributes.getString(R.styleable.OrderFormView_title);
        valueText = attributes.getString(R.styleable.OrderFormView_value);
        attributes.recycle();
        initView();
    }

    @Override
    protected void onFinishInflate() {
        // The children were already bound in the constructor, so nothing else is needed here.
        super.onFinishInflate();

    }

    private void initView(){
        name = findViewById(R.id.name);
        value = findViewById(R.id.value);
        setTitle(nameText);
        setValue(valueText);

    }

    public void setTitle(CharSequence nameText) {
        name.setText(nameText);
    }

    public void setTitleColor(int color) {
        name.setTextColor(color);
    }

    public void setValueColor(int color) {
        value.setTextColor(color);
    }

    public void setValue(CharSequence valueText) {
        value.setText(valueText);
    }

    /**
     * Gives callers the value view itself, so changes made through it persist until the next
     * setValue or setValueColor.
     */
    public TextView getValueView() {
        return value;
    }
}
