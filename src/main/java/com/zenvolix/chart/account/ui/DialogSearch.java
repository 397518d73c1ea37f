/*
 * Collects a start and end date in a bottom-anchored, dialog-styled activity and posts them
 * together on the default EventBus. Both date fields open DateSelectActivity with one request
 * code, so type records which field asked and onActivityResult fills that one. Commit posts and
 * closes only once both fields hold text.
 */
package com.zenvolix.chart.account.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountDateSelect;
import com.zenvolix.module.date.DateSelectActivity;
import com.zenvolix.module.date.SelectDate;

import java.util.Calendar;

import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

public class DialogSearch extends BaseActivity implements View.OnClickListener{
	private Button commit;
	private TextView startDate,endDate;
	/**
	 * This is the request code for both pickers. onActivityResult checks the literal 2201, so the
	 * two values must stay equal.
	 */
	private static final int START_DATE = 2201;
	/**
	 * type is 1 for the start field and 2 for the end field. The system_* fields hold today's
	 * date, which seeds the picker.
	 */
	private int type = 1,system_year,system_month,system_day;
	public static void launcher(Context context){
		Intent intent = new Intent(context,DialogSearch.class);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_account_search);
		initDialog();
	}
	
	@SuppressLint("WrongConstant")
	private void initDialog(){
		startDate = findViewById(R.id.dialog_account_startDate);
		endDate = findViewById(R.id.dialog_account_endDate);
		commit = findViewById(R.id.dialog_account_commit);
		startDate.setOnClickListener(this);
		endDate.setOnClickListener(this);
		commit.setOnClickListener(this);
		Calendar cal = Calendar.getInstance();
		system_year = cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so January's 0 becomes 1 before it seeds the picker.
		system_month = cal.get(Calendar.MONTH)+1;
		system_day = cal.get(Calendar.DATE);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Full screen width, content height and bottom gravity make the activity sit at the screen
		// bottom like a sheet.
		params.width = ScreenUtil.getScreenWidth(this);
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.gravity = Gravity.BOTTOM;
		params.y = 0;
		params.x = 0;
		getWindow().setAttributes(params);
	}
	
	@SuppressLint("WrongConstant")
	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.dialog_account_startDate:{
				type = 1;
				DateSelectActivity.launcher(this,START_DATE,false,new SelectDate(system_year,system_month,system_day));
				break;
			}
			case R.id.dialog_account_endDate:{
				type = 2;
				DateSelectActivity.launcher(this,START_DATE,false,new SelectDate(system_year,system_month,system_day));
				break;
			}
			case R.id.dialog_account_commit:{
				String start = startDate.getText().toString();
				String end = endDate.getText().toString();
				// Only emptiness is checked here, because the order of the two dates is enforced
				// when each date is picked.
				if(start.isEmpty()) ToastUtil.show(this,"请输入开始时间");
				else if(end.isEmpty())ToastUtil.show(this,"请输入结束时间");
				else {
					EventBus.getDefault().post(new AccountDateSelect(start,end));
					finish();
				}
				break;
			}
		}
	}
	
	@SuppressLint("WrongConstant")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// -1 is Activity.RESULT_OK. Any other result, such as a cancelled picker, leaves both
		// fields unchanged.
		if(resultCode==-1 && requestCode==2201){
			String date = data.getStringExtra("date");
			if(!TextUtils.isEmpty(date)){
				if(type==1){
					String end = endDate.getText().toString();
					if(!Verify.strEmpty(end)){
						// A new start is refused when compare_date returns 1 against the existing
						// end, and the field keeps its old text.
						if(DateUtil.compare_date(date,end)==1){
							ToastUtil.show(this,"开始日期不得大于结束日期");
							return;
						}
					}
					startDate.setText(date);
				}
				if(type==2){
					String start = startDate.getText().toString();
					if(!Verify.strEmpty(start)){
						// A new end is refused when compare_date returns -1 against the existing
						// start.
						if(DateUtil.compare_date(date,start)==-1){
							ToastUtil.show(this,"开始日期不得大于结束日期");
							return;
						}
					}
					endDate.setText(date);
				}
			}
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		// This runs after super.finish so the custom animation replaces the default one whenever
		// this activity finishes.
		overridePendingTransition(R.anim.dialog_show,R.anim.dialog_hide);
	}
}
