/*
 * Binds one parent row of a two-level salary list. Each bindView call looks up the row's views,
 * fills in the name, two amounts formatted by BdUtil.getCurr, the ID and a circular photo, and
 * then sets a click handler on the root. The expanded flag lives on the Salary3ReportInfo bean
 * rather than on the holder, so a recycled holder picks up the state of whichever bean it is bound
 * to. A click asks the Salary3ItemClickListener to show or hide that bean's children and then
 * flips the flag.
 */
package com.zenvolix.salary.adapter.salary3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.bean.Salary3ReportInfo;

import java.text.NumberFormat;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.glide.ImageUtil;

public class Salary3ParentViewHolder extends RecyclerView.ViewHolder {

	private BaseActivity mContext;
	public View view;
	private ImageView photo;
	private TextView name, et1, et2, id;
	private LinearLayout root;
	private NumberFormat currency = NumberFormat.getNumberInstance(); //格式化工具
	private String applyId;
	private OnButtonClickListener bt_listener;

	public Salary3ParentViewHolder(BaseActivity context, View itemView, String applyId, OnButtonClickListener listener) {
		super(itemView);
		mContext = context;
		view = itemView;
		this.bt_listener = listener;
		this.applyId = applyId;

	}

	public View getView() {
		return view;
	}

	public void bindView(final Salary3ReportInfo dataBean, final int pos,
	                     final Salary3ItemClickListener listener) {

		photo = view.findViewById(R.id.salary3Parent_photo);
		name = view.findViewById(R.id.salary3Parent_name);
		et1 = view.findViewById(R.id.salary3Parent_et1);
		et2 = view.findViewById(R.id.salary3Parent_et2);
		root = view.findViewById(R.id.salary3Parent_root);
		id = view.findViewById(R.id.salary3Parent_id);

		name.setText(dataBean.getP_str1());


		// Both getP_str2() and getP_str3() must return non-null, or binding throws a
		// NullPointerException.
		String amount = dataBean.getP_str2().getAmount();	   //底薪
		String amount1 = dataBean.getP_str3().getAmount();  //提成

		//小写金额
		et1.setText(BdUtil.getCurr(amount));
		et2.setText(BdUtil.getCurr(amount1));

		id.setText(dataBean.getID());
		ImageUtil.loadCircle(dataBean.getP_photo(), photo, R.drawable.ic_init);

		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With no listener, a click does nothing and the flag stays as it was.
				if (listener != null) {
					// The callback runs before the flag flips, so isExpand() still returns the old
					// value inside onHideChildren and onExpandChildren.
					if (dataBean.isExpand()) {
						//子项处于展开状态 进行隐藏操作
						listener.onHideChildren(dataBean);//隐藏掉子项
						dataBean.setExpand(false);//标记状态值为false
					} else {
						listener.onExpandChildren(dataBean);//展开子项
						dataBean.setExpand(true);//标记状态值为true
					}
				}
			}
		});
	}
}
