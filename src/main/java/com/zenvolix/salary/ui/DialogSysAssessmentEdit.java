/*
 * Shows the fields of one SystemAssessmentBean in a dialog whose title-bar right button closes it;
 * with type 0 it is display-only.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogSysAssessmentEditBinding;
import com.zenvolix.salary.bean.SystemAssessmentBean;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;

public class DialogSysAssessmentEdit extends BaseDialog<DialogSysAssessmentEditBinding> {
	private int type;
	private SystemAssessmentBean data;

	public DialogSysAssessmentEdit(Context context,SystemAssessmentBean data,int type) {
		super(context);
		this.data = data;
		this.type = type;
		// init reads type and data, so both are set before it runs.
		init();
	}

	private void init() {
		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				switch (type) {
					case 0:
						break;
					case 1:
						break;
				}
			}

			@Override
			public void onRightClick(View v) {
				dismiss();
			}
		});

		// Type 0 clears the left title, hides delete and blocks focus for every child of root, so
		// none of the fields can take input.
		if (type == 0) {
			binding.title.setLeftTitle("");
			binding.delete.setVisibility(View.GONE);
			binding.root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		}
		initDate();
	}

	private void initDate(){
		// A null bean leaves every field at its layout default.
		if (data == null) return;
		setTextValue(binding.target,data.getRuleName());
		setTextValue(binding.standard,data.getQuota());
		setTextValue(binding.completionStatus,data.getValueText());
		setTextValue(binding.weight,String.valueOf(data.getWeight()));
		setTextValue(binding.source,data.getResourceName());
		setTextValue(binding.reward,data.getRemark());
		// Rule type 99 puts the score in superiorScore. Any other rule type, including null, puts
		// it in score, so only one of the two fields is filled.
		if (TextUtils.equals(data.getRuleType(),"99")){
			setTextValue(binding.superiorScore,String.valueOf(data.getScore()));
		}else setTextValue(binding.score,String.valueOf(data.getScore()));
	}

	@Override
	protected int getContentView() {
		return R.layout.dialog_sys_assessment_edit;
	}

}
