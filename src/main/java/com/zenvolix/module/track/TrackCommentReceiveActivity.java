/*
 * Shows the footprint comments the current user has received and lets them reply to one. onCreate
 * binds the views, creates the presenter and calls initEvent, which sets up the adapter and starts
 * the first load; the presenter answers through loadOver, submitOver and the loading and toast
 * callbacks. A reply takes three steps that share the position, staffFootPrintId and content
 * fields: the adapter's reply click picks the item, submit sends the text, and submitOver appends
 * the new comment locally to that same item.
 */
package com.zenvolix.module.track;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.track.adapter.TrackCommentReceiveAdapter;
import com.zenvolix.module.track.bean.TrackComment;
import com.zenvolix.module.track.bean.TrackCommentReceive;
import com.zenvolix.module.track.presenter.TrackCommentReceivePresenter;
import com.zenvolix.module.track.view.TrackCommentReceiveView;
import com.zenvolix.ui.custom.CFrameLayout;
import com.zenvolix.util.DateUtil;
import com.zenvolix.util.SysUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lib.base.util.ToastUtil;

public class TrackCommentReceiveActivity extends BaseActivity implements TrackCommentReceiveView, CFrameLayout.IOnCFrameLayoutListener {

    @BindView(R.id.empty)
    View mEmptyView;
    @BindView(R.id.track_comment_receive)
    CFrameLayout mRootView;
    @BindView(R.id.track_comment_receive_rv)
    RecyclerView mContentRV;
    @BindView(R.id.track_comment_receive_comment_wrapper)
    LinearLayout mCommentWrapperLL;
    @BindView(R.id.track_comment_receive_comment_content)
    EditText mContentET;
    @BindView(R.id.track_comment_receive_comment_submit)
    Button mSubmitBtn;

    private View mRefreshView;
    private RotateAnimation mRotateAnimation;

    private TrackCommentReceivePresenter presenter;

    /**
     * Backing list handed to the adapter by reference; it is only cleared and refilled in place,
     * never replaced, so the adapter keeps showing this same object.
     */
    private List<TrackCommentReceive> mTrackCommentReceiveList = new ArrayList<>();
    private TrackCommentReceiveAdapter mTrackCommentReceiveAdapter;
    /**
     * Index in mTrackCommentReceiveList of the item whose reply button was clicked last;
     * submitOver appends to this index, so it must still point at the same entry when the submit
     * completes.
     */
    private int position;
    private String staffFootPrintId;
    /**
     * Trimmed text of the last submitted reply, kept so submitOver can add it to the list after
     * the input field has been cleared.
     */
    private String content;

    /**
     * Started for a result: loadOver sets RESULT_OK, so the caller gets OK once at least one load
     * has completed, and the default canceled result otherwise.
     */
    public static void launcher(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TrackCommentReceiveActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.track_activity_comment_receive);
        ButterKnife.bind(this);

        presenter = new TrackCommentReceivePresenter(mContext, this);
        initEvent();
    }

    private void updateContent() {
        mTrackCommentReceiveAdapter.notifyDataSetChanged();
        // The empty placeholder is visible only when the list has no items, for example after a
        // load that returned zero entries.
        mEmptyView.setVisibility(mTrackCommentReceiveList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void initEvent() {
        setTitle("收到的足迹评论");
        mRefreshView = setRight(R.drawable.refresh, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });

        mRootView.setOnCFrameLayoutListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContentRV.setLayoutManager(layoutManager);
        mTrackCommentReceiveAdapter = new TrackCommentReceiveAdapter(mContext, mTrackCommentReceiveList, onReplyClicklistener);
        mContentRV.setAdapter(mTrackCommentReceiveAdapter);

        // The first load runs after the adapter is attached, so loadOver always has an adapter to
        // notify.
        refresh();
    }

    private void refresh() {
        // The spin animation is built once and reused: a full 0 to 360 degree turn around the
        // icon's centre every 500 ms, repeated until loadOver clears it.
        if (mRotateAnimation == null) {
            mRotateAnimation = new RotateAnimation(
                    0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F
            );
            mRotateAnimation.setDuration(500);
            mRotateAnimation.setInterpolator(new LinearInterpolator());
            mRotateAnimation.setRepeatCount(Animation.INFINITE);
        }
        mRefreshView.startAnimation(mRotateAnimation);

        presenter.load();
    }

    @OnTextChanged(R.id.track_comment_receive_comment_content)
    public void contentChange(CharSequence text, int start, int before, int count) {
        // Only the button's background changes with empty or non-empty text; the button stays
        // clickable, and submit itself ignores empty input.
        mSubmitBtn.setBackgroundResource(TextUtils.isEmpty(text) ? R.drawable.btn_no : R.drawable.btn_7);
    }

    @OnClick(R.id.track_comment_receive_comment_submit)
    public void submit(View view) {
        content = mContentET.getText().toString().trim();
        // Whitespace-only input trims to empty and is ignored, leaving the input bar open.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        SysUtil.hideSoftInput(view);
        // The bar is hidden and the field cleared before the request is sent; the text survives in
        // content for submitOver.
        mCommentWrapperLL.setVisibility(View.GONE);
        mContentET.setText("");
        mContentET.clearFocus();
        presenter.submit(content, staffFootPrintId);
    }

    private View.OnClickListener onReplyClicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each row's reply view carries its list position as an Integer tag; that index is
            // also what submitOver appends to later.
            position = (Integer) v.getTag();
            TrackCommentReceive receive = mTrackCommentReceiveList.get(position);
            staffFootPrintId = receive.getStaffFootPrintId();
            mCommentWrapperLL.setVisibility(View.VISIBLE);
            mContentET.requestFocus();
            // With interception on, the root layout reports to intercepted(), which closes the
            // input bar again.
            mRootView.setInterceptTouchEvent(true);
        }
    };

    @Override
    public void showLoading(String msg, boolean canceledOnTouchOutSide) {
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
    public void loadOver(List<TrackCommentReceive> list) {
        setResult(RESULT_OK);
        // Stops the refresh icon spin started in refresh().
        mRefreshView.clearAnimation();
        mTrackCommentReceiveList.clear();
        mTrackCommentReceiveList.addAll(list);
        updateContent();
    }

    @Override
    public void submitOver() {
        // Adds the reply locally instead of reloading: a comment with the current user name, the
        // device's current time and the submitted text is appended to the item chosen in the reply
        // click, then the list is redrawn.
        mTrackCommentReceiveList.get(position).getCommonCommentList().add(new TrackComment(getUserName(), DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"), content));
        updateContent();
    }

    @Override
    public void intercepted() {
        SysUtil.hideSoftInput(mRootView);
        mCommentWrapperLL.setVisibility(View.GONE);
        mContentET.clearFocus();
    }
}
