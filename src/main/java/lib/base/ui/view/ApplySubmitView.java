/*
 * Approval screen footer with a rule text line and a submit button card, laid out from
 * apply_submit_layout. The code-built constructor finds the children at once. The XML path reads
 * submitText and ruleTextColor and applies them in onFinishInflate, so its setters work only after
 * that call.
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

import androidx.cardview.widget.CardView;

import lib.base.R;

/*
审批底部的提交按钮，规则
 */
public class ApplySubmitView extends RelativeLayout {
	private TextView tv_rule,tv_submit;
	private String   submitText;
	private int		 ruleTextColor;
	private CardView card;

	public ApplySubmitView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.apply_submit_layout, this, true);
		tv_rule = findViewById(R.id.rule);
		tv_submit = findViewById(R.id.tv_submit);
		card = findViewById(R.id.card);
	}

	public ApplySubmitView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.apply_submit_layout, this, true);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ApplySubmit);
		submitText = ta.getString(R.styleable.ApplySubmit_submitText);
		// A missing ruleTextColor falls back to the white color resource.
		ruleTextColor = ta.getColor(R.styleable.ApplySubmit_ruleTextColor,getResources().getColor(R.color.white));
		ta.recycle();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		tv_rule = findViewById(R.id.rule);
		tv_submit = findViewById(R.id.tv_submit);
		card = findViewById(R.id.card);
		// Applied even when the attribute was absent, so XML-inflated views get white rule text
		// unless it is changed later.
		setRuleTextColor(ruleTextColor);
		if(!TextUtils.isEmpty(submitText))setSubmitText(submitText);
	}

	public void setRuleTextColor(int color){
		tv_rule.setTextColor(color);
	}
	public void setrultText(CharSequence text){
		tv_rule.setText(text);
	}
	public void setSubmitText(String text){
		tv_submit.setText(text);
	}
	public void setSubmitVisible(boolean b){
		// INVISIBLE rather than GONE, so the hidden submit text still keeps its space.
		tv_submit.setVisibility(b ? VISIBLE : INVISIBLE);
	}
	/**
	 * Replaces all four compound drawables, so setting the start icon clears any end icon set by
	 * setRultTextRightImg, and the reverse.
	 */
	public void setRultTextLeftImg(int id){
		tv_rule.setCompoundDrawablesRelativeWithIntrinsicBounds(id,0,0,0);
	}
	public void setRultTextRightImg(int id){
		tv_rule.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,id,0);
	}
	/**
	 * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
	 */
	public void setRuleTextVisible(int visible){
		tv_rule.setVisibility(visible);
	}
	public void setSubmitOnClickListener(View.OnClickListener l){
		// The listener goes on the card, so the whole card is clickable, not just the text.
		card.setOnClickListener(l);
	}
	public void setRuleTextClickListener(View.OnClickListener l){
		tv_rule.setOnClickListener(l);
	}
}
