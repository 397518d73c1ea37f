/*
 * Wraps an inflated selector row made of a text line and an icon. The constructor reads the hint,
 * text and icon attributes into fields, and onFinishInflate finds the children and applies those
 * values. The setters act on the found children, so they only work after onFinishInflate has run.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class SelectFormView extends RelativeLayout{

    private TextView tv_name;

    private ImageView icon;

    private String hintText;
    private String valueText;

    private int iconImg;

    public SelectFormView(Context context) {
        this(context, null);
        // Built in code, the view is not finished by an inflater, so onFinishInflate is called
        // here; null attrs leave the texts null and the icon id 0.
        onFinishInflate();
    }

    public SelectFormView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.select_form_layout, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateForm);
        hintText = ta.getString(R.styleable.DateForm_hintText);
        valueText = ta.getString(R.styleable.DateForm_text);
        iconImg = ta.getResourceId(R.styleable.DateForm_iconImg, 0);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tv_name = findViewById(R.id.tv_title);
        icon = findViewById(R.id.icon);

        setHintText(hintText);
        setText(valueText);
        setIconImg(iconImg);
    }

    public void setIconImg(int iconImg) {
        // 0 is the default when no icon attribute was given, so the layout's image is kept.
        if(iconImg == 0) return;
        icon.setImageResource(iconImg);
    }

    public void setHintText(String hintText){
        // The text line is looked up under the tv_title id but shows both the hint and the chosen
        // value.
        tv_name.setHint(hintText);
    }

    public void setText(String text){
        tv_name.setText(text);
    }

    public void setIconVisibility(int visibility){
        icon.setVisibility(visibility);
    }
}
