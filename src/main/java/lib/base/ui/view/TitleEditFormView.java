/*
 * A titled text-input row with an optional clickable select area on the right that holds an icon.
 * The constructor reads the title, hint, text, input type, icon and select-area visibility
 * attributes. onFinishInflate finds the children, applies those values and registers the view
 * itself as a text watcher on the field. That watcher keeps valueText equal to the trimmed field
 * text after each change. Extra watchers and the select-area click listener are added through the
 * setters, all of which need onFinishInflate to have run.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class TitleEditFormView extends RelativeLayout implements TextWatcher {

    private TextView tv_title;
    private EditText value;
    private LinearLayout bankSelect;
    private ImageView img_right;

    private String hintText, valueText, titleText;

    private int inputType, iconImg;

    private boolean clickImgVisible;

    public TitleEditFormView(Context context) {
        this(context, null);
        // Built in code, the view is not finished by an inflater, so onFinishInflate runs here.
        // Null attrs give inputType 0, icon 0 and a visible select area.
        onFinishInflate();
    }

    public TitleEditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_edit_form_layout, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        titleText = ta.getString(R.styleable.DateForm_title);
        hintText = ta.getString(R.styleable.DateForm_hintText);
        valueText = ta.getString(R.styleable.DateForm_text);
        inputType = ta.getInt(R.styleable.DateForm_inputType, 0);
        clickImgVisible = ta.getBoolean(R.styleable.DateForm_clickImgVisible, true);
        iconImg = ta.getResourceId(R.styleable.DateForm_iconImg, 0);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_title = findViewById(R.id.title);
        value = findViewById(R.id.value);
        bankSelect = findViewById(R.id.select);
        img_right = findViewById(R.id.img_right);

        setHintText(hintText);
        setText(valueText);
        setTitle(titleText);
        setIconImg(iconImg);
        // 0 is the unset default, and in that case the input type from the layout stays.
        if(inputType > 0) {
            setInputType(inputType);
        }
        setClickSelectVisibility(clickImgVisible ? View.VISIBLE : View.GONE);
        // The self-watcher is added after setText. Until the user or a later setText changes the
        // field, valueText therefore holds the raw attribute value: untrimmed, and possibly null.
        value.addTextChangedListener(this);
    }

    public void setIconImg(int iconImg) {
        if(iconImg == 0) return;
        img_right.setImageResource(iconImg);
    }

    public void setTextChangedListener(TextWatcher watcher){
        // This adds a watcher rather than replacing one, so repeated calls stack watchers, and
        // each one runs alongside the view's own.
        value.addTextChangedListener(watcher);
    }

    public void setInputType(int inputType) {
        value.setInputType(inputType);
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    public void setHintText(String hintText){
        value.setHint(hintText);
    }


    public void setText(String text){
        value.setText(text);
    }

    /**
     * This returns the field copied by onTextChanged, not a fresh read. For example, after typing
     * " abc " it returns "abc".
     */
    public String getValueText() {
        return valueText;
    }

    public EditText getEditText() {
        return value;
    }

    public void setClickSelectVisibility(int visibility){
        bankSelect.setVisibility(visibility);
    }

    /**
     * The listener is attached to the whole select container, so a tap anywhere in it triggers the
     * listener, not only a tap on the icon.
     */
    public void setClickImgListener(final OnClickListener ls){
        bankSelect.setOnClickListener(ls);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This reads the field again instead of using s, so valueText is always the whole trimmed
        // text.
        valueText = value.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
