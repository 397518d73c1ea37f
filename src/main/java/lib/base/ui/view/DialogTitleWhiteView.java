/*
 * Provides the white variant of the dialog title bar, inflating dialog_title_white and reading the
 * same DialogTitle attributes. Attribute values are stored in the constructor and applied in
 * onFinishInflate through the setters, once the title and button views have been found. The only
 * differences from DialogTitleView are the layout and the default title color, which here comes
 * from a color resource instead of white.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

/**
 * 白色弹窗标题View
 * 可单独使用
 * 在xml文件中直接使用用于统一的样式
 */
public class DialogTitleWhiteView extends RelativeLayout{

    private String titleText;
    private int titleTextColor;
    private LinearLayout cancel, confirm;
    private boolean cancelVisible, confirmVisible;
    private TextView title;
    private float titleTextSize;

    /**
     * Like the other title view, it can only be built with an AttributeSet, which normally means
     * from XML.
     */
    public DialogTitleWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //设置布局
        LayoutInflater.from(context).inflate(R.layout.dialog_title_white, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialogTitle);
        this.titleText = typedArray.getString(R.styleable.DialogTitle_titleText);
        // If titleTextColor is absent, the text_464646 color resource is used.
        this.titleTextColor = typedArray.getColor(R.styleable.DialogTitle_titleTextColor, getResources().getColor(R.color.text_464646));
        // If titleTextSize is absent, the fallback is 20sp in pixels, for example 60px when
        // scaledDensity is 3.0.
        this.titleTextSize = typedArray.getDimension(R.styleable.DialogTitle_titleTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        this.cancelVisible = typedArray.getBoolean(R.styleable.DialogTitle_cancelVisible, true);
        this.confirmVisible = typedArray.getBoolean(R.styleable.DialogTitle_confirmVisible, true);
        // Recycling comes last because every read above uses the TypedArray.
        typedArray.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These lookups have to happen before any setter is called, because each setter
        // dereferences one of these fields.
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);
        title = findViewById(R.id.tv_title);

        if (this.titleText != null) {
            setTitleText(this.titleText);
        }
        setTitleTextColor(this.titleTextColor);
        // Pixel units match the value returned by getDimension in the constructor.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        setCancelVisible(this.cancelVisible);
        setConfirmVisible(this.confirmVisible);
    }

    /**
     * 设置标题
     * @param str 文字
     */
    public void setTitleText(String str) {
        title.setText(str);
    }

    /**
     * 设置标题文字颜色
     * @param color 颜色
     */
    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    /**
     * 设置标题文字大小
     * @param size 大小
     */
    public void setTitleTextSize(float size) {
        // A size passed here is read as sp, not px.
        title.setTextSize(size);
    }

    /**
     * 是否显示取消按钮
     * @param visible 是否显示
     */
    public void setCancelVisible(boolean visible) {
        // A hidden cancel button stays INVISIBLE, so the title keeps the same layout position.
        cancel.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 是否显示提交按钮
     * @param visible 是否显示
     */
    public void setConfirmVisible(boolean visible) {
        confirm.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 取消按钮事件
     * @param onClickListener 点击Listener
     */
    public void setCancelOnClickListener(OnClickListener onClickListener) {
        cancel.setOnClickListener(onClickListener);
    }

    /**
     * 提交按钮事件
     * @param onClickListener 点击Listener
     */
    public void setConfirmOnClickListener(OnClickListener onClickListener) {
        confirm.setOnClickListener(onClickListener);
    }
}
