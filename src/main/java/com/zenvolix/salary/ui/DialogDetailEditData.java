/*
 * Shows one salary report item in a fixed-width dialog and loads its attendance-linked breakdown
 * into a list; in edit mode it also lets the user submit a new amount. The constructor builds the
 * view and starts the detail request at once. Both network replies come back through onReqSuccess
 * and onReqFailed, which tell them apart by request URL. A save runs through onClick, then
 * reqUpdateReportSalaryAmount, then success or error. During that time the saving flag, the
 * disabled field and the detached button listener block repeat taps, the back key and outside
 * touches until a delayed reset.
 */
package com.zenvolix.salary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.CircularProgressButton;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.salary3.DialogDetailDataAdapter;
import com.zenvolix.salary.bean.DataDetailInfo;
import com.zenvolix.salary.bean.MessageRecyclerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.view.MoneyEditText;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogDetailEditData extends Dialog implements
		View.OnClickListener, ReqCallBack, TextView.OnEditorActionListener {
	private Context context;
	private SalaryEditDataListener listener;
	private boolean isEdit;
	private MessageRecyclerInfo info;
	private LoadService loadService;

	private TextView title, old, old_tv;
	private TextView new_tv;
	private MoneyEditText et;
	private CircularProgressButton cpb;
	private RecyclerView recycle;
	private RelativeLayout root;
	/**
	 * True from a confirm tap until the delayed reset in success() or error() runs; while it is
	 * set, onKeyDown swallows the back key.
	 */
	private boolean saving = false;
	/**
	 * initRecycle empties and refills this list on each detail reply, and the adapter is given
	 * this same list instance.
	 */
	private List<DataDetailInfo> list = new ArrayList<>();
	private Gson gson = new Gson();
	
	public DialogDetailEditData(Context context, MessageRecyclerInfo info,
								SalaryEditDataListener listener, boolean isEdit) {
		super(context, R.style.DialogTransparent);
		this.context = context;
		this.listener = listener;
		this.info = info;
		this.isEdit = isEdit;
		// init reads info and isEdit, so both must be assigned before this call.
		init();
	}

	private void init() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_salary_detail_edit_data, null, false);
		title = view.findViewById(R.id.dialogSalaryDetailEditData_title);
		old = view.findViewById(R.id.dialogSalaryDetailEditData_old);
		et = view.findViewById(R.id.dialogSalaryDetailEditData_et);
		cpb = view.findViewById(R.id.dialogSalaryDetailEditData_cpb);

		recycle = view.findViewById(R.id.dialogSalaryDetailEditData_recycle);
		root = view.findViewById(R.id.dialogSalaryDetailEditData_rl);
		old_tv = view.findViewById(R.id.dialogSalaryDetailEditData_tv1);
		new_tv = view.findViewById(R.id.dialogSalaryDetailEditData_tv2);

		// The keyboard action key only hides the keyboard here; it never submits the amount.
		et.setOnEditorActionListener(this);

		// The progress button shows the error text at progress -1, the complete text at 100 and
		// the idle text at 0. onReqSuccess and the delayed resets rely on these states.
		cpb.setErrorText("修改失败");
		cpb.setCompleteText("修改成功");
		cpb.setIdleText("确认修改");
		cpb.setText("确认修改");
		cpb.setOnClickListener(this);

		// When isEdit is false the dialog is view-only: the field and button are hidden, and the
		// old-amount label reads as total deduction.
		if (isEdit) {
			title.setText(info.getSalaryComposeName() + "修改");
			new_tv.setVisibility(View.VISIBLE);
			et.setVisibility(View.VISIBLE);
			cpb.setVisibility(View.VISIBLE);
			old_tv.setText("原金额");
		} else {
			old_tv.setText("总扣款");
			new_tv.setVisibility(View.GONE);
			et.setVisibility(View.GONE);
			cpb.setVisibility(View.GONE);
			title.setText(info.getSalaryComposeName() + "详情");
		}

		// A null amount leaves the layout's own text in place.
		if (info.getAmount() != null) {
			old.setText(info.getAmount());
		}
		// Wrapping root lets the list area show a spinner; this must happen before the request
		// below, which shows that spinner straight away.
		loadService = LoadSir.getDefault().register(root);
		reqgetAtteSalaryDetail();

		setContentView(view);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// The window width is fixed at 300dp converted to pixels for the screen density, and the
		// height follows the content.
		params.width = ScreenUtil.dip2px(context, 300);
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		setCanceledOnTouchOutside(true);
		getWindow().setAttributes(params);
	}

	// 考勤关联流水详情
	private void reqgetAtteSalaryDetail() {
		// The spinner stays up until initRecycle calls showSuccess; a failed load closes the whole
		// dialog instead.
		loadService.showCallback(ProgressBarCallback.class);
		Map<String, String> map = new HashMap<String, String>();
		map.put("staffId", info.getStaffId());
		map.put("reportTime", info.getReportTime());
		RequestManager.getInstance(context).requestAsyn(
				"http://api.example:8289/app_api/api/financeReimbursement/getAtteSalaryDetail",
				1, this, map, this);
	}

	// 修改薪酬月报金额修改
	private void reqUpdateReportSalaryAmount() {
		// Removing the click listener stops a second submit while this one is in flight; error()
		// and success() reattach it after their delay.
		cpb.setOnClickListener(null);
		Map<String, String> map = new HashMap<String, String>();
		map.put("salaryReportId", info.getSalaryReportId());
		// Grouping commas are stripped, so a displayed 1,234.50 is sent as 1234.50.
		map.put("amount", et.getMoneyText().replace(",", ""));

		// 提成类型下的金额修改
		if (info.getComputeType() != null && "6".equals(info.getComputeType())) {
			map.put("commissionId", info.getCommissionId());
		}

		RequestManager.getInstance(context).requestAsyn(
				"http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount",
				1, this, map, context);
	}

	/**
	 * Each array element is parsed with Gson into a DataDetailInfo, the list contents are
	 * replaced, and a fresh adapter is installed. An empty array gives an empty list but still
	 * reveals the content area. A malformed element throws JSONException to the caller.
	 */
	private void initRecycle(JSONArray atteSalaryList) throws JSONException {
		list.clear();
		// This local shadows the info field for the rest of this method only.
		DataDetailInfo info;
		for (int i = 0; i < atteSalaryList.length(); i++) {
			info = gson.fromJson(atteSalaryList.getJSONObject(i).toString(),
					DataDetailInfo.class);
			list.add(info);
		}
		recycle.setLayoutManager(new LinearLayoutManager(context));
		DialogDetailDataAdapter adapter = new DialogDetailDataAdapter(context,
				list);
		recycle.setAdapter(adapter);

		loadService.showSuccess();
	}

	@Override
	public void onClick(View v) {
		//判断是不是修改按钮
		if (v.getId() == R.id.dialogSalaryDetailEditData_cpb) {
			// Setting saving, turning off outside-touch cancel and disabling the field lock the
			// dialog until the request resolves and the delayed reset runs.
			saving = true;
			setCanceledOnTouchOutside(false);
			et.setEnabled(false);
			cpb.setIndeterminateProgressMode(true);
			// With indeterminate mode on, a progress between 1 and 99 puts the button into its
			// spinning state.
			cpb.setProgress(99);
			reqUpdateReportSalaryAmount();
		}
	}

	@Override
	public void onReqSuccess(Call call, JSONObject result)
			throws JSONException {
		// Replies are routed by their full request URL; only an exact match with one of the two
		// endpoints is handled, and anything else falls to default.
		String url = call.request().url().toString();
		switch (url) {
		case "http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
			// A code of 0 means success; any other code shows the server's msg text.
			if ("0".equals(result.getString("code"))) {
				cpb.setProgress(100);
				success();
			} else {
				// -1 switches the button to its error text, and error() returns it to idle 1.5 s
				// later.
				cpb.setProgress(-1);
				error();
				ToastUtil.show(context, result.getString("msg"));
			}
			break;
		case "http://api.example:8289/app_api/api/financeReimbursement/getAtteSalaryDetail":
			if ("0".equals(result.getString("code"))) {
				initRecycle(result.getJSONArray("atteSalaryList"));
			} else {
				// A failed detail load closes the dialog rather than leaving the spinner on
				// screen.
				dismiss();
				ToastUtil.show(context, result.getString("msg"));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onReqFailed(Call call, String errorMsg) {
		String url = call.request().url().toString();
		switch (url) {
		case "http://api.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
			cpb.setProgress(-1);
			error();
			ToastUtil.show(context, errorMsg);
			break;
		case "http://api.example:8289/app_api/api/financeReimbursement/getAtteSalaryDetail":
			dismiss();
			ToastUtil.show(context, errorMsg);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		v.clearFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0); // 强制隐藏键盘
		et.clearFocus();
		// Returning false leaves the event unconsumed, so the editor's default action handling
		// still runs after focus and keyboard are cleared.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// While a save is pending, the back key is consumed so the dialog cannot close
			// mid-request. Other keys, and back when idle, go to the default handling.
			if (saving) return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void error() {
		// Keeps the error state visible for 1.5 s. It then unlocks the field, outside touch and
		// the back key, resets the button to idle and reattaches the listener so the user can
		// retry.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				saving = false;
				setCanceledOnTouchOutside(true);
				et.setEnabled(true);
				cpb.setProgress(0);
				cpb.setOnClickListener(DialogDetailEditData.this);
			}
		}, 1500);
	}

	private void success() {
		// Keeps the complete state visible for 700 ms, then unlocks the dialog, closes it and
		// tells the listener.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				saving = false;
				setCanceledOnTouchOutside(true);
				et.setEnabled(true);
				dismiss();
				listener.onSuccess();
				cpb.setOnClickListener(DialogDetailEditData.this);
			}
		}, 700);
	}

	@Override
	public void dismiss() {
		// The keyboard is hidden through the focused view's window token before the window goes
		// away, so it does not stay open over the screen underneath.
		View v = getCurrentFocus();
		if (v instanceof TextView) {
			InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow( v.getWindowToken(), 0);
		}
		super.dismiss();
	}
}
