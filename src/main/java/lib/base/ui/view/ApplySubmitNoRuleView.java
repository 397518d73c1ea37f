/*
 * Submit button bar for the bottom of an approval screen: a card holding a submit TextView, with
 * setters for its text, visibility and click handling. The code-built constructor finds the
 * children at once, while the XML path reads submitText and applies it in onFinishInflate.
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
审批底部的提交按钮
 */
public class ApplySubmitNoRuleView extends RelativeLayout {
	private TextView tv_submit;
	private String   submitText;
	private CardView card;

	public ApplySubmitNoRuleView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.apply_submit_layout_norule, this, true);
		tv_submit = findViewById(R.id.tv_submit);
		card = findViewById(R.id.card);
	}

	public ApplySubmitNoRuleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Here children are looked up only in onFinishInflate, so the setters must run after it or
		// tv_submit and card are null.
		LayoutInflater.from(context).inflate(R.layout.apply_submit_layout_norule, this, true);
		// submitText comes from the shared ApplySubmit styleable; an unset attribute leaves it
		// null.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ApplySubmit);
		submitText = ta.getString(R.styleable.ApplySubmit_submitText);
		ta.recycle();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		tv_submit = findViewById(R.id.tv_submit);
		card = findViewById(R.id.card);
		// A null or empty submitText keeps whatever text the layout defines.
		if(!TextUtils.isEmpty(submitText))setSubmitText(submitText);
	}

	public void setSubmitText(String text){
		tv_submit.setText(text);
	}
	public void setSubmitVisible(boolean b){
		// INVISIBLE rather than GONE, so the hidden button still keeps its space.
		tv_submit.setVisibility(b?VISIBLE:INVISIBLE);
	}
	public void setSubmitOnClickListener(View.OnClickListener l){
		// The listener goes on the card, so the whole card is clickable, not just the text.
		card.setOnClickListener(l);
	}

}
