/*
 * A form row pairing a title with a Switch and an optional mandatory marker, inflated from
 * value_switch_form_layout. The two-argument constructor reads the initial checked state, title
 * and marker visibility from styled attributes; onFinishInflate binds the children and applies
 * them. After that the Switch itself holds the state, and the isChecked field is never updated.
 * The one-argument constructor inflates nothing, so its instances have no children for the
 * setters.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import lib.base.R;

public class ValueSwitchFormView extends RelativeLayout {

    private boolean isChecked;
    private String title;
    private boolean mandatoryVisible;
    private Switch value;
    private TextView tv_title;
    private TextView mandatory;
    private View bottom_line;

    public ValueSwitchFormView(Context context) {
        super(context);

    }

    public ValueSwitchFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.value_switch_form_layout, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
        // The switch starts unchecked unless the attribute says otherwise.
        isChecked = a.getBoolean(R.styleable.ValueFormStyle_isChecked, false);
        title = a.getString(R.styleable.ValueFormStyle_title);
        // The mandatory marker defaults to visible.
        mandatoryVisible = a.getBoolean(R.styleable.ValueFormStyle_mandatoryVisible,true);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        value = findViewById(R.id.value);
        bottom_line = findViewById(R.id.bottom_line);
        mandatory = findViewById(R.id.mandatory);

        setTitle(title);
        // The attribute value is copied into the Switch here; afterwards user toggles change only
        // the Switch.
        setChecked(isChecked);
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

    /**
     * Reads the live Switch state rather than the field, so it reflects user toggles made after
     * inflation.
     */
    public boolean isChecked(){
        return value.isChecked();
    }

    public void setChecked(boolean isChecked) {
        value.setChecked(isChecked);
    }

    public Switch getValueView() {
        return value;
    }

    public void setMandatoryVisible(boolean isVisible){
        this.mandatory.setVisibility(isVisible ? VISIBLE : GONE);
    }

}
