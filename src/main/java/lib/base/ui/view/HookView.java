/*
 * Message tip view built only from code: the constructor stores the text, inflates hook_layout
 * into itself, binds its children and shows the text after passing it through Verify.getStr.
 */
package lib.base.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.Verify;

/**
 * 消息提示view;
 */
public class HookView extends RelativeLayout{
	private Context context;
	private DrawHookView hook;
	private TextView tv;
	private String text;

	public HookView(Context context, String text) {
		super(context);
		this.context=context;
		this.text=text;
		init();
	}

	private void init() {
		LayoutInflater.from(context).inflate(R.layout.hook_layout, this, true);
		tv = findViewById(R.id.tv);
		hook = findViewById(R.id.drawHookView);
		tv.setText(Verify.getStr(text));
	}

}
