/*
 * A form row showing a title, a value text, a mandatory marker and a bottom line from
 * value_select_form_layout. The two-argument constructor inflates the layout and copies styled
 * attributes into fields; onFinishInflate then looks up the child views and pushes those fields
 * through the public setters. Every setter and getter writes or reads the child views directly, so
 * they need onFinishInflate to have run first. The one-argument constructor inflates nothing and
 * never calls onFinishInflate, so a view built with it has no children for the setters to use.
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

import androidx.core.content.ContextCompat;

import lib.base.R;

public class ValueSelectFormView extends RelativeLayout {

    private String hintText;

    private String valueText;
    private String title;
    private int valueColor;
    private boolean mandatoryVisible;
    private TextView tv_value;
    private TextView tv_title;
    private TextView mandatory;
    private View bottom_line;

    public ValueSelectFormView(Context context) {
        super(context);

    }

    public ValueSelectFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.value_select_form_layout, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
        hintText = a.getString(R.styleable.ValueFormStyle_hintText);
        valueText = a.getString(R.styleable.ValueFormStyle_text);
        title = a.getString(R.styleable.ValueFormStyle_title);
        // When the attribute is absent the value colour falls back to the text_5e5e5e colour
        // resource, resolved against this view's context.
        valueColor = a.getColor(R.styleable.ValueFormStyle_value_color, ContextCompat.getColor(getContext(), R.color.text_5e5e5e));
        // The mandatory marker is shown unless the attribute explicitly sets it to false.
        mandatoryVisible = a.getBoolean(R.styleable.ValueFormStyle_mandatoryVisible,true);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        tv_value = findViewById(R.id.value);
        bottom_line = findViewById(R.id.bottom_line);
        mandatory = findViewById(R.id.mandatory);
        // Puts the value view in the selected state, so any selected-state styling in the layout
        // applies to it from the start.
        tv_value.setSelected(true);
        // The hint is applied only when non-empty, so an absent attribute leaves any hint set in
        // the layout untouched.
        if(!TextUtils.isEmpty(hintText)){
            setHintText(hintText);
        }
        // A missing text attribute yields null here, which TextView shows as empty text.
        setText(valueText);
        setTitle(title);
        setMandatoryVisible(mandatoryVisible);
        // The colour is applied after the text so the value view ends up with the attribute colour
        // or the default.
        setTextColor(valueColor);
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

    /**
     * Puts the right_arrow drawable at the end side of the value text when visible; passing 0 for
     * every slot removes all compound drawables.
     */
    public void setValueEndImgVisible(boolean isVisible) {
        tv_value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isVisible ? R.drawable.right_arrow : 0, 0);
    }

    public void setMandatoryVisible(boolean isVisible){
        this.mandatory.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setTextColor(int color){
        tv_value.setTextColor(color);
    }

}
