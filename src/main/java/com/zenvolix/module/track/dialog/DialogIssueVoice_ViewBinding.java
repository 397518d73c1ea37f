/*
 * Connects DialogIssueVoice's annotated fields and click methods to views in a source view. The
 * one-argument constructor uses the dialog window's decor view as the source. The two-argument
 * constructor looks up each required id, casts the view to the field's type, and installs
 * debouncing click listeners on the record button, play item, cancel and confirm views that
 * forward to the dialog's methods. Those four views are kept here so unbind can detach their
 * listeners; unbind also nulls the dialog's fields and may run only once.
 */
package com.zenvolix.module.track.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.zenvolix.R;

public class DialogIssueVoice_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private DialogIssueVoice target;

  /**
   * These four references exist only so unbind can remove the click listeners it installed.
   */
  private View itemView;
  private View btnView;
  private View cancelView;
  private View confirmView;

  @UiThread
  public DialogIssueVoice_ViewBinding(DialogIssueVoice target) {
    // The decor view contains the dialog's content, so ids in the inflated layout are found once
    // setContentView has run. ButterKnife.bind(this, view) in the dialog goes straight to the
    // two-argument form with the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogIssueVoice_ViewBinding(final DialogIssueVoice target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given type; the message names the field
    // concerned.
    target.mHintTV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_voice_hint, "field 'mHintTV'", TextView.class);
    target.mWaveVLV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_voice_wave, "field 'mWaveVLV'", VoiceLineView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_issue_voice_item, "field 'mItemLL' and method 'play'");
    target.mItemLL = Utils.castView(view, R.id.dialog_issue_voice_item, "field 'mItemLL'", LinearLayout.class);
    itemView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not start and stop the recording at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to LinearLayout to match play's parameter type.
        target.play(Utils.castParam(p0, "doClick", 0, "play", 0, LinearLayout.class));
      }
    });
    target.mVoiceTimeTV = Utils.findRequiredViewAsType(source, R.id.item_voice_time, "field 'mVoiceTimeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_issue_voice_btn, "field 'mBtnIV' and method 'voiceBtn'");
    target.mBtnIV = Utils.castView(view, R.id.dialog_issue_voice_btn, "field 'mBtnIV'", ImageView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceBtn(Utils.castParam(p0, "doClick", 0, "voiceBtn", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_voice_cancel, "field 'mCancelIV' and method 'cancel'");
    target.mCancelIV = Utils.castView(view, R.id.dialog_issue_voice_cancel, "field 'mCancelIV'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_issue_voice_confirm, "field 'mConfirmIV' and method 'confirm'");
    target.mConfirmIV = Utils.castView(view, R.id.dialog_issue_voice_confirm, "field 'mConfirmIV'", ImageView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.dialog_issue_voice_time, "field 'mTimeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogIssueVoice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail at the guard above.
    this.target = null;

    target.mHintTV = null;
    target.mWaveVLV = null;
    target.mItemLL = null;
    target.mVoiceTimeTV = null;
    target.mBtnIV = null;
    target.mCancelIV = null;
    target.mConfirmIV = null;
    target.mTimeTV = null;

    // Removing the listeners drops the references the anonymous listeners hold to the dialog.
    itemView.setOnClickListener(null);
    itemView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
