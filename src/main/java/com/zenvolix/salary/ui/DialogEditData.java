/*
 * Lets the user change one salary component of a report. For the performance-score type, the user
 * instead enters a score while viewing the staff member's performance plan. init fills titles and
 * labels from the MessageRecyclerInfo, decides whether to load the plan and whether to show the
 * input row at all; the title bar's right button either closes the dialog or submits. Both
 * requests report back through onReqSuccess and onReqFailed, routed by request URL: the plan reply
 * fills the list, and the update reply notifies the listener and closes the dialog.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.DialogSalaryEditDataBinding;
import com.zenvolix.salary.adapter.PerformancePlanAdapter;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.PerformancePlanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogEditData extends BaseDialog<DialogSalaryEditDataBinding> implements
		ReqCallBack, TextView.OnEditorActionListener {
	private Context context;
	private SalaryEditDataListener listener;
	private MessageRecyclerInfo info;
	private LoadService loadSir;

	public DialogEditData(Context context, MessageRecyclerInfo info,
						  SalaryEditDataListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.info = info;
		// init uses info, listener and context, so they are assigned before it runs.
		init();
	}

	@Override
	protected int getContentView() {
		return R.layout.dialog_salary_edit_data;
	}

	private void init() {
		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onRightClick(View v) {
				// When achiFlag is 1 the dialog is view-only, so the right button just closes it
				// instead of submitting.
				if ("1".equals(info.getAchiFlag())){
					dismiss();
				}else {
					reqUpdateReportSalaryAmount();
				}
			}
		});
		// The reload callback shows the spinner again and repeats the plan request when the user
		// taps the error page.
		loadSir = LoadSir.getDefault().register(binding.root, view -> {
			loadSir.showCallback(ProgressBarCallback.class);
			load();
		});
		binding.et.setOnEditorActionListener(this);
		// Each name passes through Verify.getStr before being joined; the branches below may
		// overwrite this title.
		binding.title.setTitle(Verify.getStr(info.getUserName()) + Verify.getStr(info.getSalaryComposeName()) + "修改");
		binding.tv2.setText(Verify.getStr(info.getSalaryComposeName()) + "修改为");
		binding.planTitle.setText(Verify.getStr(info.getUserName()) + "的绩效方案");

		if (info.getAmount() != null) {
			// The stored amount is shown formatted through BdUtil.getCurr.
			binding.oldAmount.setText(BdUtil.getCurr(info.getAmount()));
		}

		// Compute type 7 is the performance-score case: it swaps the hint and title, shows the
		// plan heading and loads the plan. Every other type shows the content at once with no
		// request.
		if ("7".equals(info.getComputeType())){ // 绩效评分类型
			binding.et.setHint("请输入绩效评分");
			binding.et.setMaxLines(5);
			binding.title.setTitle(Verify.getStr(info.getUserName()) + "绩效评分修改");
			binding.planTitle.setVisibility(View.VISIBLE);
			loadSir.showCallback(ProgressBarCallback.class);
			load();
		}else {
			loadSir.showSuccess();
		}

		setCanceledOnTouchOutside(true);

		// 是否只查看绩效方案
		if ("1".equals(info.getAchiFlag())){
			binding.title.setTitle(Verify.getStr(info.getUserName()) + "绩效方案");
			binding.etRl.setVisibility(View.GONE);
		}else {
			binding.etRl.setVisibility(View.VISIBLE);
		}
	}

	// 加载绩效方案
	private void load() {
		Map<String, String> map = new HashMap<>();
		map.put("staffId", info.getStaffId());
		RequestManager.getInstance(context).requestAsyn("http://api.example:8289/app_api/api/financeReimbursement/getStaffAchievementRlue",this,map,this);
	}

	// 显示列表
	private void notifyRecycler(List<PerformancePlanBean> list) {
		// When Verify.listIsEmpty reports the list empty, nothing changes. Otherwise an empty
		// PerformancePlanBean is inserted at index 0, so three plan items become four rows; this
		// changes the list that was passed in.
		if (Verify.listIsEmpty(list)) return;
		list.add(0, new PerformancePlanBean());
		PerformancePlanAdapter adapter = new PerformancePlanAdapter(context, list);
		binding.recycle.setLayoutManager(new LinearLayoutManager(context));
		binding.recycle.setAdapter(adapter);
	}

	// 修改薪酬月报金额修改
	private void reqUpdateReportSalaryAmount() {
		// Commas are stripped first. An empty result shows the field's hint as the message and
		// sends no request.
		String text = binding.et.getMoneyText().replace(",", "");
		if (TextUtils.isEmpty(text)){
			ToastUtil.show(context,binding.et.getHint().toString());
			return;
		}
		// The loading overlay opened here is closed in both the success and the failure path for
		// this endpoint.
		LoadingUtil.show(context,"请稍等...");
		Map<String, String> map = new HashMap<>();
		map.put("salaryReportId", info.getSalaryReportId());
		map.put("amount", text);

		// 提成类型下的金额修改
		if (info.getComputeType() != null && "6".equals(info.getComputeType()))
			map.put("commissionId", info.getCommissionId());
		RequestManager.getInstance(context).requestAsyn("http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount",this, map, context);
	}


	@Override
	public void onReqSuccess(Call call, JSONObject result)
			throws JSONException {
		// Any exception while handling a reply, including a Gson parse error, is printed and
		// swallowed, and the dialog stays as it is.
		try {
			String url = call.request().url().toString();
			switch (url) {
				case "http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
					LoadingUtil.dismiss();
					if ("0".equals(result.getString("code"))) {
						listener.onSuccess();
						dismiss();
					} else {
						ToastUtil.show(context, result.getString("msg"));
					}
					break;
				case "http://api.example:8289/app_api/api/financeReimbursement/getStaffAchievementRlue":
					// The whole reply is parsed into a PerformancePlanBean; its code, msg and
					// achieveList are read below.
					PerformancePlanBean bean = GsonUtil.buildGson().fromJson(result.toString(), PerformancePlanBean.class);
					if (bean != null && TextUtils.equals(bean.getCode(), "0")){
						loadSir.showSuccess();
						notifyRecycler(bean.getAchieveList());
					}else LoadSirUtil.showError(loadSir,bean!=null ? bean.getMsg() : "加载失败");
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onReqFailed(Call call, String errorMsg) {
		String url = call.request().url().toString();
		switch (url) {
			case "http://api.example:8289/app_api/api/financeReimbursement/getStaffAchievementRlue":
				LoadSirUtil.showError(loadSir,errorMsg);
				break;
			case "http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
				LoadingUtil.dismiss();
				ToastUtil.show(context, errorMsg);
				break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		v.clearFocus();
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS hides the keyboard unless it was shown with the forced flag.
		imm.hideSoftInputFromWindow(v.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
		binding.et.clearFocus();
		return false;
	}

	@Override
	public void dismiss() {
		// The keyboard is closed from the focused view before the window is dismissed.
		View v = getCurrentFocus();
		if (v instanceof TextView) {
			InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow( v.getWindowToken(), 0);
		}
		super.dismiss();
	}
}
