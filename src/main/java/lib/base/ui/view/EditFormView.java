/*
 * Compound form row with an editable text, an icon and an optional select image, inflated from
 * edit_form_layout. It reads the DateForm attributes: hint, text, input type, icon resource and
 * whether the select image shows. The view registers itself as a text watcher, so getValueText
 * returns the latest trimmed text. Children are looked up and attributes applied in
 * onFinishInflate. The one-argument constructor calls onFinishInflate itself.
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
import android.widget.RelativeLayout;

import lib.base.R;

public class EditFormView extends RelativeLayout implements TextWatcher {

    private EditText tv_title;
    private String hintText;
    private String titleText;
    private int inputType;
    private int iconImg;
    private ImageView icon;
    private ImageView bankSelect;
    private boolean clickImgVisible;

    public EditFormView(Context context) {
        this(context, null);
        // A view built in code is not inflated from XML, so onFinishInflate is called here to find
        // the children and apply the defaults.
        onFinishInflate();
    }

    public EditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_form_layout, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = a.getString(R.styleable.DateForm_hintText);
        titleText = a.getString(R.styleable.DateForm_text);
        // 0 is both the default and the sign that no input type was set; see the check in
        // onFinishInflate.
        inputType = a.getInt(R.styleable.DateForm_inputType, 0);
        iconImg = a.getResourceId(R.styleable.DateForm_iconImg, 0);
        clickImgVisible = a.getBoolean(R.styleable.DateForm_clickImgVisible, false);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv_title = findViewById(R.id.tv_title);
        icon = findViewById(R.id.icon);
        bankSelect = findViewById(R.id.bank_select);
        setHintText(hintText);
        // The text is set before this view's watcher is added, so titleText keeps the attribute's
        // untrimmed value until the first edit.
        setText(titleText);
        setIconImg(iconImg);
        if (inputType > 0) setInputType(inputType);
        // The select image is hidden with GONE unless clickImgVisible is true.
        setClickSelectVisibility(clickImgVisible ? VISIBLE : GONE);
        tv_title.addTextChangedListener(this);
    }

    public void setTextChangedListener(TextWatcher textChangedListener)
    {
        // Adds to the EditText's watchers; earlier watchers, including this view, stay registered.
        tv_title.addTextChangedListener(textChangedListener);
    }

    public void setIconImg(int resId) {
        // Resource id 0 means no icon, so the icon from the layout is kept.
        if (resId == 0) return;
        icon.setImageResource(resId);
    }


    public void setInputType(int inputType) {
        tv_title.setInputType(inputType);
    }

    public void setHintText(String str) {
        tv_title.setHint(str);
    }

    public void setText(String str) {
        tv_title.setText(str);
    }

    /**
     * 获取文本值
     */
    public String getValueText() {
        // Returns the field kept by onTextChanged, not a fresh read of the EditText.
        return titleText;
    }

    public EditText getEditText() {
        return tv_title;
    }

    public void setIconVisibility(int visible) {
        icon.setVisibility(visible);
    }

    public void setClickSelectVisibility(int visible) {
        bankSelect.setVisibility(visible);
    }

    public void setClickImgListener(View.OnClickListener ls) {
        bankSelect.setOnClickListener(ls);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole current text, trims it, and stores it on every change.
        titleText = tv_title.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
