/*
 * A money-entry row with a unit label after the field. The constructor inflates the layout and
 * reads the attributes; onFinishInflate binds the children and applies the values through the
 * setters, and the one-argument constructor calls it directly. getText returns the trimmed field
 * text passed through TextUtil.getMoneyText.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.TextUtil;

public class ValueMoneyEditUnitFormView extends RelativeLayout implements View.OnFocusChangeListener {

    private TextView tv_title;
    private MoneyEditText value;
    private TextView mandatory;/*必填标记*/
    private LinearLayout select;
    private String titleText;
    private String hintText;
    private String valueText;
    private TextView unit;
    private String unitString;
    private boolean mandatoryVisible;
    private boolean editText;
    private int inputType;
    private boolean clickImgVisible;

    public ValueMoneyEditUnitFormView(Context context) {
        this(context, null);
        // The framework calls onFinishInflate only for XML inflation, so a code-built row calls it
        // here to bind its children.
        onFinishInflate();
    }

    public ValueMoneyEditUnitFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the children under this layout before onFinishInflate searches
        // for them.
        LayoutInflater.from(context).inflate(R.layout.value_money_edit_form_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
        titleText = typedArray.getString(R.styleable.ValueFormStyle_title);
        hintText = typedArray.getString(R.styleable.ValueFormStyle_hintText);
        valueText = typedArray.getString(R.styleable.ValueFormStyle_text);
        inputType = typedArray.getInt(R.styleable.ValueFormStyle_inputType, 0);
        // mandatoryVisible and editText both default to true when their attributes are absent,
        // including the null attrs case.
        mandatoryVisible = typedArray.getBoolean(R.styleable.ValueFormStyle_mandatoryVisible, true);
        editText = typedArray.getBoolean(R.styleable.ValueFormStyle_editText, true);
        unitString = typedArray.getString(R.styleable.ValueFormStyle_unitText);
        typedArray.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        value = findViewById(R.id.value);
        mandatory = findViewById(R.id.mandatory);
        unit = findViewById(R.id.unit);
        select = findViewById(R.id.select);
        // An empty hint is skipped so the layout's own hint is kept.
        if (!TextUtils.isEmpty(hintText)) {
            setHintText(hintText);
        }
        setMandatoryVisible(mandatoryVisible);
        setEditText(editText);
        setText(valueText);
        setTitle(titleText);
        // With no unitText attribute unitString is null, which empties the unit label.
        setUnit(unitString);
        // An inputType of 0 means the attribute was absent, so the layout's input type is kept.
        if (inputType > 0) {
            setInputType(inputType);
        }
        value.setOnFocusChangeListener(this);
    }


    public void setUnit(String text) {
        unit.setText(text);
    }


    public void setTextChangedListener(TextWatcher listener) {
        // Each call adds one more watcher on the field.
        value.addTextChangedListener(listener);
    }


    public void setInputType(int type) {
        value.setInputType(type);
    }


    public void setTitle(String title) {
        tv_title.setText(title);
    }


    public String getTitle() {
        return tv_title.getText().toString().trim();
    }

    public void setHintText(String text) {
        value.setHint(text);
    }

    public void setText(String text) {
        value.setText(text);
    }

    public String getText() {
        // Trimmed before conversion, so surrounding spaces never reach TextUtil.getMoneyText.
        return TextUtil.getMoneyText(value.getText().toString().trim());
    }

    public EditText getEditText() {
        // Returned typed as a plain EditText although the field is a MoneyEditText.
        return value;
    }

    public void setMandatoryVisible(boolean visible) {
        mandatory.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean getMandatoryVisible() {
        return mandatory.getVisibility() == VISIBLE;
    }

    public void setEditText(boolean editable) {
        // Disabling the field makes the row read-only while keeping its text visible.
        value.setEnabled(editable);
    }


    public void setClickImgListener(OnClickListener ls) {
        // The listener goes on the select container.
        select.setOnClickListener(ls);
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 获得焦点后将光标移到末尾
        if (hasFocus) {
            // Delayed 20 ms so it runs after the event that gave focus; the cursor then lands
            // after the last character.
            postDelayed(() -> value.setSelection(value.getText().toString().length()), 20);
        }

    }
}
