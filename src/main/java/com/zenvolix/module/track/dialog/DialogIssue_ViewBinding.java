/*
 * Binds the views of a DialogIssue layout and routes their clicks to DialogIssue's methods. The
 * one-argument constructor searches the dialog window's decor view; the two-argument form searches
 * the given view. It fills fifteen fields on the target and installs debouncing click listeners on
 * nine views. Six of those views are also fields; the camera, voice and video views only forward
 * clicks. Every clicked view is kept here so unbind can detach its listener after nulling the
 * target's fields; unbind may run only once.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.zenvolix.R;

public class DialogIssue_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second call throws.
   */
  private DialogIssue target;

  /**
   * Nine click-target references, held only so unbind can detach their listeners.
   */
  private View menuView;
  private View foreheadView;
  private View stageView;
  private View submitView;
  private View tvCustomerView;
  private View videoDeleteView;
  private View cameraView;
  private View voiceView;
  private View videoView;

  @UiThread
  public DialogIssue_ViewBinding(DialogIssue target) {
    // Searches the whole decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogIssue_ViewBinding(final DialogIssue target, View source) {
    this.target = target;

    View view;
    // The menu image is both a field and a click target. The description string names both, so the
    // error for a missing id says which binding failed.
    view = Utils.findRequiredView(source, R.id.dialog_issue_menu, "field 'dialogIssueMenu' and method 'customer_portrait'");
    target.dialogIssueMenu = Utils.castView(view, R.id.dialog_issue_menu, "field 'dialogIssueMenu'", ImageView.class);
    menuView = view;
    // The debouncing listener drops a second click that comes before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customer_portrait(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_forehead, "field 'dialogIssueForehead' and method 'customer_forehead'");
    target.dialogIssueForehead = Utils.castView(view, R.id.dialog_issue_forehead, "field 'dialogIssueForehead'", ImageView.class);
    foreheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customer_forehead(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_stage, "field 'dialogIssueStage' and method 'customer_stage'");
    target.dialogIssueStage = Utils.castView(view, R.id.dialog_issue_stage, "field 'dialogIssueStage'", ImageView.class);
    stageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customer_stage(p0);
      }
    });
    target.mHeaderIV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_header, "field 'mHeaderIV'", ImageView.class);
    target.mOperationLL = Utils.findRequiredViewAsType(source, R.id.dialog_issue_operation_ll, "field 'mOperationLL'", LinearLayout.class);
    // Cast to LinearLayout; the view under this id must be a LinearLayout or a subclass, or
    // binding throws.
    target.mVoiceRL = Utils.findRequiredViewAsType(source, R.id.dialog_issue_voice_rl, "field 'mVoiceRL'", LinearLayout.class);
    target.mVoiceContainerLL = Utils.findRequiredViewAsType(source, R.id.dialog_issue_voice_container, "field 'mVoiceContainerLL'", LinearLayout.class);
    target.mPhotoRV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_photo_rv, "field 'mPhotoRV'", RecyclerView.class);
    target.mPlayerJZ = Utils.findRequiredViewAsType(source, R.id.dialog_issue_video_player, "field 'mPlayerJZ'", JZVideoPlayerStandard.class);
    target.mContentET = Utils.findRequiredViewAsType(source, R.id.dialog_issue_content, "field 'mContentET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_issue_submit, "field 'mIssueBTN' and method 'submit'");
    target.mIssueBTN = Utils.castView(view, R.id.dialog_issue_submit, "field 'mIssueBTN'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.mSendLeadCB = Utils.findRequiredViewAsType(source, R.id.dialog_issue_lead, "field 'mSendLeadCB'", CheckBox.class);
    // The handler for this view takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'tvCustomer'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCustomer();
      }
    });
    // Like tvCustomer, the videoDelete handler is called with no argument.
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'videoDelete'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    videoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoDelete();
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    // The camera, voice and video views get click handlers but no field on the target. After
    // binding, they are reachable only through the references kept here.
    view = Utils.findRequiredView(source, R.id.dialog_issue_camera, "method 'camera'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.camera(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_voice, "method 'voice'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_video, "method 'video'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssue target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call stops at the guard.
    this.target = null;

    // Each of the fifteen bound fields is nulled on the target.
    target.dialogIssueMenu = null;
    target.dialogIssueForehead = null;
    target.dialogIssueStage = null;
    target.mHeaderIV = null;
    target.mOperationLL = null;
    target.mVoiceRL = null;
    target.mVoiceContainerLL = null;
    target.mPhotoRV = null;
    target.mPlayerJZ = null;
    target.mContentET = null;
    target.mIssueBTN = null;
    target.mSendLeadCB = null;
    target.tvCustomer = null;
    target.videoDelete = null;
    target.rlVideo = null;

    // All nine listeners are detached, including those of the three views that have no target
    // field.
    menuView.setOnClickListener(null);
    menuView = null;
    foreheadView.setOnClickListener(null);
    foreheadView = null;
    stageView.setOnClickListener(null);
    stageView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    videoView.setOnClickListener(null);
    videoView = null;
  }
}
