/*
 * A clickable title/value row inflated from value_select_layout, with an optional mandatory
 * marker. The two-argument constructor reads styled attributes into fields, and onFinishInflate
 * binds the child views and applies those fields through the setters. Unlike the form variant, the
 * one-argument constructor also calls onFinishInflate itself, so rows created in code are usable
 * at once. Clicks are routed only through the value text via setSelectClickListener.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class ValueSelectView extends RelativeLayout {

    private String hintText;

    private String valueText;
    private String title;
    private boolean mandatoryVisible;
    private TextView tv_value;
    private TextView tv_title;
    private TextView mandatory;

    public ValueSelectView(Context context) {
        // With null attributes obtainStyledAttributes yields only defaults: no hint, text or
        // title, and the mandatory marker visible.
        this(context, null);
        // No inflater calls onFinishInflate for a view built in code, so it is run here to bind
        // the children and apply the defaults.
        onFinishInflate();
    }

    public ValueSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.value_select_layout, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValueSelectView);
        hintText = a.getString(R.styleable.ValueSelectView_hintText);
        valueText = a.getString(R.styleable.ValueSelectView_text);
        title = a.getString(R.styleable.ValueSelectView_title);
        mandatoryVisible = a.getBoolean(R.styleable.ValueSelectView_mandatoryVisible,true);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        tv_value = findViewById(R.id.value);
        mandatory = findViewById(R.id.mandatory);
        // Puts the value view in the selected state so selected-state styling in the layout takes
        // effect.
        tv_value.setSelected(true);
        // An empty or missing hint attribute leaves the layout's own hint unchanged.
        if(!TextUtils.isEmpty(hintText)){
            setHintText(hintText);
        }
        setText(valueText);
        setTitle(title);
        setMandatoryVisible(mandatoryVisible);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }

    public TextView getTitleView() {
        return tv_title;
    }

    public void setHintText(String hint){
        this.tv_value.setHint(hint);
    }
    public void setText(String text) {
        tv_value.setText(text);
    }

    public String getText() {
        return tv_value.getText().toString();
    }

    public TextView getValueView() {
        return tv_value;
    }

    public void setMandatoryVisible(boolean isVisible){
        this.mandatory.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * The colour is not read from attributes in this class, so the value view keeps the layout's
     * colour until this is called.
     */
    public void setTextColor(int color){
        tv_value.setTextColor(color);
    }

    /**
     * The listener is attached to the value text only, so taps on the title or marker do not
     * trigger it.
     */
    public void setSelectClickListener(OnClickListener listener){
        this.tv_value.setOnClickListener(listener);
    }

}
