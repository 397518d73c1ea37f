/*
 * Title bar that inflates header_layout into itself and reads the Header attributes (title text,
 * color defaulting to white, size, and two icon ids) in the constructor. onFinishInflate then
 * finds the title, the two buttons and their icons, and applies those values. The setters work on
 * those found children, so they need onFinishInflate to have run first.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;

public class HeaderView extends RelativeLayout{
	private TextView mTextView;
	private LinearLayout mButtonBack;
	private LinearLayout mButtonSet;
	private ImageView mImgSet;
	private ImageView mImgBack;

	private String titleText;
	private int titleTextColor;
	private float titleTextSize;
	private int setDrawble;
	private int setBackDrawble;

	public HeaderView(Context context) {
		this(context, null);
		// The framework calls onFinishInflate only after XML inflation, so a view built in code
		// calls it here to bind and style its children.
		onFinishInflate();
	}

	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.header_layout, this, true);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Header);
		titleText = attributes.getString(R.styleable.Header_titleText);
		titleTextColor = attributes.getColor(R.styleable.Header_titleTextColor, Color.WHITE);
		// getDimension returns pixels, which are converted back to sp here (default 15sp), since
		// setTitleTextSize applies the number as sp.
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		titleTextSize = attributes.getDimension(R.styleable.Header_titleTextSize, 15 * scaledDensity) / scaledDensity;
		setDrawble = attributes.getResourceId(R.styleable.Header_setDrawble, 0);
		setBackDrawble = attributes.getResourceId(R.styleable.Header_setBackDrawble, 0);
		attributes.recycle();
	}

	public HeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mTextView = findViewById(R.id.tv_header);
		mButtonBack =  (LinearLayout) findViewById(R.id.header_back);
		mButtonSet = findViewById(R.id.ib_header_set);
		mImgSet = findViewById(R.id.img_set);
		mImgBack = findViewById(R.id.img_back);

		// The title is set only when given, so the layout's own text stays otherwise; color and
		// size are always applied.
		if (titleText != null) setTitleText(titleText);
		setTitleTextColor(titleTextColor);
		setTitleTextSize(titleTextSize);
		// The right icon is set even when no id was given, while the back icon below is replaced
		// only for a non-zero id.
		setImgSet(setDrawble);

		if (setBackDrawble != 0) setBackImg(setBackDrawble);
	}

	/** 设置标题 */
	public void setTitleText(String txt){
		mTextView.setText(txt);
	}

	/** 设置标题颜色 */
	public void setTitleTextColor(int color){
		mTextView.setTextColor(color);
	}

	/** 设置标题大小 */
	public void setTitleTextSize(float textSize){
		mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	}


	/** 设置顶部右侧按钮是否显示*/
	public void setImgSetVisible(boolean visible){
		// INVISIBLE keeps the button's space, so the title does not shift.
		mButtonSet.setVisibility(visible ? VISIBLE : INVISIBLE);
	}

	/** 设置顶部右侧按钮显示icon*/
	public void setImgSet(int imgsrc){
		mImgSet.setImageResource(imgsrc);
	}

	/** 设置左侧按钮显示icon*/
	public void setBackImg(int imgsrc){
		mImgBack.setImageResource(imgsrc);
	}





	/** 设置顶部文字区域透明度*/
	public void setViewAlpha(float alpha){
		// Only the title text fades; the two buttons keep full opacity.
		mTextView.setAlpha(alpha);
	}

	/** 顶部左侧按钮事件监听*/
	public void setOnBackClickListener(OnClickListener l){
		mButtonBack.setOnClickListener(l);
	}

	/** 顶部右侧按钮事件监听*/
	public void setOnSetClickListener(OnClickListener l){
		mButtonSet.setOnClickListener(l);
	}

}
