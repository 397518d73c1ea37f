/*
 * Shows a popup list of dictionary entries through DicPopAdapter, passes a chosen entry's click to
 * the caller's listener, then closes. The popup gives itself to the adapter as its button
 * listener, so each selection comes back through onButtonClick. A separate view in the popup opens
 * a plain dialog built from a fixed layout.
 */
package com.zenvolix.salary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.DicListInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class DicPop extends PopupWindow implements OnButtonClickListener,
		View.OnClickListener {
	private Context mContext;
	private List<DicListInfo> list_dic;
	private OnButtonClickListener listener;
	private RecyclerView rv;
	private View popView;

	public DicPop(Context context, List<DicListInfo> list_dic,
			OnButtonClickListener onClickListener) {
		super(context);
		this.mContext = context;
		this.list_dic = list_dic;
		this.listener = onClickListener;
		init();
	}

	private void init() {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.layout_dic_pop, null, false);
		rv = view.findViewById(R.id.pop_rv);
		popView = view.findViewById(R.id.pop_view);

		DicPopAdapter adapter = new DicPopAdapter(mContext, list_dic, this);
		rv.setLayoutManager(new LinearLayoutManager(mContext));
		rv.setAdapter(adapter);

		popView.setOnClickListener(this);

		// The size wraps the content and the background is cleared; where the popup appears is
		// left to the code that calls a show method.
		setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		setAnimationStyle(R.style.PopupAnimation);
		setBackgroundDrawable(null);
		setContentView(view);
	}

	@Override
	public void onButtonClick(View v) {
		listener.onButtonClick(v);
		dismiss();
	}

	@Override
	public void onClick(View v) {
		// Each tap builds and shows a new dialog; earlier ones are not reused.
		SalaryDialog dialog = new SalaryDialog(mContext);
		dialog.show();
	}

	/**
	 * As an inner class it reaches the popup's mContext, and each instance holds a reference to
	 * that popup.
	 */
	class SalaryDialog extends Dialog {

		public SalaryDialog(Context context) {
			super(context);
			init();
		}

		private void init() {
			View view = LayoutInflater.from(mContext).inflate(
					R.layout.dialog_salary, null, false);
			setContentView(view);
			WindowManager.LayoutParams params = getWindow().getAttributes();
			// The width is fixed at 300dp in pixels, the height wraps the content, and a touch
			// outside closes the dialog.
			params.width = ScreenUtil.dip2px(mContext, 300);
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			setCanceledOnTouchOutside(true);
			getWindow().setAttributes(params);
		}
	}
}
