/*
 * Shows one track or message entry with its author, time, address, text and attached media, plus a
 * comment list the user can add to. initEvent reads msgId and tag, then builds the presenter and
 * an adapter over a shared list. It also wraps the root in a loading/error service and requests
 * the entry. The presenter answers through trackInfo, loadInfoOver and submitOver, which change
 * the list in place and notify the adapter. Media taps open an image viewer or a video player, or
 * play voice in place; onDestroy stops any voice still playing.
 */
package com.zenvolix.module.track;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.module.media.MediaVideoActivity;
import com.zenvolix.module.track.adapter.TrackCommentAdapter;
import com.zenvolix.module.track.bean.TrackBean;
import com.zenvolix.module.track.bean.TrackComment;
import com.zenvolix.module.track.presenter.TrackCommentPresenter;
import com.zenvolix.module.track.view.TrackCommentView;
import com.zenvolix.ui.custom.CLinearLayout;
import com.zenvolix.util.DateUtil;
import com.zenvolix.util.SysUtil;
import com.zenvolix.util.VoiceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

public class TrackCommentActivity extends BaseActivity implements
		TrackCommentView, CLinearLayout.IOnCLinearLayoutListener{

	@BindView(R.id.track_comment_wrapper)
	CLinearLayout mCommentWrapperCLL;
	@BindView(R.id.track_comment_contents)
	RecyclerView mContentsRV;
	@BindView(R.id.track_comment_content)
	EditText mContentET;
	@BindView(R.id.track_comment_submit)
	Button mSubmitBtn;
	@BindView(R.id.empty)
	View mEmptyView;
	@BindView(org.xc.util.R.id.root)
	RelativeLayout root;

	@BindView(R.id.header_title)
	TextView headerTitle;
	@BindView(R.id.header_right)
	FrameLayout headerRight;
	@BindView(R.id.img_head)
	ImageView imgHead;
	@BindView(org.xc.util.R.id.tv_name)
	TextView tvName;
	@BindView(org.xc.util.R.id.tv_date)
	TextView tvDate;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.tv_customer_portrait)
	TextView tvCustomerPortrait;
	@BindView(R.id.tv_media)
	TextView tvMedia;
	@BindView(R.id.img_message)
	RelativeLayout imgMessage;
	@BindView(R.id.red_spot)
	View redSpot;
	@BindView(R.id.img_share)
	LinearLayout imgShare;
	@BindView(R.id.img_media)
	ImageView imgMedia;
	@BindView(R.id.ll_media)
	LinearLayout llMedia;

	private LoadService loadService;
	private TrackCommentPresenter presenter;
	/**
	 * Text of the last submitted comment, kept so that submitOver can append exactly what was
	 * sent.
	 */
	private String comment;
	private RotateAnimation mRotateAnimation;
	private View mRefreshView;
	private TrackCommentAdapter mTrackCommentAdapter;
	/**
	 * Same list instance the adapter holds; loadInfoOver and submitOver change its contents and
	 * then notify, and never reassign it.
	 */
	private List<TrackComment> mTrackCommentList = new ArrayList<>();
	/**
	 * Frame animation of the voice icon during playback; it stays set after stopping, and stopPlay
	 * resets it to its first frame each time.
	 */
	private AnimationDrawable mAnimationDrawable;
	/**
	 * Chooses the request initEvent makes: null or "0" asks for message info, any other value asks
	 * for track info.
	 */
	private String tag;

	/**
	 * Starts the screen with msgId and tag as string extras. initEvent reads the same keys unless
	 * the intent carries a data Uri.
	 */
	public static void launcher(Context context, String msgId, String tag) {
		Intent intent = new Intent(context, TrackCommentActivity.class);
		intent.putExtra("msgId", msgId);
		intent.putExtra("tag", tag);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_track_comment);
		// Fills the @BindView fields and wires the annotated handlers; this must run after
		// setContentView and before initEvent, which uses those fields.
		ButterKnife.bind(this);
		ScreenUtil.transparencyBar(this);
		initEvent();
	}

	@OnFocusChange(R.id.track_comment_content)
	public void contentFocusChange(View view, boolean focused) {
		// Only gaining focus is handled: it turns on touch interception in the wrapper, and losing
		// focus leaves that setting unchanged.
		if (focused) {
			mCommentWrapperCLL.setInterceptTouchEvent(true);
		}
	}

	@OnTextChanged(R.id.track_comment_content)
	public void contentChange(CharSequence s, int start, int before, int count) {
		// The background follows whether the raw text is empty, so whitespace-only text shows the
		// active style even though submit trims it and ignores it.
		mSubmitBtn.setBackgroundResource(
				TextUtils.isEmpty(s) ? R.drawable.btn_no : R.drawable.btn_7);
	}

	@OnClick(R.id.track_comment_submit)
	public void submit(View view) {
		comment = mContentET.getText().toString().trim();
		// Empty or whitespace-only input is ignored, without clearing the field or calling the
		// presenter.
		if (!TextUtils.isEmpty(comment)) {
			mContentET.setText("");
			intercepted();
			presenter.submit(comment);
		}
	}

	@Override
	public void showLoading(String msg, boolean fullScreen) {
		show(msg);
	}

	@Override
	public void hideLoading() {
		hide();
	}

	@Override
	public void showToast(String msg) {
		ToastUtil.show(mContext, msg);
	}

	@Override
	public void loadInfoOver(List<TrackComment> list) {
		// Stops the spinning refresh icon that refresh started.
		mRefreshView.clearAnimation();
		mTrackCommentList.clear();
		mTrackCommentList.addAll(list);
		updateContent();
	}

	@Override
	public void submitOver() {
		// The new comment is appended locally with the current user and the current time as
		// yyyy-MM-dd HH:mm:ss, instead of reloading the list.
		mTrackCommentList.add(new TrackComment(getUserName(),
				DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"), comment));
		updateContent();
		// The last index is valid here because an item was just added.
		mContentsRV.scrollToPosition(mTrackCommentList.size() - 1);
	}

	@Override
	public void intercepted() {
		mContentET.clearFocus();
		SysUtil.hideSoftInput(mContentET);
	}

	@Override
	public void trackInfo(TrackBean bean) {
		// A null bean or a code of "0" counts as failure. The bean's own message is shown in that
		// case, or a fixed fallback text when the bean is null.
		if (null == bean || TextUtils.equals("0", bean.getCode())) {
			showError(null == bean ? "加载失败" : bean.getMsg());
		} else {
			loadService.showSuccess();
			showInfo(bean);
		}
	}


	private void showError(String msg) {
		// The callback sets the error view's text; an empty message keeps the layout's default
		// text.
		loadService.setCallBack(ErrorCallback.class, (context, view) -> {
			TextView textView = view.findViewById(R.id.loadsir_errorTv);
			if (!Verify.strEmpty(msg)) {
				textView.setText(msg);
			}
		});
		loadService.showCallback(ErrorCallback.class);
	}

	private void updateContent() {
		mTrackCommentAdapter.notifyDataSetChanged();
		// The empty placeholder is visible only while the list has no comments.
		mEmptyView.setVisibility(mTrackCommentList.isEmpty() ? View.VISIBLE : View.GONE);
	}

	private void initEvent() {
		setTitle("足迹详情");
		Intent intent = getIntent();
		String msgId;
		// A data Uri takes precedence, and msgId and tag come from its query parameters; otherwise
		// they come from the extras that launcher sets.
		if (intent.getData() != null) {
			Uri uri = intent.getData();
			msgId = uri.getQueryParameter("msgId");//获取传递的值
			tag = uri.getQueryParameter("tag");//获取传递的值
		} else {
			Intent intent2 = getIntent();
			msgId = intent2.getStringExtra("msgId");
			tag = intent2.getStringExtra("tag");
		}
		presenter = new TrackCommentPresenter(mContext, this, msgId);
		mCommentWrapperCLL.setOnCFrameLayoutListener(this);
		// The header's right button both starts refresh and is the view that spins during it.
		mRefreshView = setRight(R.drawable.refresh, "", view -> refresh());
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mContentsRV.setLayoutManager(linearLayoutManager);
		mTrackCommentAdapter = new TrackCommentAdapter(mContext, mTrackCommentList);
		mContentsRV.setAdapter(mTrackCommentAdapter);
		// The retry callback shows the loading state and repeats the same tag-based choice as the
		// first request below.
		loadService = LoadSir.getDefault().register(root, view -> {
			loadService.showCallback(LoadingCallback.class);
			if(tag==null||TextUtils.equals(tag,"0")){
				presenter.reqMessageInfo();
			}else {
				presenter.reqTrackInfo();
			}
		});
		// The loading state is shown before the first request; trackInfo later switches it to
		// success or error.
		loadService.showCallback(LoadingCallback.class);

		if(tag==null||TextUtils.equals(tag,"0")){
			presenter.reqMessageInfo();
		}else {
			presenter.reqTrackInfo();
		}
	}

	private void refresh() {
		// Built once and reused: one full turn about the view's centre every 500 ms, repeating
		// until loadInfoOver clears it.
		if (null == mRotateAnimation) {
			mRotateAnimation = new RotateAnimation(0f, 360f,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			mRotateAnimation.setDuration(500);
			mRotateAnimation.setInterpolator(new LinearInterpolator());
			mRotateAnimation.setRepeatCount(-1);
		}
		mRefreshView.startAnimation(mRotateAnimation);
		presenter.loadInfo();
	}

	private void showInfo(TrackBean bean) {
		tvName.setText(Verify.getStr(bean.getViewUserName()));
		tvDate.setText(Verify.getStr(bean.getCreateTime()));
		tvAddress.setText(Verify.getStr(bean.getAddressInfo()));
		tvContent.setText(Verify.getStr(bean.getContent()));
		redSpot.setVisibility(View.GONE);
		tvMedia.setText(Verify.getStr(bean.getUseTime()));
		tvAddress.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_track_gsp), null, null, null);

		ImageUtil.loadCircle(Verify.getStr(bean.getViewHeadPhoto()),imgHead,R.drawable.icon_org_people);
		setMediaImg(bean);

		// The red dot is shown only when getNoRead returns exactly 1.
		if (bean.getNoRead()==1){
			redSpot.setVisibility(View.VISIBLE);
		}else {
			redSpot.setVisibility(View.GONE);
		}

		// These listeners capture this bean, so each successful load rebinds them to the newest
		// entry.
		imgShare.setOnClickListener(view -> {
			ContactSelectActivity.launcher(TrackCommentActivity.this,Verify.getStr(bean.getStaffFootPrintId()),0,false);
		});

		tvAddress.setOnClickListener(view -> jumpMap(bean));

		llMedia.setOnClickListener(view -> {
			if (bean == null)
				return;
			// Types 2, 3 and 4 open images, voice and video. Any other type does nothing on tap,
			// and setMediaImg hides the row for those types anyway.
			switch (bean.getType()) {
				case 2:
					picture(Verify.getStr(bean.getUrl()));
					break;
				case 3:
					playVoice(Verify.getStr(bean.getUrl()), imgMedia);
					break;
				case 4:
					playVideos(Verify.getStr(bean.getUrl()), "");
					break;
			}
		});

	}

	private void jumpMap(TrackBean bean) {
		if (bean == null)
			return;
		// Only an address containing a comma is used. For "12,34" the map gets "34" as its first
		// argument and "12" as its second, and any parts after the second are ignored.
		String address = Verify.getStr(bean.getAddress());
		if (address != null) {
			if (address.contains(",")) {
				String[] addr = address.split(",");
				if (addr.length >= 2) {
					TrackMapActivity.launcher(TrackCommentActivity.this, addr[1], addr[0], Verify.getStr(bean.getAddressInfo()));
				}

			}
		}
	}

	private void setMediaImg(TrackBean bean) {
		if (bean == null)
			return;
		String title = "";

		// Sets the icon and label by type. For an image url "a.jpg,b.jpg" the label is "2"; for
		// voice and video it is the formatted use time. Types 0, 1 and unknown types hide the row
		// and leave the label empty.
		switch (bean.getType()) {
			case 0:
			case 1:
				llMedia.setVisibility(View.GONE);
				break;
			case 2:
				if(!Verify.strEmpty(bean.getUrl())){
					title = String.valueOf(bean.getUrl().split(",").length);
				}
				imgMedia.setImageResource(R.drawable.ic_track_img);
				break;
			case 3:
				imgMedia.setImageResource(R.drawable.audio_track_info);
				title = lib.base.util.DateUtil.getMillisecondToTime(Verify.getStr(bean.getUseTime()));
				break;
			case 4:
				imgMedia.setImageResource(R.drawable.ic_track_play);
				title = lib.base.util.DateUtil.getMillisecondToTime(Verify.getStr(bean.getUseTime()));
				break;
			default:
				llMedia.setVisibility(View.GONE);
				break;
		}
		tvMedia.setText(title);
	}

	private void picture(String url) {
		if (TextUtils.isEmpty(url))
			return;
		// The comma-separated url becomes the image list; the ArrayList wrapper gives the viewer a
		// resizable list rather than the fixed-size Arrays.asList view.
		String[] strings = url.split(",");
		List<String> list = new ArrayList<>(Arrays.asList(strings));
		// A url made only of commas, such as ",", splits into zero parts and is skipped here.
		if (list.size() == 0)
			return;
		String title = "";
		MediaImageActivity.launcher(this, list, title);
	}

	private void playVideos(String url, String title) {
		if (TextUtils.isEmpty(url))
			return;
		MediaVideoActivity.launcher(this, url, title);
	}

	private void playVoice(String url, ImageView imageView) {
		if (TextUtils.isEmpty(url) || null == imageView)
			return;
		// Halts any earlier clip and resets its icon before starting a new one.
		stopPlay();
		// Requires the view's current drawable to be an AnimationDrawable; for type 3, setMediaImg
		// puts the voice icon on this view.
		mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
		mAnimationDrawable.start();
		// When playback completes, stopPlay resets the icon.
		VoiceUtil.getInstance().play(url, mp -> stopPlay());
	}

	@Override
	protected void onDestroy() {
		// Stops voice playback and its animation before the activity is torn down, so audio does
		// not continue past the screen.
		stopPlay();
		super.onDestroy();
	}

	private void stopPlay() {
		if (mAnimationDrawable != null) {
			//停止的时候，将帧图显示在第一帧，播放的效果。只是展示作用
			mAnimationDrawable.selectDrawable(0);
			mAnimationDrawable.stop();
		}
		VoiceUtil.getInstance().stopPlay();
	}
}
