/*
 * A titled multi-line input with an optional mandatory marker and a live character counter. The
 * constructor reads styling attributes into fields. onFinishInflate finds the children, applies
 * those fields, and installs the input filters and the counter watcher. Every setter and getter
 * works on those children, so none may be used before onFinishInflate. The counter and the filters
 * are set up only when maxLength is positive. limitLength decides whether the length cap is
 * enforced and whether the counter is shown.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.base.R;
import lib.base.util.Verify;

public class RemarkView extends RelativeLayout {

    private EditText et_remark;

    private TextView title, lengthText, mandatory;

    private String hintText, valueText, titleText;
    private int title_color;
    private boolean limitLength, titleVisible, mandatoryVisible;

    private int maxLength;

    public RemarkView(Context context) {
        this(context, null);
        // Views created in code are never finished by an inflater, so onFinishInflate is called by
        // hand; with null attrs every attribute takes its default, for example maxLength 200 and
        // limitLength true.
        onFinishInflate();
    }

    public RemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.remark_layout, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ValueFormStyle);
        hintText = ta.getString(R.styleable.ValueFormStyle_hintText);
        valueText = ta.getString(R.styleable.ValueFormStyle_text);
        titleText = ta.getString(R.styleable.ValueFormStyle_title);
        maxLength = ta.getInt(R.styleable.ValueFormStyle_length, 200);
        limitLength = ta.getBoolean(R.styleable.ValueFormStyle_limitLength, true);
        titleVisible = ta.getBoolean(R.styleable.ValueFormStyle_titleVisible, true);
        // -1 marks "no color given". The first read covers a literal color value.
        title_color = ta.getColor(R.styleable.ValueFormStyle_title_color, -1);
        // If the attribute is a color resource reference, it is resolved again through
        // ContextCompat so the value comes from that resource.
        int colorId = ta.getResourceId(R.styleable.ValueFormStyle_title_color, -1);
        if (colorId != -1) {
            title_color = ContextCompat.getColor(getContext(), colorId);
        }
        mandatoryVisible = ta.getBoolean(R.styleable.ValueFormStyle_mandatoryVisible, true);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        et_remark = findViewById(R.id.et_remark);
        title = findViewById(R.id.title);
        mandatory = findViewById(R.id.mandatory);
        lengthText = findViewById(R.id.length);

        // An empty or missing hint leaves the hint set in the layout file in place.
        if (!TextUtils.isEmpty(hintText)) {
            setHintText(hintText);
        }
        setText(valueText);
        setTitleText(titleText);
        setMandatoryVisible(mandatoryVisible);
        setTitleVisible(titleVisible);
        // Skipped when the attribute was absent, so the layout's title color stays.
        if (title_color != -1) {
            setTitleTextColor(title_color);
        }

        // With limitLength false the counter is hidden, but it is still updated below whenever
        // maxLength is positive.
        if (!limitLength) {
            lengthText.setVisibility(View.GONE);
        }

        // With maxLength at 0 or below, no filters are installed, no watcher is added and the
        // counter keeps whatever text the layout gives it.
        if (maxLength > 0) {
            InputFilter emojiFilter = new InputFilter() {

                Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    // The filter sees only the newly typed or pasted chunk. If any character in it
                    // matches the pattern, the whole chunk is dropped by returning an empty
                    // string, even when it also holds plain text. Otherwise Verify decides whether
                    // to replace the chunk with its filtered form. Returning null keeps the input
                    // as typed.
                    Matcher emojiMatcher = pattern.matcher(source);
                    if (emojiMatcher.find()) {
                        return "";
                    } else if (Verify.isEmoji(source.toString())){
                        return Verify.filterEmoji(source.toString());
                    }
                    return null;
                }
            };


            // The length filter comes first, so the input is cut to fit maxLength before the
            // character filter runs on what remains.
            if (limitLength) {
                et_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), emojiFilter});
            } else {
                et_remark.setFilters(new InputFilter[]{emojiFilter});
            }

            // setText ran before the watcher was attached, so the counter is filled once here from
            // the initial text. For example, a 12-character initial value with the default limit
            // shows "12/200字".
            int inputLength = et_remark.getText().toString().length();
            lengthText.setText(inputLength + "/" + maxLength + "字");

            et_remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // This counts the raw untrimmed length, so spaces count even though getText
                    // trims them.
                    int textLength = editable.toString().length();
                    lengthText.setText(textLength + "/" + maxLength + "字");
                }
            });
        }
    }

    /**
     * This only changes focusability. With false the field cannot take focus, so it cannot be
     * typed into, but its text can still be changed through setText.
     */
    public void setEdit(boolean canEdit) {

        et_remark.setFocusable(canEdit);
        et_remark.setFocusableInTouchMode(canEdit);

    }

    public void setHintText(String hintText) {
        et_remark.setHint(hintText);
    }

    public void setTitleText(String titleText) {
        title.setText(titleText);
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public TextView getTitleView() {
        return title;
    }

    public EditText getEditText() {
        return et_remark;
    }

    public void setText(String text) {
        et_remark.setText(text);
    }


    /**
     * The result is trimmed, so the count shown by the counter can be larger than the length of
     * this value.
     */
    public String getText() {
        return et_remark.getText().toString().trim();
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setMandatoryVisible(boolean visible) {
        mandatory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleVisible(boolean visibility) {
        title.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setLengthVisible(boolean visibility) {
        lengthText.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        et_remark.addTextChangedListener(watcher);
    }

}
