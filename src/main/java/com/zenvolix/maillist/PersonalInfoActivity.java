/*
 * Shows one contact's profile: it reads a phone number from the launching intent, asks
 * PersonalInfoViewModel for that user's details and agent list, and fills the view when they
 * arrive. A LoadSir wrapper shows progress until the details callback picks content or an error
 * page, and a tap on the error page retries. Once details are shown, the header, call and message
 * buttons act on model.detailBean, and a contact update event is posted through LiveDataBus.
 */
package com.zenvolix.maillist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.easeui.model.EaseEvent;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.maillist.adapter.PersonalAgentAdapter;
import com.zenvolix.maillist.bean.AgentBean;
import com.zenvolix.maillist.bean.PersonalDetailBean;
import com.zenvolix.maillist.helper.UserInfoListener;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.databinding.ActivityPersonalInfoBinding;
import lib.base.listener.TitleBarListener;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class PersonalInfoActivity extends NewBaseActivity<ActivityPersonalInfoBinding> {

	private PersonalInfoViewModel model;
	private LoadService loadSir;
	private LiveDataBus contactChangeLiveData;

	/**
	 * init reads the "phone" extra and both requests send it.
	 */
	public static void launcher(Context context, String phone) {
		Intent intent = new Intent(context, PersonalInfoActivity.class);
		intent.putExtra("phone", phone);
		context.startActivity(intent);
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_personal_info;
	}

	@Override
	protected void init(Intent intent) {
		contactChangeLiveData = LiveDataBus.get();
		model = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
		binding.title.setOnTitleBarListener(new TitleBarListener() {
			@Override
			public void onLeftClick(View view) {
				finish();
			}
		});
		binding.head.setOnClickListener(v -> showHead());
		binding.call.setOnClickListener(v -> callPhone());
		binding.sendMessage.setOnClickListener(v -> sendMessage());
		// phone must be set before reqData and getApproval, which both send it.
		model.phone = intent.getStringExtra("phone");
		// The retry shows progress again but repeats only the details request; the agent list
		// request is not sent again.
		loadSir = LoadSir.getDefault().register(binding.load, v -> {
			loadSir.showCallback(ProgressBarCallback.class);
			reqData();
		});
		loadSir.showCallback(ProgressBarCallback.class);
		reqData();
		model.getApproval();
	}

	private void reqData() {
		model.reqData(new UserInfoListener() {
			@Override
			public void data(List<PersonalDetailBean> data) {
				// An empty list or a null first entry shows the error page; only the first entry
				// is ever used.
				if (Verify.listIsEmpty(data) || data.get(0) == null) {
					LoadSirUtil.showError(loadSir, "暂无数据");
					return;
				}
				loadSir.showSuccess();
				model.detailBean = data.get(0);
				initInfo();
			}

			@Override
			public void error(String errorMsg) {
				LoadSirUtil.showError(loadSir, errorMsg);
			}
		});
		// Adds an observer on every reqData call, including each retry, with this activity as
		// lifecycle owner.
		model.agentList.observe(this, agentBeans -> notifyRecycler());
	}

	private void initInfo() {
		if (model.detailBean == null)
			return;
		binding.title.setTitle(Verify.getStr(model.detailBean.getUserName()));
		// Gender "0" picks the male icon; any other value, null included, picks the female icon,
		// which serves as both placeholder and error image.
		int res = TextUtils.equals(model.detailBean.getGender(), "0") ? R.drawable.ic_male : R.drawable.ic_female;
		ImageUtil.loadCircle(model.detailBean.getHeadPhoto(), binding.head, res, res);
		T(binding.name, model.detailBean.getUserName());
		T(binding.phone, model.detailBean.getMobile());
		T(binding.email, model.detailBean.getEmail());
		T(binding.desc, Verify.getStr(model.detailBean.getCompanyName()) + " " + Verify.getStr(model.detailBean.getOrgName()) + " " + Verify.getStr(model.detailBean.getPositionName()));
		// Hides the message button when either side has no hx number or the shown mobile equals
		// the logged-in account, so viewing your own entry offers no chat.
		if (Verify.strEmpty(SPUtil.getInstance(this).getHxNo()) || Verify.strEmpty(model.detailBean.getHxNo()) || TextUtils.equals(model.detailBean.getMobile(), SPUtil.getInstance(this).getAccount())) {
			binding.sendMessage.setVisibility(View.GONE);
		}

		// Only users with an hx number trigger the contact update event.
		if (!Verify.strEmpty(model.detailBean.getHxNo())) {
			sendEvent();
		}
	}

	private void callPhone() {
		if (model.detailBean == null || Verify.strEmpty(model.detailBean.getMobile()))
			return;
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call
		// itself.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.detailBean.getMobile()));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	private void sendMessage() {
		if (model.detailBean != null) ChatActivity.actionStart(this, model.detailBean.getHxNo(), 1);
	}

	private void notifyRecycler() {
		if (Verify.listIsEmpty(model.agentList.getValue()))
			return;
		binding.agentGroup.setVisibility(View.VISIBLE);
		AgentBean agentBean = model.agentList.getValue().get(0);
		if (agentBean != null) {
			// Only the first agent's begin and end times fill the date line; the adapter still
			// gets the whole list.
			T(binding.agentDate, Verify.getStr(agentBean.getBegin_time()) + " 至 " + Verify.getStr(agentBean.getEnd_time()));
		}

		PersonalAgentAdapter adapter = new PersonalAgentAdapter(this, model.agentList.getValue());
		binding.recycle.setLayoutManager(new LinearLayoutManager(this));
		binding.recycle.setAdapter(adapter);
	}

	private void sendEvent() {
		model.transformEMUserInfo();

		EaseEvent easeEvent = EaseEvent.create(
				"contact_update",
				EaseEvent.TYPE.CONTACT);
		// Receivers on the "contact_update" channel get the login name as the event's message.
		easeEvent.message = model.detailBean.getLoginName();
		contactChangeLiveData.with("contact_update").postValue(easeEvent);
	}

	private void showHead() {
		if (model.detailBean == null)
			return;
		FileData fileData = new FileData();
		fileData.setUrl(model.detailBean.getHeadPhoto());
		// The anonymous ArrayList subclass holds one item, the head photo URL.
		NewMediaImageActivity.launcher(this, new ArrayList<FileData>() {{
			add(fileData);
		}});
	}
}
