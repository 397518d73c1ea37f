/*
 * A form row with a title, a required-field mark, an editable text field and an optional
 * right-side image. Styled XML attributes are read once in init and pushed through the public
 * setters, so XML and code configure the row the same way. Focus on the field moves its cursor to
 * the end, and blocking descendant focus also blocks touches to the children.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xw.repo.XEditText;

import lib.base.R;

public class ValueEditFormView extends RelativeLayout implements View.OnFocusChangeListener {

    private TextView tv_title;
    private XEditText value;
    private TextView mandatory;/*必填标记*/
    private LinearLayout select;
    private ImageView img_right;
    private String titleText;
    private String hintText;
    private String valueText;
    private boolean mandatoryVisible;
    private int iconImg;
    /**
     * editText starts true so a row built in code, with no attributes, stays editable;
     * mandatoryVisible starts false, so in that case the required mark is hidden, while the XML
     * default is true.
     */
    private boolean editText = true;
    private int inputType;
    private boolean clickImgVisible;

    public ValueEditFormView(Context context) {
        super(context);
        // Passing null attrs skips attribute reading, so only the field defaults are applied.
        init(context, null);
    }


    public ValueEditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout must be inflated before the findViewById calls below, which search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.value_edit_form_layout, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
            titleText = typedArray.getString(R.styleable.ValueFormStyle_title);
            hintText = typedArray.getString(R.styleable.ValueFormStyle_hintText);
            valueText = typedArray.getString(R.styleable.ValueFormStyle_text);
            inputType = typedArray.getInt(R.styleable.ValueFormStyle_inputType, 0);
            mandatoryVisible = typedArray.getBoolean(R.styleable.ValueFormStyle_mandatoryVisible, true);
            editText = typedArray.getBoolean(R.styleable.ValueFormStyle_editText, true);
            iconImg = typedArray.getResourceId(R.styleable.ValueFormStyle_rightImg, 0);
            // recycle hands the TypedArray back to the framework, so every value has to be read
            // before this line.
            typedArray.recycle();
        }
        tv_title = findViewById(R.id.title);
        value = findViewById(R.id.value);
        mandatory = findViewById(R.id.mandatory);
        img_right = findViewById(R.id.img_right);
        select = findViewById(R.id.select);
        // An empty hint is skipped so the hint set in the layout, if any, is kept.
        if (!TextUtils.isEmpty(hintText)) {
            setHintText(hintText);
        }
        setMandatoryVisible(mandatoryVisible);
        setEditText(editText);
        setText(valueText);
        setTitle(titleText);
        // setRightImg ignores 0, so without a rightImg attribute the layout's own image stays.
        setRightImg(iconImg);
        // An inputType of 0, meaning the attribute is absent, keeps the layout's input type
        // instead of overriding it.
        if (inputType > 0) {
            setInputType(inputType);
        }
        // This row listens to the field's focus so it can move the cursor in onFocusChange.
        value.setOnFocusChangeListener(this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When descendant focus is blocked, every touch is intercepted so the field and image area
        // never receive it, leaving the row inert to taps on its children.
        if (getDescendantFocusability() == FOCUS_BLOCK_DESCENDANTS) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 添加一个图标在右边
     */
    public void setRightImg(int drawable) {
        // A resource id of 0 means no image was given, so the current image is left in place.
        if (drawable == 0) return;
        img_right.setImageResource(drawable);
    }


    public ImageView getImgRight() {
        return img_right;
    }

    public void setTextChangedListener(TextWatcher listener) {
        // Adds rather than replaces: each call registers one more watcher on the field.
        value.addTextChangedListener(listener);
    }


    public void setInputType(int type) {
        value.setInputType(type);
    }


    public void setTitle(String title) {
        tv_title.setText(title);
    }


    public String getTitle() {
        // Trimmed, so surrounding whitespace in the title is not returned.
        return tv_title.getText().toString().trim();
    }

    public TextView getTitleView() {
        return tv_title;
    }

    public void setHintText(String text) {
        value.setHint(text);
    }

    public void setText(String text) {
        value.setText(text);
    }

    public String getText() {
        // Reads through XEditText's getTextEx rather than the plain getText.
        return value.getTextEx();
    }

    public XEditText getEditText() {
        return value;
    }

    public void setTextColor(int color) {
        value.setTextColor(color);
    }


    public void setMandatoryVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden mark takes no space in the row.
        mandatory.setVisibility(visible ? VISIBLE : GONE);
    }


    public boolean getMandatoryVisible() {
        return mandatory.getVisibility() == VISIBLE;
    }

    public void setEditText(boolean editable) {
        // Disabling the field is how the row becomes read-only; its text stays visible.
        value.setEnabled(editable);
    }


    public void setClickImgListener(OnClickListener ls) {
        // The listener goes on the select container, not on img_right itself.
        select.setOnClickListener(ls);
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 获得焦点后将光标移到末尾
        if (hasFocus) {
            // Delayed 20 ms so it runs after the event that gave focus has been handled; the
            // cursor then sits after the last character of the current text.
            postDelayed(() -> value.setSelection(value.getText().toString().length()), 20);

        }

    }
}
